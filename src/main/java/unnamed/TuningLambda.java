package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks of TuningControls that capture nothing, by kind: 21 the panel layer's, 23 the
 * game block's and 29 the input layer's graphics layer (drawn offscreen), 22 the panel's
 * draw-with-content (the content as is), 24-27 the nav host's four transitions (enter, exit, pop
 * enter, pop exit): none, since the pages slide by themselves and the destinations draw nothing.
 */
public final class TuningLambda implements Function1 {
    public final byte kind;

    public TuningLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21:
            case 23:
            case 29:
                ((GraphicsLayerScope) arg).compositingStrategy = 1;
                return Unit.INSTANCE;
            case 24:
            case 26:
                return EnterTransitions.none;
            case 25:
            case 27:
                return ExitTransitions.none;
            case 22:
                ((DrawScopeWrapper) arg).drawContent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TuningLambda has no kind " + kind);
        }
    }
}
