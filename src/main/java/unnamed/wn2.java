package unnamed;

/**
 * No-argument blocks of BottomNavKt.mainScreen that capture nothing, by kind: 11 and 12 make the
 * saveable busy and blocking flags (a state holding false), 13 is the spin screen's reset action
 * before the screen sets one (it does nothing).
 */
public final class wn2 implements hl0 {
    public final byte kind;

    public wn2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
            case 12:
                return ba1.E(Boolean.FALSE);
            case 13:
                return g53.a;
            default:
                throw new IllegalStateException("wn2 has no kind " + kind);
        }
    }
}
