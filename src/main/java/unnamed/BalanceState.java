package unnamed;

/**
 * A balance line's state (ComposeLambda3 kind 6): the stored value in its unit, a pending value
 * that an active balance shows instead while it is being applied (null when none), and a note shown
 * after the unit (null while the balance is still loading, when the line shows a spinner).
 */
public final class BalanceState {
    public final float value;
    public final Float pendingValue;
    public final AmountUnit unit;
    public final String note;

    public BalanceState(float value, Float pendingValue, AmountUnit unit, String note) {
        this.value = value;
        this.pendingValue = pendingValue;
        this.unit = unit;
        this.note = note;
    }
}
