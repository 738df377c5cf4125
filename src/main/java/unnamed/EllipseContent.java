/*
 * Builds a closed ellipse path from two keyframe animations, one for size and one for center, and
 * caches it until something reports a change. The constructor registers both animations with the
 * layer and listens to them. invalidate drops the cached path and redraws the drawable. getPath
 * rebuilds the ellipse from four cubic quarters around the origin, moves it to the center and
 * applies the collected trim paths.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

/** Lottie's EllipseContent ("el"): an ellipse of an animated size around an animated center. */
public final class EllipseContent implements PathShape, AnimationCallback {
    /**
     * Fraction of each half-axis where a quarter's control points sit, so that each cubic curve
     * approximates a quarter arc.
     */
    private static final float CONTROL_POINT = 0.55228f;
    private final InvalidatableDrawable drawable;
    private final String name;
    private final boolean hidden;
    private final boolean reversed;
    private final BaseKeyframeAnimation size;
    private final BaseKeyframeAnimation position;
    private final CompoundTrimPath trimPaths = new CompoundTrimPath((byte) 0);
    private final Path path = new Path();
    /**
     * Whether path holds the current shape; invalidate clears it and getPath sets it.
     */
    private boolean valid;

    public EllipseContent(InvalidatableDrawable drawable, BaseLayer layer, String name, boolean hidden, boolean reversed,
            AnimatableValue position, AnimatableValue size) {
        this.drawable = drawable;
        this.name = name;
        this.hidden = hidden;
        this.reversed = reversed;
        this.size = size.createAnimation();
        this.position = position.createAnimation();
        layer.addAnimation(this.size);
        layer.addAnimation(this.position);
        this.size.addUpdateListener(this);
        this.position.addUpdateListener(this);
    }

    @Override
    public void invalidate() {
        valid = false;
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Object content = contentsBefore.get(i);
            // Only trim paths of type 1 are kept, and this content listens to each one, so a trim
            // change also drops the cached path.
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == 1) {
                trimPaths.contents.add(content);
                ((TrimPathContent) content).addListener(this);
            }
        }
    }

    @Override
    public Path getPath() {
        if (valid) {
            return path;
        }
        path.reset();
        // A hidden ellipse yields an empty path, still marked valid so it is not reset on every
        // call.
        if (hidden) {
            valid = true;
            return path;
        }
        PointF sizeValue = (PointF) size.getValue();
        PointF center = (PointF) position.getValue();
        // Example: a size of 100 by 60 gives half-axes 50 and 30 and control offsets of about 27.6
        // and 16.6.
        float halfWidth = sizeValue.x / 2f;
        float halfHeight = sizeValue.y / 2f;
        float cpW = halfWidth * CONTROL_POINT;
        float cpH = halfHeight * CONTROL_POINT;
        path.reset();
        // Both branches start at the top point; the reversed one passes the left side first,
        // giving the opposite winding.
        if (reversed) {
            path.moveTo(0, -halfHeight);
            path.cubicTo(-cpW, -halfHeight, -halfWidth, -cpH, -halfWidth, 0);
            path.cubicTo(-halfWidth, cpH, -cpW, halfHeight, 0, halfHeight);
            path.cubicTo(cpW, halfHeight, halfWidth, cpH, halfWidth, 0);
            path.cubicTo(halfWidth, -cpH, cpW, -halfHeight, 0, -halfHeight);
        } else {
            path.moveTo(0, -halfHeight);
            path.cubicTo(cpW, -halfHeight, halfWidth, -cpH, halfWidth, 0);
            path.cubicTo(halfWidth, cpH, cpW, halfHeight, 0, halfHeight);
            path.cubicTo(-cpW, halfHeight, -halfWidth, cpH, -halfWidth, 0);
            path.cubicTo(-halfWidth, -cpH, -cpW, -halfHeight, 0, -halfHeight);
        }
        // The shape is built around the origin, so the center is applied once here.
        path.offset(center.x, center.y);
        path.close();
        // Trimming is applied to the finished path before it is cached.
        trimPaths.apply(path);
        valid = true;
        return path;
    }
}
