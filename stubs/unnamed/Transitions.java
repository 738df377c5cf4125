package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation's EnterExitTransitionKt (fade/slide/scale factories), R8-merged.
/**
 * R8-merged static bag under the name Transitions: Compose animation's enter and exit transition
 * factories (EnterExitTransitionKt). A spec left to its default (bit 0 of a mask) is the spring of
 * stiffness 400 the library uses.
 */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec), from alpha 0. */
    public static EnterSpec fadeIn(Object animationSpec, int defaults) {
        return AnimationSpecs.createFadeAnimation((AnimationSpec2) animationSpec, defaults);
    }

    /** fadeOut(animationSpec), to alpha 0. */
    public static ExitSpec fadeOut(Object animationSpec, int defaults) {
        return AnimationSpecs.fadeExit((AnimationSpec2) animationSpec, defaults);
    }

    /** slideInVertically(animationSpec, initialOffsetY): from (0, initialOffsetY(height)). */
    public static EnterSpec slideInVertically(Object animationSpec, Function1 initialOffsetY) {
        return AnimationSpecs.createSlideAnimation((AnimationSpec2) animationSpec, new SlideCallback(initialOffsetY));
    }

    /** slideOutVertically(animationSpec, targetOffsetY): to (0, targetOffsetY(height)). */
    public static ExitSpec slideOutVertically(Object animationSpec, Function1 targetOffsetY) {
        return AnimationSpecs.createSlideExit((AnimationSpec2) animationSpec, new SlideCallback(targetOffsetY));
    }

    /** scaleOut(animationSpec, targetScale), about the centre. */
    public static ExitSpec scaleOut(Object animationSpec, float targetScale) {
        return AnimationSpecs.createAlphaExit((AnimationSpec2) animationSpec, targetScale);
    }

    /** The caller's offset lambda as the Callback AnimationSpecs takes. */
    private static final class SlideCallback implements Callback {
        private final Function1 offset;

        SlideCallback(Function1 offset) {
            this.offset = offset;
        }

        @Override
        public Object invoke(Object height) {
            return offset.invoke(height);
        }
    }
}
