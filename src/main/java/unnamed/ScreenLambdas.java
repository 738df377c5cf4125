package unnamed;

import kotlin.Unit;

/**
 * Capture-free one-argument lambdas of the main screen, picked by kind: 12 is the semantics block
 * of the overlay gesture modifier (it sets nothing), 14 and 16 give the slide-in start offset and
 * 15 and 17 the slide-out end offset of the top overlays: the full height above the top edge.
 */
public final class ScreenLambdas implements Lambda1 {
    public final byte kind;

    public ScreenLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                return Unit.INSTANCE;
            default:
                return -((Integer) arg).intValue();
        }
    }
}
