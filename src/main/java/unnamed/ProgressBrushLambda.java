package unnamed;

/**
 * The progress fill's brush (width, height in px to a shader): a warm gradient that repeats every
 * 48 dp (density px per dp), mirrored so the bands meet smoothly.
 */
public final class ProgressBrushLambda implements ll0 {
    public final float density;

    public ProgressBrushLambda(float density) {
        this.density = density;
    }

    @Override
    public Object h(Object width, Object height) {
        return new android.graphics.LinearGradient(0.0F, 0.0F, 48.0F * density, 0.0F,
                new int[]{ColorUtil2.colorFromRgb(1.0, 255, 90, 120), ColorUtil2.colorFromRgb(1.0, 255, 140, 70)}, null,
                android.graphics.Shader.TileMode.MIRROR);
    }
}
