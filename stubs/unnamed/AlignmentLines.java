package unnamed;

/** Compose's FirstBaseline under the name AlignmentLines.BASELINE (see {@link HorizontalLine}). */
public final class AlignmentLines {
    public static final HorizontalLine BASELINE = HorizontalLine.FIRST_BASELINE;

    private AlignmentLines() {
    }
}
