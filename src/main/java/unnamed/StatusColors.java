package unnamed;

/**
 * The app's status colours merged into a bag: primary violet and a muted grey.
 */
public final class StatusColors {
    public static final long PRIMARY = ColorBits.fromArgb(0xff8b5cf6);
    public static final long MUTED = ColorBits.fromArgb(0x99ffffff);

    private StatusColors() {
    }
}
