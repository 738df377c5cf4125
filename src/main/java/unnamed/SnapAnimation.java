package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The snap {@link AnchoredDragState#animateTo} launches: the drag offset springs from where it is to
 * the target with the release velocity; a snap back to the anchor calls onSnapStart when it lands.
 */
public final class SnapAnimation implements BinaryFunction {
    public final boolean willOpen;
    public final AnchoredDragState state;
    public final float targetOffset;
    public final float velocity;

    public SnapAnimation(boolean willOpen, AnchoredDragState state, float targetOffset, float velocity, Continuation continuation) {
        this.willOpen = willOpen;
        this.state = state;
        this.targetOffset = targetOffset;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ed offset = new ed(state.offsetAnimatable.getFloat());
        Function1 onFrame = frame -> {
            state.offsetAnimatable.setFloat((Float) offset.getValue());
            if (!offset.isRunning() && !willOpen) {
                state.onSnapStart.invoke();
            }
            return Unit.INSTANCE;
        };
        return offset.animateTo(targetOffset, new SpringSpec(1.0f, 1500.0f, 0.01f), velocity, onFrame, (Continuation) continuation);
    }
}
