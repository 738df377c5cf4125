package unnamed;

/**
 * One sparkle of CommonBase's four sparkle palettes (light, dark, warm, dim), which list the same
 * 26 sparkles and differ only in color. No code reads the values back, so the field names follow
 * their ranges: x is a fraction of the width (0.05 to 0.97), size 9 to 21.5, alpha 0.64 to 0.93,
 * drift -14 to 13, duration 13.9 to 22.2 and delay 1.1 to 19.7 (always below the duration), and
 * color an RGB or ARGB int.
 */
public final class Spark {
    public final float x;
    public final float size;
    public final float alpha;
    public final float drift;
    public final float duration;
    public final float delay;
    public final int color;

    public Spark(float x, float size, float alpha, float drift, float duration, float delay, int color) {
        this.x = x;
        this.size = size;
        this.alpha = alpha;
        this.drift = drift;
        this.duration = duration;
        this.delay = delay;
        this.color = color;
    }
}
