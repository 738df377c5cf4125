package unnamed;

/** The geometry of the wheel's dial: the radius its cards turn on, and the pointer's snap zone in hours. */
public final class AngleConstants {
    /** 1200 / π: one hour (15°) of turn is 100 px of arc. */
    public static final double radiusPx = 381.9718634205488;
    public static final double snapZone = 0.12;

    private AngleConstants() {
    }
}
