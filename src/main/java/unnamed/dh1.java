package unnamed;

import android.graphics.PointF;

/** Lottie's MiscUtils under its short name: a is its scratch point, b clamps a value. */
public final class dh1 {
    public static final PointF a = new PointF();

    private dh1() {
    }

    public static float b(float value, float min, float max) {
        return MiscUtils.clamp(value, min, max);
    }
}
