package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block b3 launches on the surface's coroutine scope: moves a pull offset to a target, at
 * once (snapTo, while a finger drags it) or with the default spring (animateTo, when it settles).
 */
public final class OffsetMove extends ct2 implements ll0 {
    public final ed offset;
    public final float target;
    public final boolean animate;
    public int label;

    public OffsetMove(ed offset, float target, boolean animate, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
        this.target = target;
        this.animate = animate;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((OffsetMove) l((Continuation) continuation, scope)).p(g53.a);
    }

    @Override
    public final Continuation l(Continuation continuation, Object scope) {
        return new OffsetMove(offset, target, animate, continuation);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                l81.E(result);
                label = 1;
                Object moved = animate ? ed.b(offset, target, null, null, this, 14) : offset.snapTo(target, this);
                if (moved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return moved;
                }
                return g53.a;
            case 1:
                l81.E(result);
                return g53.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
