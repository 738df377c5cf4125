/*
 * Value holder for a language choice: equals compares tag, name and flag, hashCode mixes the same
 * three through Concat.combine, and toString prints them. tag must not be null, since hashCode and
 * equals call methods on it.
 */
package unnamed;

public final class LanguageChoice {
  public final String tag;
  public final int name;
  public final int flag;

  public LanguageChoice(int name, int flag, String tag) { this.tag = tag; this.name = name; this.flag = flag; }
  @Override public final String toString() { return "LanguageChoice(tag=" + tag + ", name=" + name + ", flag=" + flag + ")"; }
  @Override public final int hashCode() { return Integer.hashCode(flag) + Concat.combine(name, tag.hashCode() * 31, 31); }
  @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof LanguageChoice)) return false; LanguageChoice o = (LanguageChoice) other; return tag.equals(o.tag) && name == o.name && flag == o.flag; }
}
