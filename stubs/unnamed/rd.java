package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose animation's AnimateAsStateKt under its obfuscated name: b is
 * animateFloatAsState(targetValue, animationSpec, label, finishedListener) with Kotlin's default
 * mask. The remembered state moves to each new target on an android ValueAnimator, so it advances
 * with frame time: a {@link TweenSpec} gives the duration, delay and easing; any other spec
 * (springs) runs 300 ms with FastOutSlowIn easing.
 */
public final class rd {
    private rd() {
    }

    public static yq2 b(float targetValue, Object animationSpec, String label, hy composer, int changed, int defaults) {
        Object remembered = composer.K();
        if (remembered == cy.a) {
            remembered = new FloatAnimation(targetValue);
            composer.e0(remembered);
        }
        FloatAnimation animation = (FloatAnimation) remembered;
        animation.animateTo(targetValue, animationSpec);
        return animation;
    }

    /** The animated value: a snapshot state, and the animator that moves it to the target. */
    public static final class FloatAnimation implements yq2, RememberObserver {
        private static final TimeInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
        private final MutableState<Float> value;
        private float target;
        private ValueAnimator animator;

        FloatAnimation(float initial) {
            this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            this.target = initial;
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }

        void animateTo(float newTarget, Object spec) {
            if (newTarget == target) {
                return;
            }
            target = newTarget;
            if (animator != null) {
                animator.cancel();
            }
            float start = value.getValue();
            long duration = 300L;
            long delay = 0L;
            TimeInterpolator easing = FAST_OUT_SLOW_IN;
            if (spec instanceof TweenSpec) {
                TweenSpec tween = (TweenSpec) spec;
                duration = tween.durationMillis;
                delay = tween.delay;
                if (tween.easing instanceof TimeInterpolator) {
                    easing = (TimeInterpolator) tween.easing;
                }
            }
            ValueAnimator next = ValueAnimator.ofFloat(start, newTarget);
            next.setDuration(duration);
            next.setStartDelay(delay);
            next.setInterpolator(easing);
            next.addUpdateListener(update -> value.setValue((Float) update.getAnimatedValue()));
            animator = next;
            next.start();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (animator != null) {
                animator.cancel();
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
