package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Lottie's ShapeKeyframeAnimation: the path of an animated shape at the current progress, with
 * the shape modifiers (e.g. rounded corners) applied in order.
 */
public final class ShapeAnimation extends BaseKeyframeAnimation {
    private final ShapeData tempShapeData = new ShapeData();
    private final Path tempPath = new Path();
    public List modifiers;

    public ShapeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(q21 keyframe, float keyframeProgress) {
        ShapeData start = (ShapeData) keyframe.b;
        ShapeData end = keyframe.c == null ? start : (ShapeData) keyframe.c;
        if (start == null) {
            return null;
        }
        tempShapeData.interpolateBetween(start, end, keyframeProgress);
        ShapeData shape = tempShapeData;
        if (modifiers != null) {
            for (int i = modifiers.size() - 1; i >= 0; i--) {
                shape = ((ShapeModifierContent) modifiers.get(i)).modifyShape(shape);
            }
        }
        MiscUtils.getPathFromData(shape, tempPath);
        if (valueCallback != null) {
            return valueCallback.getValueInternal(keyframe.g, keyframe.h == null ? Float.MAX_VALUE : keyframe.h,
                    tempPath, tempPath, keyframeProgress, keyframeProgress, progress);
        }
        return tempPath;
    }

    @Override
    public Object getValue() {
        // The path object is reused, so it is rebuilt on every read.
        if (keyframes.isEmpty()) {
            return null;
        }
        return getValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }
}
