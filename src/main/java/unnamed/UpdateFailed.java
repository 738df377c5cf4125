package unnamed;

/** An update check could not reach or read the update source. */
public final class UpdateFailed implements UpdateResult {
    public static final UpdateFailed INSTANCE = new UpdateFailed();

    private UpdateFailed() {
    }
}
