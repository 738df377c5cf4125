package unnamed;

/** The spin sheet's control; dismiss closes it and then runs the given action. */
public interface SpinControl {
    void dismiss(ValueProvider4 then);

    /** Kotlin's default-argument bridge for dismiss. */
    static void dismiss(SpinControl control, ValueProvider4 then, int mask) {
        control.dismiss(then);
    }
}
