#!/usr/bin/env python3
"""Finds which files of src/main/java compile now, and rewrites README.md's list of the files
left out of the build. Run from the project's root after `mvn -B generate-sources` (for R).
A file is left out when kotlinc (from the local Maven repository) or javac reports an error in it:
the .kt files are compiled against the Java files still in, then the Java files against them,
and this repeats until nothing more fails."""
import glob
import collections, os, re, subprocess, sys

SRC, R_DIR = "src/main/java", "target/generated-sources/r"
def classpath(scope):
    subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=target/leftout-cp",
                    "-Dmdep.includeScope=" + scope], check=True)
    return open("target/leftout-cp").read().strip()


cp = classpath("compile") + ":" + classpath("provided")
readme = open("README.md").read()
head, sep, tail = readme.partition("## Left out of the build\n")
intro = tail.partition("\n- `")[0]
# The list is the README's last section: all of it after the intro is written anew.

repo = os.path.expanduser("~/.m2/repository/org/jetbrains/")
kc = [glob.glob(repo + p)[-1] for p in ("kotlin/kotlin-compiler-embeddable/2.2.21/*.jar",
      "kotlin/kotlin-daemon-embeddable/2.2.21/*.jar", "intellij/deps/trove4j/*/*.jar", "kotlin/kotlin-stdlib/2.2.21/*.jar",
      "kotlin/kotlin-script-runtime/2.2.21/*.jar", "kotlin/kotlin-reflect/*/*.jar", "kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar", "annotations/13.0/*.jar")]
kt_out = "target/leftout-kt"
java = sorted(os.path.join(d, f) for root in (SRC, "stubs", R_DIR) if os.path.isdir(root)
              for d, _, fs in os.walk(root) for f in fs if f.endswith(".java"))
kt = sorted(os.path.join(d, f) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(".kt"))
names = {os.path.basename(f)[:-5] for f in java} | {os.path.basename(f)[:-3] for f in kt}
cur, kt_cur, why = set(java), set(kt), {}
while True:
    # Kotlin first, against the Java files still in; a .kt file with an error is left out, and so on.
    while kt_cur:
        r = subprocess.run(["java", "-cp", ":".join(kc), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                            "-cp", cp, "-d", kt_out + ".new"] + sorted(cur) + sorted(kt_cur), capture_output=True, text=True)
        bad = collections.defaultdict(list)
        for m in re.finditer(r"^(\S+\.kt):\d+:\d+: error: (.*)$", r.stderr, re.M):
            u = re.match(r"unresolved reference '(\w+)'", m.group(2))
            bad[m.group(1)].append(u.group(1) if u else "a fix (" + m.group(2)[:50] + ")")
        if not r.returncode:
            break
        if not bad:
            sys.exit("kotlinc failed:\n" + r.stderr[-3000:])
        why.update(bad)
        kt_cur -= set(bad)
    subprocess.run(["rm", "-rf", kt_out])
    if kt_cur:
        os.rename(kt_out + ".new", kt_out)
    java_left = len(cur)
    while True:
        with open("target/leftout-args", "w") as a:
            a.write("\n".join(sorted(cur)))
        r = subprocess.run(["javac", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000", "-encoding", "UTF-8",
                            "-d", "target/leftout-out", "-cp", cp + ":" + kt_out, "@target/leftout-args"], capture_output=True, text=True)
        lines, bad = r.stderr.splitlines(), collections.defaultdict(list)
        for i, l in enumerate(lines):
            m = re.match(r"^(.+\.java):\d+: error: (.*)", l)
            if not m:
                continue
            sym = None
            for j in range(i + 1, min(i + 5, len(lines))):
                s = re.match(r"\s*symbol:\s*\w+ (\w+)", lines[j])
                if s:
                    sym = s.group(1)
                    break
            p = re.search(r"package ([\w.]+) does not exist", m.group(2))
            bad[m.group(1)].append(sym or (p.group(1) if p else "a fix (" + m.group(2)[:50] + ")"))
        bad = {f: v for f, v in bad.items() if f in cur}
        if not bad:
            break
        why.update(bad)
        cur -= set(bad)
    if len(cur) == java_left:
        break

first = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"],
            capture_output=True, text=True).stdout.split()[-1], SRC], capture_output=True, text=True).stdout.split())
out, new_out = [], []
for f in sorted(why):
    root = SRC if f.startswith(SRC) else "stubs"
    syms = list(dict.fromkeys(why[f]))
    left = [s for s in syms if s in names]
    absent = [s for s in syms if s not in names]
    parts = []
    if absent:
        parts.append("lacks " + ", ".join(absent[:12]) + (f" and {len(absent) - 12} more" if len(absent) > 12 else ""))
    if left:
        parts.append("waits for left-out " + ", ".join(left[:8]) + (f" and {len(left) - 8} more" if len(left) > 8 else ""))
    (out if f in first else new_out).append(f"- `{os.path.relpath(f, root)}`" + (" (stubs)" if root == "stubs" else "") + ": " + "; ".join(parts))
out.sort(key=lambda l: l.split("`")[1])
new_head = "\n\n### New files waiting for left-out ones\n\nNew code that calls into first-commit files still left out; it joins the build with them.\n\n"
open("README.md", "w").write(head + sep + intro + "\n" + "\n".join(out) + (new_head + "\n".join(new_out) if new_out else "") + "\n")
print(f"{len(cur)} Java files compile; {len(why)} left out ({len(new_out)} of them new)")
