package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation's AnimatedContent size-modifier placement lambda (R8 name).
/**
 * R8 lambda class under its obfuscated name: the placement block of AnimatedContent's size
 * modifier ({@link fe}): the content placed in the animated size by the root scope's content
 * alignment (left to right).
 */
public final class ee implements Function1<Object, Object> {
    public final ge owner;
    public final nv1 placeable;
    public final long size;

    public ee(ge owner, nv1 placeable, long size) {
        this.owner = owner;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        long content = ((long) placeable.d << 32) | (placeable.e & 0xffffffffL);
        long offset = 0L;
        if (owner.contentAlignment instanceof Alignment) {
            offset = ((Alignment) owner.contentAlignment).align(content, size, LayoutDirection.Ltr);
        }
        ((PlacementScope) scope).place(placeable, (int) (offset >> 32), (int) offset);
        return Unit.INSTANCE;
    }
}
