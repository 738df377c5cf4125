package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Compose material-ripple's StateLayer coroutine that fades its alpha out (an R8 lambda).
/**
 * The coroutine body a ripple state layer ({@link MotionController}) launches when its last
 * interaction ends: its alpha Animatable (cloudConfigJson) animates back to 0 with the spec.
 */
public final class FadeOutTask implements BinaryFunction {
    public final MotionController controller;
    public final TweenAnimation animationSpec;

    public FadeOutTask(MotionController controller, TweenAnimation animationSpec, Continuation continuation, byte kind) {
        this.controller = controller;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimatedValue) controller.second).animateTo(0.0f, animationSpec, null, null, (Continuation) continuation);
    }
}
