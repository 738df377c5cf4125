package unnamed;

/**
 * Stands in for Compose's CanvasDrawScope.DrawParams: the density, layout direction, canvas and
 * size a CanvasScope draws with, and the graphics layer being recorded (layer).
 */
public final class DrawState {
    private final CanvasScope scope;
    public Object layer;

    public DrawState(CanvasScope scope) {
        this.scope = scope;
    }

    public DensityProvider getDensity() {
        return scope;
    }

    public void setDensity(DensityProvider density) {
        scope.density = density.getDensity();
        scope.fontScale = density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return scope.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        scope.layoutDirection = layoutDirection;
    }

    public PlatformCanvas getCanvas() {
        return scope.drawContext.getCanvas();
    }

    public void setCanvas(CanvasSurface canvas) {
        scope.drawContext.setCanvas((PlatformCanvas) canvas);
    }

    public long getSize() {
        return scope.drawContext.getSize();
    }

    public void setSize(long size) {
        scope.drawContext.setSize(size);
    }
}
