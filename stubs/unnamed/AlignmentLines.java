package unnamed;

// Stand-in for Compose UI's FirstBaseline alignment line, under the name AlignmentLines.BASELINE.
/** Compose's FirstBaseline under the name AlignmentLines.BASELINE (see {@link HorizontalLine}). */
public final class AlignmentLines {
    public static final HorizontalLine BASELINE = HorizontalLine.FIRST_BASELINE;

    private AlignmentLines() {
    }
}
