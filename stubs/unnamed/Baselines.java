package unnamed;

// Stand-in for Compose UI's FirstBaseline alignment line, under the name Baselines.FIRST.
/** Compose's FirstBaseline under the name Baselines.FIRST (see {@link HorizontalLine}). */
public final class Baselines {
    public static final HorizontalLine FIRST = HorizontalLine.FIRST_BASELINE;

    private Baselines() {
    }
}
