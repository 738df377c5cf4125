package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for AnimatedContent's visible function of one state's content (an R8 lambda group, kind
 * the group's index): a transition state shows this content when it equals the content's state.
 */
public final class KeyProvider implements Lambda1<Object, Object> {
    public final Object key;
    public final byte kind;

    public KeyProvider(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Intrinsics.areEqual(state, key);
    }
}
