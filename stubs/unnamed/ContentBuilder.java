package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the AnimatedVisibility content AnimatedContent gives each visible state (an R8
 * lambda group, kind the group's index): when it leaves the composition the state is taken off the
 * visible list and its size off the root scope's map; it runs the app's content of the state with
 * the visibility scope as its AnimatedContentScope.
 */
public final class ContentBuilder implements Function3<Object, Object, Object, Object> {
    public final SnapshotStateList currentlyVisible;
    public final Object state;
    public final ge rootScope;
    public final ComposableBlock content;
    public final byte kind;

    public ContentBuilder(SnapshotStateList currentlyVisible, Object state, ge rootScope, ComposableBlock content, byte kind) {
        this.currentlyVisible = currentlyVisible;
        this.state = state;
        this.rootScope = rootScope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        hy c = (hy) composer;
        Effects.disposableEffect(visibilityScope, (kotlin.jvm.functions.Function1) ignored -> (DisposableEffectResult) () -> {
            currentlyVisible.remove(state);
            rootScope.targetSizeMap.remove(state);
        }, c);
        ((Function4) content).invoke(visibilityScope, state, c, 0);
        return Unit.INSTANCE;
    }
}
