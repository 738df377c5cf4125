package unnamed;

/** An event carrying a version string, queued by DispatchTask kind 2 before its callback runs. */
public final class VersionEvent {
    public final String version;
    public final String detail;
    /** Passed as 6 by DispatchTask kind 2, with detail null. */
    public final int flags;

    public VersionEvent(String version, String detail, int flags) {
        this.version = version;
        this.detail = detail;
        this.flags = flags;
    }
}
