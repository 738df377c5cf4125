package unnamed

/**
 * Kotlin's RestrictedSuspendLambda under another name, for Kotlin subclasses: they override
 * resume, invokeSuspend with the raw result, and create.
 */
abstract class RestrictedSuspendBlock(completion: kotlin.coroutines.Continuation<Any?>?) :
    RestrictedSuspendLambdaBase(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        resume(result.exceptionOrNull()?.let { SuspendLambdaBase.failure(it) } ?: result.getOrNull())

    abstract fun resume(result: Any?): Any?

    abstract fun create(continuation: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as kotlin.coroutines.Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>
}

/** invokeSuspend with a raw result, as the subclass calls it on a new frame. */
fun RestrictedSuspendBlock.invokeSuspend(result: Any?): Any? = resume(result)
