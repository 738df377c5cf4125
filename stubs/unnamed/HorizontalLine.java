package unnamed;

/**
 * Stand-in for Compose's HorizontalAlignmentLine under the name HorizontalLine: a line across a
 * layout at a vertical position. FIRST_BASELINE and LAST_BASELINE are Compose's FirstBaseline and
 * LastBaseline, which a text's measure result gives.
 */
public final class HorizontalLine extends AlignmentLine {
    public static final HorizontalLine FIRST_BASELINE = new HorizontalLine("FirstBaseline");
    public static final HorizontalLine LAST_BASELINE = new HorizontalLine("LastBaseline");

    public HorizontalLine(String name) {
        super(name);
    }
}
