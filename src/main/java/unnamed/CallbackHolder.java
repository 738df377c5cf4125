package unnamed;

/**
 * Holds a single no-argument callback in an immutable field.
 */
public final class CallbackHolder {
    public final NoArgFunction action;

    public CallbackHolder(NoArgFunction action) {
        this.action = action;
    }
}
