package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose animation's AnimatedContentTransitionScopeImpl under its obfuscated name:
 * the root scope of an AnimatedContent, the receiver of its transition spec (from() and to() are
 * the transition segment's initial and target states), with the content alignment and the map from
 * each visible state to the snapshot state of its content's size (an {@link jz0}), which the size
 * modifier ({@link fe}) animates between. SlotContentLambda and ContentBuilder use it.
 */
public final class ge implements TransitionPair {
    public final TransitionState transition;
    public Object contentAlignment;
    public LayoutDirection layoutDirection;
    public final Map<Object, androidx.compose.runtime.State> targetSizeMap = new LinkedHashMap<>();

    public ge(TransitionState transition, Object contentAlignment, LayoutDirection layoutDirection) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object from() {
        return transition.segment().getInitialState();
    }

    @Override
    public Object to() {
        return transition.segment().isTarget();
    }

    /** The size of the content of state, IntSize.Zero when it has none yet. */
    public jz0 targetSizeOf(Object state) {
        androidx.compose.runtime.State size = targetSizeMap.get(state);
        return size != null ? (jz0) size.getValue() : new jz0(0L);
    }
}
