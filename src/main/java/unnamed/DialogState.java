package unnamed;

/** The timer panel's state (a data class): a subject and three flags. */
public final class DialogState {
    public final Object subject;
    public final boolean open;
    public final boolean active;
    public final boolean pending;

    public DialogState(Object subject, boolean open, boolean active, boolean pending) {
        this.subject = subject;
        this.open = open;
        this.active = active;
        this.pending = pending;
    }

    /** Kotlin's copy with defaults: a set bit in mask keeps that field of state. */
    public static DialogState copy(DialogState state, Object subject, boolean open, boolean active, boolean pending, int mask) {
        return new DialogState((mask & 1) != 0 ? state.subject : subject, (mask & 2) != 0 ? state.open : open,
                (mask & 4) != 0 ? state.active : active, (mask & 8) != 0 ? state.pending : pending);
    }
}
