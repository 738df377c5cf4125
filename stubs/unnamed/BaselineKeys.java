package unnamed;

// Stand-in for Compose UI's FirstBaseline and LastBaseline alignment lines, under one bag name.
/** Compose's FirstBaseline and LastBaseline under the name BaselineKeys (see {@link HorizontalLine}). */
public final class BaselineKeys {
    public static final HorizontalLine FIRST = HorizontalLine.FIRST_BASELINE;
    public static final HorizontalLine LAST = HorizontalLine.LAST_BASELINE;

    private BaselineKeys() {
    }
}
