package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for R8's merged Function1 lambda class b9 (kind 9: AnimatedContent's size-spec lambda).
/**
 * R8 lambda class under its obfuscated name, its body chosen by kind. Kind 9 is the size spec of
 * AnimatedContent's size modifier ({@link fe}): for a transition segment, the SizeTransform's
 * ({@link ModifierInfo}) spec between the initial and target contents' sizes, else the default
 * spring.
 */
public final class b9 implements Function1<Object, Object> {
    public final ge owner;
    public final fe modifier;
    public final byte kind;

    public b9(ge owner, fe modifier, byte kind) {
        this.owner = owner;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        TransitionSegment s = (TransitionSegment) segment;
        jz0 initial = owner.targetSizeOf(s.getInitialState());
        jz0 target = owner.targetSizeOf(s.isTarget());
        ModifierInfo sizeTransform = (ModifierInfo) modifier.b.getValue();
        if (sizeTransform != null) {
            return sizeTransform.content.invoke(initial, target);
        }
        return AnimationSpecs.DEFAULT;
    }
}
