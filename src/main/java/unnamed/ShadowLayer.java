package unnamed;

/**
 * One shadow of the app's gradient surfaces (CommonBase.gradientSurface, drawn by
 * CommonBase.drawLayers), in dp: a the vertical offset, b the blur radius, c the spread (negative
 * shrinks the shadow), d the ARGB color, and e whether it is an inner shadow drawn over the fills
 * (otherwise it is drawn outside, before them).
 */
public final class ShadowLayer {
    public final float a;
    public final float b;
    public final float c;
    public final int d;
    public final boolean e;

    public ShadowLayer(float offsetY, float blur, float spread, int color, boolean inner) {
        this.a = offsetY;
        this.b = blur;
        this.c = spread;
        this.d = color;
        this.e = inner;
    }
}
