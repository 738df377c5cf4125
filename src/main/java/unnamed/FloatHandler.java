package unnamed;

import kotlin.Unit;

/** One-argument blocks that capture a float, by kind: 9 a graphics layer faded to that alpha (the tuning header). */
public final class FloatHandler implements Callback {
    public final float value;
    public final byte kind;

    public FloatHandler(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 9:
                ((GraphicsLayerScope) arg).alpha = this.value;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FloatHandler has no kind " + this.kind);
        }
    }
}
