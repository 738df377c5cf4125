package unnamed;

/**
 * Stands in for Compose's Rgb colour space: a white point, RGB-to-XYZ matrices (column-major)
 * and transfer curves. The stand-in's spaces are sRGB-like.
 */
public final class RgbSpace extends ColorSpace {
    public final WhiteReference whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final ToneCurve toLinear;
    public final ToneCurve fromLinear;

    public RgbSpace(String name, int id, WhiteReference whitePoint, float[] toXyz, float[] fromXyz, ToneCurve toLinear, ToneCurve fromLinear) {
        super(name, 12884901888L, id);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = fromXyz;
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
    }
}
