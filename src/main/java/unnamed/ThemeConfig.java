package unnamed;

/**
 * What a host that embeds the Sovga screen provides through ThemeLocals.LocalTheme: where the
 * screen's 390 by 844 design sits in the host (offset and measured size, in px, as float states).
 * ContentScreen.Content reads it: with one, the host paints the background and ThemeBinder hands the
 * bounds to the presenter; the vignette layer (ShapeLayerRenderer kind 4) fits them. Nothing in the
 * app provides one, so the screen fills its window.
 */
public final class ThemeConfig {
    public final ls1 offsetX;
    public final ls1 offsetY;
    public final ls1 width;
    public final ls1 height;

    public ThemeConfig(ls1 offsetX, ls1 offsetY, ls1 width, ls1 height) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
    }
}
