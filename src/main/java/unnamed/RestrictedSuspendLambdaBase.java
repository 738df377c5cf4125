package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Kotlin's RestrictedContinuationImpl (the base of restricted suspend lambdas, which run with an
 * empty context and no dispatcher) under the Kotlin bases RestrictedSuspendingLambda and
 * RestrictedSuspendBlock, which can't name it.
 */
public abstract class RestrictedSuspendLambdaBase extends RestrictedContinuationImpl {
    public RestrictedSuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
