package unnamed;

/** Stand-in for Compose's IntrinsicsMeasureScope: a measure scope over another scope's density and a direction. */
public final class IntrinsicsScope implements MeasureScope {
    private final Density density;
    private final LayoutDirection layoutDirection;

    public IntrinsicsScope(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
