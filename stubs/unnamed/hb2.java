package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged Function2 lambda class of Compose's Arrangement under the name hb2:
 * kind 5 is taken as the spacedBy alignment lambda placing the group at the start (what a
 * spacedBy row does without an alignment), the same offsets as {@link SpacedAlignment#START}.
 */
public final class hb2 implements Function2 {
    public final byte kind;

    public hb2(int arity, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return SpacedAlignment.START.invoke(size, layoutDirection);
    }
}
