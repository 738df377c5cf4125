package unnamed;

/** An update check found nothing newer than the installed version. */
public final class UpToDate implements UpdateResult {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }
}
