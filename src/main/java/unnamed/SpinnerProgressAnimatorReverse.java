package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves the spinner's selection capsule from the selected cell to newIndex (see
 * HazeComposables.updateSpinnerProgress): the edge on the side it moves to leads on
 * HazeComposables.spinnerColorStart's curve and the other follows on spinnerColorEnd's, so the
 * capsule stretches toward the new cell and settles there. previousProgress and currentProgress are
 * the left and right edges, in cell units, where the move starts.
 */
public final class SpinnerProgressAnimatorReverse extends SuspendLambda implements ll0 {
    public final float previousProgress;
    public final float currentProgress;
    public final int newIndex;
    public final ed previousProgressAnim;
    public final ed currentProgressAnim;
    private final CoroutineScope scope;

    public SpinnerProgressAnimatorReverse(float previousProgress, float currentProgress, int newIndex, ed previousProgressAnim,
            ed currentProgressAnim, Continuation continuation) {
        this(previousProgress, currentProgress, newIndex, previousProgressAnim, currentProgressAnim, continuation, null);
    }

    private SpinnerProgressAnimatorReverse(float previousProgress, float currentProgress, int newIndex, ed previousProgressAnim,
            ed currentProgressAnim, Continuation continuation, CoroutineScope scope) {
        super(2, continuation);
        this.previousProgress = previousProgress;
        this.currentProgress = currentProgress;
        this.newIndex = newIndex;
        this.previousProgressAnim = previousProgressAnim;
        this.currentProgressAnim = currentProgressAnim;
        this.scope = scope;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((SpinnerProgressAnimatorReverse) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new SpinnerProgressAnimatorReverse(previousProgress, currentProgress, newIndex, previousProgressAnim, currentProgressAnim,
                continuation, (CoroutineScope) scope);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultUtil.throwOnFailure(outcome);
        boolean toRight = newIndex >= previousProgress;
        Object lead = new TweenSpec(280, 0, HazeComposables.spinnerColorStart);
        Object follow = new TweenSpec(420, 0, HazeComposables.spinnerColorEnd);
        SpinnerProgressAnimator.Edge.launch(scope, previousProgressAnim, newIndex, toRight ? follow : lead);
        SpinnerProgressAnimator.Edge.launch(scope, currentProgressAnim, newIndex, toRight ? lead : follow);
        return Unit.INSTANCE;
    }
}
