package unnamed;

/**
 * No-argument blocks capturing one flag, by kind: 2 makes BottomNavKt.mainScreen's saveable
 * "handled" flag, a state that starts at the flag.
 */
public final class zu0 implements hl0 {
    public final byte kind;
    public final boolean flag;

    public zu0(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object a() {
        return ba1.E(flag);
    }
}
