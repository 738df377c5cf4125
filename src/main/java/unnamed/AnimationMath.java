/*
 * Holds the mutable state of one animated element as public fields, alongside static helpers that
 * produce eased, interpolated and rotational values for that state. The helpers take plain doubles
 * or caller-supplied arrays, allocate nothing and keep no state of their own. Quaternions are
 * stored as four-element arrays in (x, y, z, w) order: eulerToQuaternion fills one and
 * quaternionMultiply combines two. currentValueOf reads a composition local through a Node and
 * requires that node to be attached.
 */
package unnamed;

public final class AnimationMath {
    public double opacity;
    public double glowAlpha;
    public double offsetY;
    public double depth;
    public double lift;
    public double shadowOffset;
    public double shadowAlpha;
    public double shockAlpha;
    public double ringAlpha;
    public double flashAlpha;
    public double raysAlpha;
    public double raysRotation;
    public double burstAlpha;
    public double labelAlpha;
    public double shineVisible;
    public double flyOffsetX;
    public double flyOffsetY;
    public double flyRotation;
    /**
     * Scale factors default to 1.0 here, so an untouched element draws at natural size.
     */
    public double scale = 1.0;
    /**
     * Nine entries, enough for a 3x3 matrix.
     */
    public final double[] matrix = new double[9];
    /**
     * Four-element buffers in the (x, y, z, w) layout that eulerToQuaternion writes and
     * quaternionMultiply reads.
     */
    public final double[] orientation = new double[4];
    public final double[] tempQuatA = new double[4];
    public final double[] tempQuatB = new double[4];
    public double flashScale = 0.5;
    public double raysScale = 0.6;
    public double ringInnerScale = 0.92;
    public double ringOuterScale = 0.92;
    public double shadowScale = 0.45;
    public double burstScale = 0.2;
    public double burstRotation = -35.0;
    public double labelOffset = 6.0;
    public double shinePosition = -110.0;
    /**
     * Each sparkle array has three slots, one per sparkle, and index i refers to the same sparkle
     * in all three.
     */
    public final double[] sparkleAlpha = new double[3];
    public final double[] sparkleScale = new double[3];
    public final double[] sparkleRotation = new double[3];
    public double flyAlpha = 1.0;
    public double flyScale = 1.0;

    /**
     * Computes the 2t(1-t)a1 + (1-t)^2 a0 terms inline and hands them to MathHelpers.multiplyAdd
     * together with t, t and a2, which supplies the t-squared term.
     */
    public static double quadraticBezier(double a0, double a1, double a2, double t) {
        double inverse = 1.0 - t;
        return MathHelpers.multiplyAdd(t, t, a2, 2.0 * t * inverse * a1 + inverse * inverse * a0);
    }

    public static double easeOut(double d) {
        return BezierEasing.evaluate(d, 0.0, 0.0, 0.58, 1.0);
    }

    /** Converts Euler angles given in degrees into a quaternion written to {@code dArr}. */
    public static void eulerToQuaternion(double d, double d2, double d3, double[] dArr) {
        // Dividing by 360 instead of 180 yields half-angles in radians, as the quaternion formula
        // needs. For example, 90 degrees gives pi/4.
        double _rx_ = d * 3.141592653589793 / 360.0;
        double _ry_ = d2 * 3.141592653589793 / 360.0;
        double _rz_ = 3.141592653589793 * d3 / 360.0;
        double _sx_ = Math.sin(_rx_);
        double _cx_ = Math.cos(_rx_);
        double _sy_ = Math.sin(_ry_);
        double _cy_ = Math.cos(_ry_);
        double _sz_ = Math.sin(_rz_);
        double _cz_ = Math.cos(_rz_);
        double _sxCy_ = _sx_ * _cy_;
        double _cxSy_ = _cx_ * _sy_;
        // With all three angles at zero, the output is (0, 0, 0, 1), the identity rotation.
        dArr[0] = _cxSy_ * _sz_ + _sxCy_ * _cz_;
        dArr[1] = _cxSy_ * _cz_ - _sxCy_ * _sz_;
        double _cxCy_ = _cx_ * _cy_;
        double _sxSy_ = _sx_ * _sy_;
        dArr[2] = _sxSy_ * _cz_ + _cxCy_ * _sz_;
        dArr[3] = _cxCy_ * _cz_ - _sxSy_ * _sz_;
    }

    /**
     * Returns 1 up to 0.92, then falls linearly by 12.5 per unit, reaching 0 at exactly 1.0, and
     * rounds to hundredths. For example, 0.96 gives 1 - 0.04 * 12.5 = 0.5.
     */
    public static double fadeOutAfter(double d) {
        if (d > 0.92) {
            return Math.round(Math.max(0.0, 1.0 - (d - 0.92) * 12.5) * 100.0) / 100.0;
        }
        return 1.0;
    }

    /**
     * The two cubic halves meet at 0.5. For example, 0.25 gives 4 * 0.015625 = 0.0625, and 0.75
     * gives 1 - 0.5^3 / 2 = 0.9375.
     */
    public static double easeInOutCubic(double d) {
        if (d < 0.5) {
            return 4.0 * d * d * d;
        }
        return 1.0 - Math.pow(-2.0 * d + 2.0, 3.0) / 2.0;
    }

    /** Hamilton product of two quaternions stored as (x, y, z, w). */
    public static void quaternionMultiply(double[] q1, double[] q2, double[] qr) {
        double x1 = q1[0];
        double y1 = q1[1];
        double z1 = q1[2];
        double w1 = q1[3];
        double x2 = q2[0];
        double y2 = q2[1];
        double z2 = q2[2];
        double w2 = q2[3];
        qr[0] = y1 * z2 + (x1 * w2 + w1 * x2) - z1 * y2;
        qr[1] = z1 * x2 + (y1 * w2 + (w1 * y2 - x1 * z2));
        qr[2] = z1 * w2 + (x1 * y2 + w1 * z2 - y1 * x2);
        // The w component is w1*w2 minus the dot product of the vector parts. Multiplying by (0,
        // 0, 0, 1) on either side returns the other quaternion unchanged.
        qr[3] = w1 * w2 - x1 * x2 - y1 * y2 - z1 * z2;
    }

    /**
     * Math.round rounds halves toward positive infinity. So 2.25 becomes 2.3, but -2.25 becomes
     * -2.2.
     */
    public static double roundToTenth(double p) {
        return Math.round(p * 10.0) / 10.0;
    }

    public static double easeInOut(double t) {
        return BezierEasing.evaluate(t, 0.42, 0.0, 0.58, 1.0);
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: the value of local where node is attached.
     * The stand-in attaches no nodes to a composition, so an attached node sees the local's default.
     */
    public static Object currentValueOf(Node node, androidx.compose.runtime.CompositionLocal local) {
        // Attachment is checked first, so reading from a detached node throws instead of returning
        // the default.
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return local.getDefaultValueHolder$runtime().readValue(null);
    }
}
