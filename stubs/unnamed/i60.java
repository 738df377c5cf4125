package unnamed;

/** Stand-in for Compose's DensityImpl under its obfuscated name: a fixed density and font scale. */
public final class i60 implements AnyDensity {
    public final float density;
    public final float fontScale;

    public i60(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
