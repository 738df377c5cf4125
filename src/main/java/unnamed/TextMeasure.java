package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Lottie's LottieAnimationState (what animateLottieCompositionAsState returns): the progress
 * (0..1) of a composition played in real time while playing is true, iterations times
 * (Integer.MAX_VALUE for ever). The progress is a snapshot state, so what reads it is redrawn.
 */
public final class TextMeasure implements RememberObserver {
    private final MutableState progress = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    private final ProgressProvider animator = new ProgressProvider();
    public IconPainter composition;
    public boolean playing;

    public TextMeasure() {
        animator.onFrame = () -> progress.setValue(animator.getProgress());
    }

    /** Plays composition, or stops, as the composable asks. */
    public void update(IconPainter composition, boolean playing, boolean restartOnPlay, float speed, int iterations) {
        animator.speed = speed;
        animator.setRepeatCount(iterations == Integer.MAX_VALUE ? ProgressProvider.INFINITE : Math.max(0, iterations - 1));
        if (composition != this.composition) {
            this.composition = composition;
            animator.setComposition(composition);
            if (this.playing && composition != null) {
                animator.playAnimation();
            }
        }
        if (playing != this.playing) {
            this.playing = playing;
            if (composition == null) {
                return;
            }
            if (playing) {
                if (restartOnPlay || !animator.isRunning()) {
                    animator.playAnimation();
                } else {
                    animator.resumeAnimation();
                }
            } else {
                animator.pauseAnimation();
            }
        }
    }

    public float getProgress() {
        return ((Number) progress.getValue()).floatValue();
    }

    public Object getValue() {
        return progress.getValue();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        animator.pauseAnimation();
    }

    @Override
    public void onAbandoned() {
        animator.pauseAnimation();
    }
}
