/*
 * Fills the union of its group's path shapes with an animated color and opacity. The constructor
 * builds both animations, listens to them (any update invalidates the drawable) and adds them to
 * the layer so it advances them; setContents then collects the shapes. Both draw and getBounds
 * rebuild one shared Path from those shapes under the parent matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** Lottie's FillContent ("fl"): fills the paths of its group in a color at an opacity (0..100). */
public final class FillContent implements DrawableContent, AnimationCallback {
    private final InvalidatableDrawable drawable;
    private final String name;
    private final boolean hidden;
    private final BaseKeyframeAnimation color;
    private final BaseKeyframeAnimation opacity;
    private final Path.FillType fillType;
    /**
     * Filled only by setContents, which keeps just the PathShape entries of contentsAfter, so
     * shapes listed before this fill are left out.
     */
    private final List paths = new ArrayList();
    /**
     * Scratch path reused by draw and getBounds; each resets it first.
     */
    private final Path path = new Path();
    private final Paint paint = new StrokePaint(Paint.ANTI_ALIAS_FLAG);

    public FillContent(InvalidatableDrawable drawable, BaseLayer layer, String name, boolean hidden,
            VariantFactory color, VariantFactory opacity, Path.FillType fillType) {
        this.drawable = drawable;
        this.name = name;
        this.hidden = hidden;
        this.fillType = fillType;
        this.color = color.createAnimation();
        this.opacity = opacity.createAnimation();
        this.color.addUpdateListener(this);
        this.opacity.addUpdateListener(this);
        layer.addAnimation(this.color);
        layer.addAnimation(this.opacity);
    }

    @Override
    public void invalidate() {
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            Object content = contentsAfter.get(i);
            if (content instanceof PathShape) {
                paths.add(content);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaPaintCallback shadow) {
        if (hidden) {
            return;
        }
        Object colorValue = color.getValue();
        Object opacityValue = opacity.getValue();
        // A missing color value gives 0 (fully transparent); a missing opacity counts as 100.
        paint.setColor(colorValue == null ? 0 : (Integer) colorValue);
        int opacityPercent = opacityValue == null ? 100 : ((Number) opacityValue).intValue();
        // Combines parent alpha and fill opacity: parentAlpha 255 with opacity 50 gives 255/255 ×
        // 50/100 × 255 = 127.5, cut to 127.
        int alpha = (int) (parentAlpha / 255f * opacityPercent / 100f * 255f);
        paint.setAlpha(MiscUtils.clampAlpha(alpha));
        if (shadow != null) {
            // The shadow gets the fill's own opacity on 0..255, without the parent alpha.
            shadow.apply((int) (opacityPercent / 100f * 255f), paint);
        }
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            // Shapes go in already transformed, so the fill type works on their union.
            path.addPath(((PathShape) paths.get(i)).getPath(), parentMatrix);
        }
        path.setFillType(fillType);
        canvas.drawPath(path, paint);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(((PathShape) paths.get(i)).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // Grows the bounds by one unit per side, e.g. left 10, right 20 becomes 9 and 21.
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }
}
