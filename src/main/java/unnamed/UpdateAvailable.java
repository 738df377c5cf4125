package unnamed;

/** An update check found a newer version. */
public final class UpdateAvailable implements UpdateResult {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }
}
