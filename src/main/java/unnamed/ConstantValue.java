package unnamed;

/** A constant answer for the wheel presenter's gates: kind 1 always says yes. */
public final class ConstantValue implements ValueProvider4 {
    public final byte kind;

    public ConstantValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 1 ? Boolean.TRUE : Boolean.FALSE;
    }
}
