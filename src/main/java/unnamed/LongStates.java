package unnamed;

/** Where the presenter's long states come from; reading marker only makes sure the class is loaded. */
public final class LongStates {
    public static final int marker = 0;

    private LongStates() {
    }
}
