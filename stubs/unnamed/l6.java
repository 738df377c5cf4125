package unnamed;

/**
 * Stand-in for Compose's Alignment.Companion under its obfuscated name: e..m the 2D alignments
 * (TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter,
 * BottomEnd), n..p Top, CenterVertically, Bottom and q..s Start, CenterHorizontally, End.
 */
public final class l6 {
    public static final il e = BiasAlignments.TopStart;
    public static final il f = BiasAlignments.TopCenter;
    public static final il g = BiasAlignments.TopEnd;
    public static final il h = BiasAlignments.CenterStart;
    public static final il i = BiasAlignments.Center;
    public static final il j = BiasAlignments.CenterEnd;
    public static final il k = BiasAlignments.BottomStart;
    public static final il l = BiasAlignments.BottomCenter;
    public static final il m = BiasAlignments.BottomEnd;
    public static final hl n = BiasAlignments.Top;
    public static final hl o = BiasAlignments.CenterVertically;
    public static final hl p = BiasAlignments.Bottom;
    public static final gl q = BiasAlignments.Start;
    public static final gl r = BiasAlignments.CenterHorizontally;
    public static final gl s = BiasAlignments.End;

    private l6() {
    }
}
