package unnamed;

/**
 * Stand-in for Compose's Alignment.Companion values: the nine 2D bias alignments and the six 1D
 * ones, under which the other names (l6, Alignments, Singletons...) hand them out.
 */
public final class BiasAlignments {
    public static final il TopStart = new il(-1.0f, -1.0f);
    public static final il TopCenter = new il(0.0f, -1.0f);
    public static final il TopEnd = new il(1.0f, -1.0f);
    public static final il CenterStart = new il(-1.0f, 0.0f);
    public static final il Center = new il(0.0f, 0.0f);
    public static final il CenterEnd = new il(1.0f, 0.0f);
    public static final il BottomStart = new il(-1.0f, 1.0f);
    public static final il BottomCenter = new il(0.0f, 1.0f);
    public static final il BottomEnd = new il(1.0f, 1.0f);
    public static final hl Top = new hl(-1.0f);
    public static final hl CenterVertically = new hl(0.0f);
    public static final hl Bottom = new hl(1.0f);
    public static final gl Start = new gl(-1.0f);
    public static final gl CenterHorizontally = new gl(0.0f);
    public static final gl End = new gl(1.0f);

    private BiasAlignments() {
    }
}
