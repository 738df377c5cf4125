package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The stand-in's Transition.AnimatedContent (and Crossfade): the content of the transition's
 * target state (a {@link TransitionState}, else the object itself) in a box node with the content
 * alignment, in a group keyed by the content key (contentKey of the state, else the state), so
 * each state keeps its own remembered values. It changes at once; the transition spec is not run.
 */
public final class AnimatedContentHost {
    private static final int RESTART_KEY = -114689412;
    private static final int BOX_KEY = 2132720749;
    private static final int CONTENT_KEY = 885640742;

    private AnimatedContentHost() {
    }

    public static void compose(Object transition, Modifier modifier, Function1 transitionSpec, Object contentAlignment, Function1 contentKey,
            cx content, hy composer) {
        Composer c = (Composer) composer.X(RESTART_KEY);
        Object target = transition instanceof TransitionState ? ((TransitionState) transition).getTargetState() : transition;
        Object key = contentKey != null ? contentKey.invoke(target) : target;
        UiLayout.layout(c, BOX_KEY, UiLayout.box(contentAlignment, false), modifier != null ? modifier : EmptyModifier.INSTANCE, () -> {
            c.startMovableGroup(CONTENT_KEY, key);
            content.g(transition, target, c, 0);
            c.endGroup();
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                compose(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (hy) next);
                return Unit.INSTANCE;
            };
        }
    }
}
