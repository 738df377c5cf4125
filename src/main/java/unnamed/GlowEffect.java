package unnamed;

/** The glow drawn around the progress bar: its colour (ARGB) and radius in dp. */
public final class GlowEffect {
    public final int color;
    public final float radius;

    public GlowEffect(int color, float radius) {
        this.color = color;
        this.radius = radius;
    }
}
