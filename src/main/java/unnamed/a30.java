package unnamed;

import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawWithCache block of CommonBase.gradientSurface under its obfuscated name: from the
 * surface's size and density it prepares what CommonBase.drawLayers draws (through the first
 * commit's PathDrawAction, on the canvas itself, with no graphics layer): the corner radius in
 * pixels (at most half the shorter side), each fill's shader (its ShaderStop function of the
 * width and height, or none), for each inner shadow without blur its clip and shadow paths (the
 * others are drawn with the painter's blurred fallback), and, for a stroke, the inset of half
 * the stroke width, the inner corner radius and the border ring.
 */
public final class a30 implements jl0 {
    public final float cornerRadius;
    public final List fills;
    public final float strokeWidth;
    public final List shadows;
    public final int strokeColor;

    public a30(float cornerRadius, List fills, float strokeWidth, List shadows, int strokeColor) {
        this.cornerRadius = cornerRadius;
        this.fills = fills;
        this.strokeWidth = strokeWidth;
        this.shadows = shadows;
        this.strokeColor = strokeColor;
    }

    @Override
    public Object i(Object scope) {
        CanvasBounds cache = (CanvasBounds) scope;
        float density = cache.getDensity();
        long size = cache.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(cornerRadius * density, Math.min(width, height) / 2.0f);
        ArrayList shaders = new ArrayList(fills.size());
        for (Object fill : fills) {
            BinaryFunction shader = ((ShaderStop) fill).b;
            shaders.add(shader != null ? (Shader) shader.invoke(width, height) : null);
        }
        float stroke = strokeWidth * density;
        float inset = stroke / 2.0f;
        float innerRadius = Math.max(0.0f, radius - inset);
        ArrayList insetPaths = new ArrayList(shadows.size());
        for (Object item : shadows) {
            ShadowLayer shadow = (ShadowLayer) item;
            insetPaths.add(shadow.e && shadow.b == 0.0f
                    ? innerShadow(inset, width, height, innerRadius, shadow.a * density, shadow.c * density) : null);
        }
        Path border = null;
        if (stroke > 0.0f) {
            border = new Path();
            border.setFillType(Path.FillType.EVEN_ODD);
            border.addRoundRect(0.0f, 0.0f, width, height, radius, radius, Path.Direction.CW);
            float inner = Math.max(0.0f, radius - stroke);
            border.addRoundRect(stroke, stroke, width - stroke, height - stroke, inner, inner, Path.Direction.CW);
        }
        return cache.drawBehind(new PathDrawAction(null, 0, shadows, width, height, radius, density, fills, shaders,
                insetPaths, inset, innerRadius, border, strokeColor));
    }

    /** The clip (the surface inside the stroke) and the area of a sharp inner shadow. */
    private static x20 innerShadow(float inset, float width, float height, float radius, float offsetY, float spread) {
        Path clip = new Path();
        clip.addRoundRect(inset, inset, width - inset, height - inset, radius, radius, Path.Direction.CW);
        Path area = new Path();
        area.setFillType(Path.FillType.EVEN_ODD);
        area.addRoundRect(inset, inset, width - inset, height - inset, radius, radius, Path.Direction.CW);
        float corner = Math.max(0.0f, radius - spread);
        area.addRoundRect(inset + spread, inset + spread + offsetY, width - inset - spread, height - inset - spread + offsetY,
                corner, corner, Path.Direction.CW);
        return new x20(clip, area);
    }
}
