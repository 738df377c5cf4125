package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The stand-in's AnimatedVisibility: the content, in a box node, shows while visible and fades in
 * and out. An alpha {@link ed} (Animatable) goes to 1 when visible turns true and to 0 when it
 * turns false, timed by the enter's or the exit's spec (its fade's, else its slide's, scale's or
 * size change's, else a spring of stiffness 400); it is drawn as the node's alpha when the
 * transition has a fade, and the content leaves the composition once the alpha reaches 0. The
 * remembered instance is the content's AnimatedVisibilityScope.
 */
public final class VisibilityAnimation {
    private static final int RESTART_KEY = 1185045891;
    private static final int CONTENT_KEY = -1420317212;
    private static final int EMPTY_KEY = -1420314236;
    private final ed alpha;

    private VisibilityAnimation(boolean visible) {
        this.alpha = new ed(visible ? 1.0f : 0.0f);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content); a null modifier, enter or exit takes the default. */
    public static void compose(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, cx content, hy composer) {
        hy c = composer.X(RESTART_KEY);
        Object remembered = c.K();
        if (remembered == cy.a) {
            remembered = new VisibilityAnimation(visible);
            c.e0(remembered);
        }
        VisibilityAnimation animation = (VisibilityAnimation) remembered;
        EnterSpec enterSpec = enter != null ? enter : Transitions.fadeIn(null, 1);
        ExitSpec exitSpec = exit != null ? exit : Transitions.fadeOut(null, 1);
        AnimationConfig data = visible ? enterSpec.data : exitSpec.data;
        AnimationSpec2 spec = data.timingSpec();
        Object timing = spec != null ? spec : AnimationSpecs.DEFAULT;
        Effects.launchedEffect(c, (Function2) (scope, continuation) -> animation.alpha.animateTo(visible ? 1.0f : 0.0f, timing, null, null,
                (kotlin.coroutines.Continuation) continuation), Boolean.valueOf(visible));
        float value = ((Number) animation.alpha.getValue()).floatValue();
        if (visible || value > 0.0f) {
            GraphicsLayerScope layer = new GraphicsLayerScope();
            layer.alpha = data.fade != null ? Math.max(0.0f, Math.min(1.0f, value)) : 1.0f;
            Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
            UiLayout.layout(c, CONTENT_KEY, BoxMeasurePolicy.TOP_START, base.then(new ModifierElements.GraphicsLayer(null, layer)),
                    () -> content.e(animation, c, 0));
        } else {
            c.V(EMPTY_KEY);
            c.q(false);
        }
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                compose(visible, modifier, enter, exit, content, (hy) next);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Transition.AnimatedVisibility(visible, ...): visible of the transition's target state (a
     * {@link TransitionState}, else the object itself).
     */
    public static void compose(Object transition, kotlin.jvm.functions.Function1 visible, Modifier modifier, EnterSpec enter, ExitSpec exit,
            cx content, hy composer) {
        Object target = transition instanceof TransitionState ? ((TransitionState) transition).getTargetState() : transition;
        compose(Boolean.TRUE.equals(visible.invoke(target)), modifier, enter, exit, content, composer);
    }
}
