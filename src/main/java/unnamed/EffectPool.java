package unnamed;

/**
 * Flamy's sparkle effects around the Sovga wheel, as ShapeLayerRenderer's default mode draws
 * them: a pool of effects of which the first size entries of order are live, in draw order.
 * Type 0 is a burst, 1 a ring, 2 a star, 3 a pulse; age and duration are in the same units, a
 * negative age is a delayed start, and the last fadeDuration of life fades out. Held by the
 * Scheduler (effectPool); nothing in the build spawns effects yet, so the pool stays empty.
 */
public final class EffectPool {
    public static final int CAPACITY = 64;
    public final Effect[] items = new Effect[CAPACITY];
    public final int[] order = new int[CAPACITY];
    public int size;

    public EffectPool() {
        for (int i = 0; i < CAPACITY; i++) {
            this.items[i] = new Effect();
        }
    }

    /** One effect: where (x, y in wheel layout units), how big, its colour (RGB) and its life. */
    public static final class Effect {
        public byte type;
        public double x;
        public double y;
        public double radius;
        public double strokeWidth;
        public double angle;
        public int color;
        public double age;
        public double duration;
        public double fadeDuration;
    }
}
