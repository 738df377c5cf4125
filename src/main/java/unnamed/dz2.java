package unnamed;

/** Colour producer of a nav label in BottomNavKt (kind 0 a tab label, kind 1 the sovga label): gives the blended colour. */
public final class dz2 implements hl0 {
    public final long color;
    public final byte kind;

    public dz2(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return color;
    }
}
