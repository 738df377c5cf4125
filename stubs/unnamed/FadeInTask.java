package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Compose material-ripple's StateLayer coroutine that fades its alpha in (an R8 lambda).
/**
 * The coroutine body a ripple state layer ({@link MotionController}) launches when an interaction
 * starts: its alpha Animatable (cloudConfigJson) animates to the interaction's alpha with the spec.
 */
public final class FadeInTask implements BinaryFunction {
    public final MotionController controller;
    public final float targetAlpha;
    public final TweenSpec animationSpec;

    public FadeInTask(MotionController controller, float targetAlpha, TweenSpec animationSpec, Continuation continuation) {
        this.controller = controller;
        this.targetAlpha = targetAlpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimatedValue) controller.second).animateTo(targetAlpha, animationSpec, null, null, (Continuation) continuation);
    }
}
