package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for Lottie Compose's animateLottieCompositionAsState LaunchedEffect lambda (R8 name).
/**
 * Lottie's LaunchedEffect of animateLottieCompositionAsState under its obfuscated name: hands the
 * composable's arguments to the animation state ({@link TextMeasure#update}, which plays, pauses
 * or restarts it) and records whether it was playing.
 */
public final class sd implements ll0 {
    public final boolean isPlaying;
    public final boolean restartOnPlay;
    public final TextMeasure state;
    public final IconPainter composition;
    public final int iterations;
    public final boolean reverseOnRepeat;
    public final float speed;
    public final boolean useCompositionFrameRate;
    public final hj1 wasPlaying;

    public sd(boolean isPlaying, boolean restartOnPlay, TextMeasure state, IconPainter composition, int iterations,
            boolean reverseOnRepeat, float speed, boolean useCompositionFrameRate, hj1 wasPlaying, Continuation completion) {
        this.isPlaying = isPlaying;
        this.restartOnPlay = restartOnPlay;
        this.state = state;
        this.composition = composition;
        this.iterations = iterations;
        this.reverseOnRepeat = reverseOnRepeat;
        this.speed = speed;
        this.useCompositionFrameRate = useCompositionFrameRate;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        state.update(composition, isPlaying, restartOnPlay, speed, iterations);
        wasPlaying.setValue(isPlaying);
        return Unit.INSTANCE;
    }
}
