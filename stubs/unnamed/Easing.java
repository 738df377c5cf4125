package unnamed;

/** R8-merged static bag under the name Easing: here Compose's Alignment values. */
public final class Easing {
    public static final il topStart = BiasAlignments.TopStart;
    public static final il topAlignment = BiasAlignments.TopStart;
    public static final il boxAlignment = BiasAlignments.TopStart;
    public static final il iconAlignment = BiasAlignments.Center;
    public static final gl verticalAlignment = new gl(0.0f);
    public static final hl center = BiasAlignments.CenterVertically;
    public static final gl startOffset = BiasAlignments.Start;

    private Easing() {
    }
}
