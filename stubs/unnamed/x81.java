package unnamed;

/**
 * Stand-in for Compose's LineHeightStyle under its obfuscated name: a the alignment of the text
 * in its line height, b the trim (0 None, 1 FirstLineTop, 16 LastLineBottom, 17 Both).
 */
public final class x81 {
    public final w81 a;
    public final int b;

    public x81(w81 alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x81 && Float.compare(ratio(((x81) other).a), ratio(a)) == 0 && ((x81) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio(a)) * 31 + b;
    }

    private static float ratio(w81 alignment) {
        return alignment != null ? alignment.b : Float.NaN;
    }
}
