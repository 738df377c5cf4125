package unnamed;

/**
 * One fill of the app's gradient surfaces (CommonBase.gradientSurface): a the ARGB color, and b,
 * when not null, the function that makes the fill's shader from the surface's width and height
 * (Floats). Bit 1 of defaults leaves the shader function null; bit 0 gives the default color,
 * taken here as opaque black (callers only leave it out next to a shader, and a paint with a
 * shader takes just the alpha of its color).
 */
public final class ShaderStop {
    public final int a;
    public final BinaryFunction b;

    public ShaderStop(int color, BinaryFunction shader, int defaults) {
        this.a = (defaults & 1) != 0 ? 0xFF000000 : color;
        this.b = (defaults & 2) != 0 ? null : shader;
    }
}
