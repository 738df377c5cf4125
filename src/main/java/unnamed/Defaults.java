package unnamed;

/** R8-merged static bag; these are its Compose runtime members: the structural equality policy under its names. */
public final class Defaults {
    /** Its kotlin-stdlib member: the marker a lazy value holds until it is first computed. */
    public static final Defaults UNINITIALIZED = new Defaults();

    public static final Timeline STRUCTURAL = b82.n;
    public static final Timeline structural = b82.n;
    public static final Timeline structuralEquality = b82.n;
    public static final Timeline policy = b82.n;
    public static final Timeline POLICY = b82.n;
    public static final Timeline DEFAULT_POLICY = b82.n;
    public static final Timeline equalityPolicy = b82.n;
    public static final Timeline EQUALITY = b82.n;
    public static final Timeline timeline = b82.n;

    /** Its Compose UI member: RectangleShape (a background's default shape). */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    // Its drawing members: Compose's Brush gradient factories ($default masks as in Compose).

    /** Brush.verticalGradient(colors, startY, endY): bit 2 set means endY is the drawn height. */
    public static Shader2 linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return verticalOf(colors, null, startY, endY, mask);
    }

    public static Shader2 F(java.util.List colors, float startY, float endY, int mask) {
        return verticalOf(colors, null, startY, endY, mask);
    }

    /** Brush.verticalGradient(colorStops, startY, endY). */
    public static Shader2 stopGradient(kotlin.Pair[] stops, float startY, float endY, int mask) {
        java.util.List[] parts = Shader2.split(stops);
        return verticalOf(parts[0], parts[1], startY, endY, mask);
    }

    public static Shader2 gradientOfStops(kotlin.Pair[] stops, float startY, float endY, int mask) {
        return stopGradient(stops, startY, endY, mask);
    }

    public static Shader2 verticalGradient(kotlin.Pair[] stops, float startY, float endY, int mask) {
        return stopGradient(stops, startY, endY, mask);
    }

    /** Brush.linearGradient(colors, start) from start to the far corner. */
    public static Shader2 gradientOf(java.util.List colors, long start, int mask) {
        return new LinearGradientBrush(colors, null, (mask & 2) != 0 ? 0L : start, Packing.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }

    /** Brush.linearGradient(colorStops, start, end). */
    public static Shader2 A(kotlin.Pair[] stops, long start, long end) {
        return LinearGradientBrush.ofStops(stops, start, end, 0);
    }

    /** Brush.radialGradient(colorStops, center, radius). */
    public static Shader2 radialGradient(float radius, long center, kotlin.Pair[] stops) {
        return RadialGradientBrush.ofStops(stops, center, radius, 0);
    }

    public static Shader2 radialGradientStops(float radius, long center, kotlin.Pair[] stops) {
        return RadialGradientBrush.ofStops(stops, center, radius, 0);
    }

    /** Brush.radialGradient(colors, center, radius). */
    public static Shader2 radialGradient(float radius, int mask, long center, java.util.List colors) {
        return new RadialGradientBrush(colors, null, center, radius, 0);
    }

    private static Shader2 verticalOf(java.util.List colors, java.util.List stops, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new LinearGradientBrush(colors, stops, Packing.pack(0.0f, start), Packing.pack(0.0f, end));
    }

    // Its Compose animation member: spring with Kotlin's default mask (see AnimSpecs).
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
