package unnamed;

/** Stand-in for Compose's IntRect under its obfuscated name: a left, b top, c right, d bottom, in pixels. */
public final class gz0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /** IntRect.Zero. */
    public static final gz0 e = new gz0(0, 0, 0, 0);

    public gz0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof gz0)) {
            return false;
        }
        gz0 rect = (gz0) other;
        return rect.a == a && rect.b == b && rect.c == c && rect.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
