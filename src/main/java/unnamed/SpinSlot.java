package unnamed;

/** Holds the spin control currently shown. */
public final class SpinSlot {
    public SpinControl control;
}
