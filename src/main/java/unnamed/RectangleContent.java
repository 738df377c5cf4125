/*
 * Builds a rectangle outline for a Lottie shape from three keyframe animations: size, centre
 * position and corner roundedness. The path is cached and rebuilt only after invalidate clears
 * valid; any of the three animations or a registered trim path triggers that, and the drawable is
 * asked to redraw. setContents must run before drawing for trims to apply.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

/** Lottie's RectangleContent ("rc"): a rectangle of an animated size and corner radius. */
public final class RectangleContent implements PathShape, AnimationCallback {
    private final InvalidatableDrawable drawable;
    private final String name;
    private final boolean hidden;
    private final BaseKeyframeAnimation size;
    private final BaseKeyframeAnimation position;
    private final BaseKeyframeAnimation roundedness;
    private final CompoundTrimPath trimPaths = new CompoundTrimPath((byte) 0);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private boolean valid;

    public RectangleContent(InvalidatableDrawable drawable, BaseLayer layer, String name, boolean hidden,
            AnimatableValue position, AnimatableValue size, AnimatableParser roundedness) {
        this.drawable = drawable;
        this.name = name;
        this.hidden = hidden;
        this.size = size.createAnimation();
        this.position = position.createAnimation();
        this.roundedness = roundedness.createAnimation();
        // Registering with the layer lets it advance each animation's progress, and listening
        // makes every value change call invalidate.
        layer.addAnimation(this.size);
        layer.addAnimation(this.position);
        layer.addAnimation(this.roundedness);
        this.size.addUpdateListener(this);
        this.position.addUpdateListener(this);
        this.roundedness.addUpdateListener(this);
    }

    @Override
    public void invalidate() {
        // Clearing valid forces the next getPath to rebuild from the current values.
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
            // Only trim paths of type 1 placed before this shape are kept, and each one
            // invalidates the rectangle when it changes.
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
        if (hidden) {
            // A hidden shape caches an empty path.
            valid = true;
            return path;
        }
        PointF sizeValue = (PointF) size.getValue();
        PointF center = (PointF) position.getValue();
        float halfWidth = sizeValue.x / 2f;
        float halfHeight = sizeValue.y / 2f;
        Object radiusValue = roundedness.getValue();
        float radius = radiusValue == null ? 0f : ((Number) radiusValue).floatValue();
        // The radius is capped at the shorter half side: size 100 by 40 with radius 30 gives
        // halves 50 and 20, so radius 20 and fully round ends; a null roundedness draws square
        // corners.
        radius = Math.min(radius, Math.min(halfWidth, halfHeight));
        rect.set(center.x - halfWidth, center.y - halfHeight, center.x + halfWidth, center.y + halfHeight);
        if (radius > 0f) {
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        } else {
            path.addRect(rect, Path.Direction.CW);
        }
        trimPaths.apply(path);
        valid = true;
        return path;
    }
}
