package unnamed;

/** The error a compiled state machine raises when resumed at a label it never suspended at. */
public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
