package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl under the suspend-lambda bases written in Kotlin (SuspendLambda, ct2,
 * SuspendBlock, SuspendingLambda), which can't name it: Kotlin code can't extend an internal
 * class, and a Kotlin class must override invokeSuspend(Result) itself.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The raw result a state machine reads for a failed resumption: kotlin's Result.Failure. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
