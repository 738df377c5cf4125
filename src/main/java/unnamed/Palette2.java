package unnamed;

/** The scan disc's two accent colours (AnimatedEffect mode 1): the blue of its glow and the pale cyan of its rings. */
public final class Palette2 {
    public static final long glowColor = ColorFactory.fromLong(0xFF468CFFL);
    public static final long ringColor = ColorFactory.fromLong(0xFFDEF8FFL);

    private Palette2() {
    }
}
