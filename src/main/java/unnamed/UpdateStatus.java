package unnamed;

/** Where the update check stands: not run yet, running, a newer version found, up to date, failed. */
public enum UpdateStatus {
    IDLE,
    CHECKING,
    AVAILABLE,
    CURRENT,
    ERROR;
}
