/*
 * Coroutine body that runs only once progress is Done while the lambda is enabled. It stores the
 * step in progressState, resets the animatable to 0 and passes the step to the updateProgress
 * callback. h builds a fresh copy bound to the given continuation through l, then runs that copy
 * with p. l carries over every captured value, so each run starts from the same inputs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressCompletionLambda extends ct2 implements ll0 {
    public final MutableValueProvider $animatable;
    public final boolean $enabled;
    public final hj1 $progressState;
    public final LaunchState $progressStatus;
    public final long $step;
    public final jl0 $updateProgress;
    public final String $label;

    public ProgressCompletionLambda(boolean enabled, LaunchState progressStatus, long step, MutableValueProvider animatable, jl0 updateProgress, hj1 progressState, String label, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$progressStatus = progressStatus;
        this.$step = step;
        this.$animatable = animatable;
        this.$updateProgress = updateProgress;
        this.$progressState = progressState;
        this.$label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 is the continuation and obj is the scope. They are passed to l in swapped order to
        // match l's parameter order.
        return ((ProgressCompletionLambda) l((Continuation) obj2, (CoroutineScope) obj)).p(g53.a);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        MutableValueProvider animatable = this.$animatable;
        jl0 updateProgress = this.$updateProgress;
        hj1 progressState = this.$progressState;
        return new ProgressCompletionLambda(this.$enabled, this.$progressStatus, this.$step, animatable, updateProgress, progressState, this.$label, continuation);
    }

    @Override
    public final Object p(Object obj) {
        l81.E(obj);
        if (this.$enabled && this.$progressStatus == LaunchState.Done) {
            long step = this.$step;
            // A step of 0 counts as nothing to report, so no state is written and the callback is
            // not invoked.
            if (step != 0L) {
                // The step is stored before the callback runs, so code that reads progressState
                // inside updateProgress already sees the new value.
                this.$progressState.setValue(Long.valueOf(step));
                ((MutableIndexState) this.$animatable).a(0);
                this.$updateProgress.i(new Long(step));
            }
        }
        // The shared unit result is returned on every path, including when the conditions above
        // were not met.
        return g53.a;
    }
}
