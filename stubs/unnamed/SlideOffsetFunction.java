package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation's slideIn/OutVertically offset lambda (R8-merged kinds 2 and 4).
/**
 * The offset function of Compose animation's slideIn/OutVertically (kinds 2 and 4): a packed
 * IntSize to the IntOffset (0, offsetY(height)).
 */
public final class SlideOffsetFunction implements Function1 {
    public final Function1 offsetY;
    public final byte kind;

    public SlideOffsetFunction(Function1 offsetY, byte kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = Packing.intY(((Number) size).longValue());
        return Packing.packInts(0, ((Number) offsetY.invoke(height)).intValue());
    }
}
