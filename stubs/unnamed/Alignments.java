package unnamed;

/**
 * Stand-in for Compose's Alignment.Companion under the name Alignments, with the alignments an
 * expand or shrink transition maps a horizontal one to (startHorizontal to startAligned, the
 * default End to endAligned, anything else to defaultAligned).
 */
public final class Alignments {
    public static final il TOP_START = BiasAlignments.TopStart;
    public static final il TOP_CENTER = BiasAlignments.TopCenter;
    public static final il TOP_END = BiasAlignments.TopEnd;
    public static final il CENTER = BiasAlignments.Center;
    public static final il centerLeft = BiasAlignments.CenterStart;
    public static final hl TOP = BiasAlignments.Top;
    public static final hl CENTER_VERTICALLY = BiasAlignments.CenterVertically;
    public static final gl CENTER_HORIZONTALLY = BiasAlignments.CenterHorizontally;
    public static final gl startHorizontal = BiasAlignments.Start;
    public static final gl defaultHorizontal = BiasAlignments.End;
    public static final il startAligned = BiasAlignments.CenterStart;
    public static final il defaultAligned = BiasAlignments.Center;
    public static final il endAligned = BiasAlignments.CenterEnd;

    private Alignments() {
    }
}
