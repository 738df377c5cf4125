package unnamed;

/** Stand-in for Compose's IntSize (boxed) under its obfuscated name: a is the packed width (high 32 bits) and height. */
public final class jz0 {
    public final long a;

    public jz0(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jz0 && ((jz0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
