/*
 * Turns a transform's optional animated properties into one matrix and an opacity. The constructor
 * makes an animation for each property the transform has and leaves the rest null. The owner
 * registers them on its layer, adds listeners and drives progress through this class. getMatrix
 * then composes the current values into a single reused matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

/** Lottie's TransformKeyframeAnimation: the animated matrix and opacity (0..100) of a transform. */
public final class TransformKeyframeAnimation {
    /**
     * Reused by every getMatrix call, so a caller holding the result sees it reset and rebuilt on
     * the next call.
     */
    private final Matrix matrix = new Matrix();
    private final float[] skewValues = new float[9];
    private final Matrix skewMatrix = new Matrix();
    public final BaseKeyframeAnimation anchorPoint;
    public final BaseKeyframeAnimation position;
    public final BaseKeyframeAnimation scale;
    public final BaseKeyframeAnimation rotation;
    public final BaseKeyframeAnimation opacity;
    public final BaseKeyframeAnimation skew;
    public final BaseKeyframeAnimation skewAngle;

    /**
     * A property missing from the transform stays null here, and every method below skips null
     * entries.
     */
    public TransformKeyframeAnimation(AnimatableTransform transform) {
        anchorPoint = transform.anchorPoint == null ? null : transform.anchorPoint.createAnimation();
        position = transform.position == null ? null : transform.position.createAnimation();
        scale = transform.scale == null ? null : transform.scale.createAnimation();
        rotation = transform.rotation == null ? null : transform.rotation.createAnimation();
        opacity = transform.opacity == null ? null : transform.opacity.createAnimation();
        skew = transform.skew == null ? null : transform.skew.createAnimation();
        skewAngle = transform.skewAngle == null ? null : transform.skewAngle.createAnimation();
    }

    /**
     * Gathers all seven properties in a fixed order so the three loops below treat them alike,
     * nulls included.
     */
    private BaseKeyframeAnimation[] all() {
        return new BaseKeyframeAnimation[] {anchorPoint, position, scale, rotation, opacity, skew, skewAngle};
    }

    /**
     * Adding the animations to the layer lets the layer advance them along with its own progress.
     */
    public void addAnimationsToLayer(BaseLayer layer) {
        for (BaseKeyframeAnimation animation : all()) {
            if (animation != null) {
                layer.addAnimation(animation);
            }
        }
    }

    public void addListener(AnimationCallback listener) {
        for (BaseKeyframeAnimation animation : all()) {
            if (animation != null) {
                animation.addUpdateListener(listener);
            }
        }
    }

    public void setProgress(float progress) {
        for (BaseKeyframeAnimation animation : all()) {
            if (animation != null) {
                animation.setProgress(progress);
            }
        }
    }

    /** Opacity 0..100, 100 when the transform has none. */
    public int getOpacity() {
        // A missing opacity animation, or one with no value, reads as fully opaque.
        Object value = opacity == null ? null : opacity.getValue();
        return value == null ? 100 : ((Number) value).intValue();
    }

    /**
     * Each step is a pre-operation, so points go through the steps in reverse: anchor offset
     * first, then scale, skew, rotation and position last. With anchor (10,10) and position
     * (50,50), the anchor point (10,10) goes to (0,0) and then to (50,50).
     */
    public Matrix getMatrix() {
        matrix.reset();
        PointF positionValue = position == null ? null : (PointF) position.getValue();
        // A zero offset, zero angle or unit scale is skipped, leaving that step out of the matrix.
        if (positionValue != null && (positionValue.x != 0f || positionValue.y != 0f)) {
            matrix.preTranslate(positionValue.x, positionValue.y);
        }
        Object rotationValue = rotation == null ? null : rotation.getValue();
        if (rotationValue != null && ((Number) rotationValue).floatValue() != 0f) {
            matrix.preRotate(((Number) rotationValue).floatValue());
        }
        Object skewValue = skew == null ? null : skew.getValue();
        if (skewValue != null && ((Number) skewValue).floatValue() != 0f) {
            // Without a skew-angle animation the shear runs along the x axis, since cos is 1 and
            // sin is 0.
            float angle = skewAngle == null ? 0f : ((Number) skewAngle.getValue()).floatValue();
            double radians = Math.toRadians(angle);
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            // The skew is negated before its tangent is taken; a skew of 45 degrees gives tan of
            // -45 degrees, which is -1.
            float tan = (float) Math.tan(Math.toRadians(-((Number) skewValue).floatValue()));
            // Rotate to the skew axis, shear along it, and rotate back.
            skewMatrix.setValues(new float[] {cos, sin, 0, -sin, cos, 0, 0, 0, 1});
            Matrix shear = new Matrix();
            shear.setValues(new float[] {1, tan, 0, 0, 1, 0, 0, 0, 1});
            Matrix back = new Matrix();
            back.setValues(new float[] {cos, -sin, 0, sin, cos, 0, 0, 0, 1});
            skewMatrix.postConcat(shear);
            skewMatrix.postConcat(back);
            skewMatrix.getValues(skewValues);
            matrix.preConcat(skewMatrix);
        }
        // Scale values are factors here, so 1 on both axes means no scaling.
        t72 scaleValue = scale == null ? null : (t72) scale.getValue();
        if (scaleValue != null && (scaleValue.scaleX != 1f || scaleValue.scaleY != 1f)) {
            matrix.preScale(scaleValue.scaleX, scaleValue.scaleY);
        }
        PointF anchorValue = anchorPoint == null ? null : (PointF) anchorPoint.getValue();
        if (anchorValue != null && (anchorValue.x != 0f || anchorValue.y != 0f)) {
            matrix.preTranslate(-anchorValue.x, -anchorValue.y);
        }
        return matrix;
    }
}
