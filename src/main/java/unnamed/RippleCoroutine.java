/*
 * Three-argument suspend lambda that forwards a progress value and a fixed offset to a ripple
 * target. invoke builds a fresh instance bound to the caller's continuation, stores the progress
 * there and runs its body at once; the body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RippleCoroutine extends SuspendBlock implements ComposeFunction3 {
    public final RippleTarget painter;
    public final float offsetX;
    public final float offsetY;
    public float progress;

    public RippleCoroutine(RippleTarget painter, float f, float f2, Continuation continuation) {
        super(3, continuation);
        this.painter = painter;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        float value = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each call's progress separate, so this instance's own
        // progress field is never written here.
        RippleCoroutine rippleCoroutine = new RippleCoroutine(this.painter, this.offsetX, this.offsetY, continuation);
        rippleCoroutine.progress = value;
        Unit done = Unit.INSTANCE;
        rippleCoroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtil.checkResult(obj);
        float f = this.progress;
        float l = this.offsetX;
        float m = this.offsetY;
        this.painter.update(f, l, m);
        return Unit.INSTANCE;
    }
}
