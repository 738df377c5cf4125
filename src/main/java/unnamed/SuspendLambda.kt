package unnamed

/**
 * Kotlin's SuspendLambda: a suspend lambda's state machine, on Kotlin's ContinuationImpl. Java
 * subclasses override invokeSuspend (or isComplete) and create (or withValue). Kotlin subclasses
 * override resume, invokeSuspend with the raw result, since Kotlin can only override
 * invokeSuspend(Result).
 */
abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambdaBase(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        resume(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())

    open fun resume(o: Any?): Any? = isComplete(o)

    open fun isComplete(results: Any?): Any? =
        throw IllegalStateException("invokeSuspend is not overridden")

    open fun create(continuation: kotlin.coroutines.Continuation<Any?>, k: Any?): kotlin.coroutines.Continuation<Any?> =
        withValue(continuation, k)

    open fun withValue(first: kotlin.coroutines.Continuation<Any?>, second: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) is not overridden")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as kotlin.coroutines.Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>
}

/** invokeSuspend with a raw result, as the Kotlin subclasses call it on a new frame. */
fun SuspendLambda.invokeSuspend(o: Any?): Any? = resume(o)
