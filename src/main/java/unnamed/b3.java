package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The pointerInput block of SurfaceComposables' pull gesture under its obfuscated name: a vertical
 * drag moves the offset freely up to smallOffset, at half speed beyond it, never past largeOffset
 * either way; when the drag ends the offset goes back to 0 (with the default spring when animate,
 * at once otherwise). The moves run on the surface's coroutine scope.
 */
public final class b3 extends ct2 implements ll0 {
    public final CoroutineScope scope;
    public final ed offset;
    public final float smallOffset;
    public final float largeOffset;
    public final boolean animate;
    public Object pointerScope;
    public int label;

    public b3(CoroutineScope scope, ed offset, float smallOffset, float largeOffset, Continuation continuation) {
        this(scope, offset, smallOffset, largeOffset, true, continuation);
    }

    public b3(CoroutineScope scope, ed offset, float smallOffset, float largeOffset, boolean animate, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.offset = offset;
        this.smallOffset = smallOffset;
        this.largeOffset = largeOffset;
        this.animate = animate;
    }

    @Override
    public final Object h(Object pointerScope, Object continuation) {
        return ((b3) l((Continuation) continuation, pointerScope)).p(g53.a);
    }

    @Override
    public final Continuation l(Continuation continuation, Object pointerScope) {
        b3 copy = new b3(scope, offset, smallOffset, largeOffset, animate, continuation);
        copy.pointerScope = pointerScope;
        return copy;
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                l81.E(result);
                label = 1;
                jl0 onDrag = amount -> {
                    move(pulled(((Number) offset.e()).floatValue(), ((Number) amount).floatValue()), false);
                    return g53.a;
                };
                hl0 onDragEnd = () -> {
                    move(0.0F, animate);
                    return g53.a;
                };
                Object detected = VerticalDrags.detect(pointerScope, onDrag, onDragEnd, this);
                if (detected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return detected;
                }
                return g53.a;
            case 1:
                l81.E(result);
                return g53.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The offset after a drag of amount from current: full speed within smallOffset, half beyond. */
    private float pulled(float current, float amount) {
        float step = Math.abs(current) >= smallOffset && Math.signum(amount) == Math.signum(current) ? amount / 2.0F : amount;
        return Math.max(-largeOffset, Math.min(largeOffset, current + step));
    }

    private void move(float target, boolean animated) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetMove(offset, target, animated, null));
    }
}
