package unnamed;

// Stand-in for an R8-merged singleton bag: Compose's Alignments, Lottie's PathParser.INSTANCE.
/** R8-merged bag of singletons under the name Singletons: here Compose's Alignment values. */
public final class Singletons {
    public static final il alignTopStart = BiasAlignments.TopStart;
    public static final il alignCenter = BiasAlignments.Center;
    public static final il alignBottomCenter = BiasAlignments.BottomCenter;
    public static final gl alignStart = BiasAlignments.Start;
    public static final gl alignCenterHorizontally = BiasAlignments.CenterHorizontally;
    public static final hl alignCenterVertically = BiasAlignments.CenterVertically;

    private Singletons() {
    }

    /** Lottie's PathParser.INSTANCE: reads a point (a position keyframe's value). */
    public static final ValueParser pathParser = JsonUtils.POINT;
}
