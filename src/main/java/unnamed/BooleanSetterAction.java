/*
 * Kotlin no-argument callback that flushes the target canvas surface and then stores a boolean in
 * the mutable value: false when mode is 0 and true otherwise. The flush always runs before the
 * write, and every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetterAction implements Function0 {
    public final byte mode;
    public final CanvasSurface target;
    public final MutableValue value;

    public BooleanSetterAction(CanvasSurface target, MutableValue value, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CanvasSurface surface = this.target;
                surface.flush();
                MutableValue state = this.value;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any nonzero mode lands here, not only 1.
            default:
                CanvasSurface surface2 = this.target;
                surface2.flush();
                MutableValue state2 = this.value;
                state2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
