package unnamed;

/** The callback a SuspendingContinuation frame keeps across its suspension. */
public interface CompletionCallback {
}
