/*
 * Jumps both edges of the spinner's selection capsule onto one cell without animating, as a
 * restartable coroutine step. invokeSuspend snaps the left edge and then the right edge to
 * newIndex, and label records which snap has been started, so a resumed run carries on with the
 * next one. The nested Edge instead tweens one edge to a target inside its own launched coroutine,
 * which lets two edges move at the same time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Moves the spinner's selection capsule to newIndex when no cell was selected before (see
 * HazeComposables.updateSpinnerProgress): both edges, previousProgressAnim (left) and
 * currentProgressAnim (right), in cell units, jump to the new cell.
 */
public final class SpinnerProgressAnimator extends SuspendLambda implements ll0 {
    public final float previousProgress;
    public final float currentProgress;
    public final int newIndex;
    public final ed previousProgressAnim;
    public final ed currentProgressAnim;
    /**
     * Progress of invokeSuspend: 0 before any snap, 1 once the left snap has started, 2 once the
     * right one has.
     */
    private int label;

    public SpinnerProgressAnimator(float previousProgress, float currentProgress, int newIndex, ed previousProgressAnim,
            ed currentProgressAnim, Continuation continuation) {
        super(2, continuation);
        this.previousProgress = previousProgress;
        this.currentProgress = currentProgress;
        this.newIndex = newIndex;
        this.previousProgressAnim = previousProgressAnim;
        this.currentProgressAnim = currentProgressAnim;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Each run executes on a fresh copy bound to the given continuation, so it starts at label
        // 0 and leaves this instance's label untouched.
        return ((SpinnerProgressAnimator) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new SpinnerProgressAnimator(previousProgress, currentProgress, newIndex, previousProgressAnim, currentProgressAnim, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // When the left snap suspends, label is already 1, so the resumed call skips this block
        // and goes on to the right edge. With newIndex 3, both edges end at 3.0.
        if (label == 0) {
            label = 1;
            if (previousProgressAnim.snapTo((float) newIndex, this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            if (currentProgressAnim.snapTo((float) newIndex, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** One edge of the capsule animated to target with spec, as a child coroutine of the animator. */
    static final class Edge extends SuspendLambda implements ll0 {
        final ed anim;
        final float target;
        final Object spec;
        private int label;

        Edge(ed anim, float target, Object spec, Continuation continuation) {
            super(2, continuation);
            this.anim = anim;
            this.target = target;
            this.spec = spec;
        }

        /**
         * The Edge gets a null continuation and is launched at once in the given scope, so the
         * caller goes on without waiting for the tween to end.
         */
        static void launch(CoroutineScope scope, ed anim, float target, Object spec) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Edge(anim, target, spec, null));
        }

        @Override
        public Object h(Object scope, Object continuation) {
            return ((Edge) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation continuation, Object scope) {
            return new Edge(anim, target, spec, continuation);
        }

        @Override
        public Object invokeSuspend(Object outcome) {
            ResultUtil.throwOnFailure(outcome);
            // There is one suspension point: a suspended tween returns the marker here, and the
            // resumed call finds label at 1 and ends with Unit.
            if (label == 0) {
                label = 1;
                Object result = ed.b(anim, target, spec, null, this, 4);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
