/*
 * Strokes a shape group's paths in a color that animates. The constructor turns the color factory
 * into an animation, listens to it and hands it to the layer. draw loads the animation's current
 * value into the inherited paint before the base class strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

/** Lottie's StrokeContent ("st"): strokes the paths of its group in an animated color. */
public final class SolidStrokeContent extends StrokeContent {
    private final String name;
    private final boolean hidden;
    private final BaseKeyframeAnimation color;

    public SolidStrokeContent(InvalidatableDrawable drawable, BaseLayer layer, String name, boolean hidden,
            VariantFactory color, VariantFactory opacity, AnimatableParser width, Paint.Cap cap, Paint.Join join,
            float miterLimit, ArrayList dashPattern, AnimatableParser dashOffset) {
        super(drawable, layer, cap, join, miterLimit, opacity, width, dashPattern, dashOffset);
        this.name = name;
        this.hidden = hidden;
        this.color = color.createAnimation();
        this.color.addUpdateListener(this);
        layer.addAnimation(this.color);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaPaintCallback shadow) {
        if (hidden) {
            return;
        }
        Object value = color.getValue();
        // Paint.setColor also replaces the alpha, so the alpha already on the paint is saved here
        // and put back afterwards; a null color value gives 0.
        int alpha = paint.getAlpha();
        paint.setColor(value == null ? 0 : (Integer) value);
        paint.setAlpha(alpha);
        super.draw(canvas, parentMatrix, parentAlpha, shadow);
    }
}
