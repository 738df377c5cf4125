/*
 * Computes per-frame animation values from the time elapsed since startTime, each value through
 * its own cubic Bezier curve and duration.
 */
package unnamed;

public final class ElapsedCurveState {
    public int index;
    public double startTime;
    public double scale;
    public double translateX;
    public double translateY;
    public double fadeAlpha;
    public double rotation;
    public double glowAlpha;

    public final void updateFrame(double currentTime) {
        double elapsed = currentTime - startTime;
        // Curve input is elapsed divided by 500; an elapsed time of 250 gives 0.5 before easing.
        double scaleProgress = EqualityPolicy.cubicBezier(elapsed / 500.0, 0.3, 1.4, 0.5, 1.0);

        // Progress 0 gives a scale of 0.6, and progress 1 gives 1.0.
        scale = 0.6d + (0.4d * scaleProgress);

        double inverseScale = 1.0d - scaleProgress;
        // The offsets shrink from (8, -12) at progress 0 to zero at progress 1.
        translateX = 8.0d * inverseScale;
        translateY = -12.0d * inverseScale;

        double fadeProgress = EqualityPolicy.cubicBezier(elapsed / 300.0, 0.3, 1.4, 0.5, 1.0);
        fadeAlpha = MathUtil.clamp(fadeProgress, 0.0d, 1.0d);

        double rotationProgress = EqualityPolicy.cubicBezier(elapsed / 420.0, 0.2, 0.9, 0.3, 1.0);
        rotation = (1.0d - rotationProgress) * 9.0d;
        glowAlpha = MathUtil.clamp(rotationProgress, 0.0d, 1.0d);
    }
}
