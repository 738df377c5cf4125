package unnamed;

/** The update prompt's state: the newer version found (or null), whether the user was told, the check status. */
public final class UpdateState {
    public static final UpdateState INITIAL = new UpdateState(null, false, UpdateStatus.IDLE);

    public final UpdateInfo info;
    public final boolean notified;
    public final UpdateStatus status;

    public UpdateState(UpdateInfo info, boolean notified, UpdateStatus status) {
        this.info = info;
        this.notified = notified;
        this.status = status;
    }

    /** Kotlin's copy$default with only the status given: mask bit 0 keeps info, bit 1 keeps notified. */
    public static UpdateState copyDefault(UpdateState state, UpdateStatus status, int mask) {
        return new UpdateState((mask & 1) != 0 ? state.info : null, (mask & 2) != 0 && state.notified, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState other = (UpdateState) obj;
        return notified == other.notified && status == other.status
                && (info == null ? other.info == null : info.equals(other.info));
    }

    @Override
    public final int hashCode() {
        return ((info == null ? 0 : info.hashCode()) * 31 + Boolean.hashCode(notified)) * 31 + status.hashCode();
    }
}
