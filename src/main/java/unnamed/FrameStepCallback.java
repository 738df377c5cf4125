package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** withFrame blocks of the startup warm-up (kinds 2 to 5): each only lets one frame pass. */
public final class FrameStepCallback implements Function1 {
    public final byte kind;

    public FrameStepCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
