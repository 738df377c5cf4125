package unnamed;

// Stand-in for Compose UI's InputMode (a value class).

/** An input mode: 1 is Touch, 2 is Keyboard. */
public final class StateValue {
    public static final StateValue TOUCH = new StateValue(1);
    public static final StateValue KEYBOARD = new StateValue(2);

    public final int mode;

    public StateValue(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateValue && ((StateValue) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }
}
