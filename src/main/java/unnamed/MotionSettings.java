package unnamed;

import android.animation.ValueAnimator;

/** The wheel's reduced-motion switch: on when the system has animations turned off. */
public final class MotionSettings {
    private MotionSettings() {
    }

    public static boolean isReduced() {
        return !ValueAnimator.areAnimatorsEnabled();
    }
}
