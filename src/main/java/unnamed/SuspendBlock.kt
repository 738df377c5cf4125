package unnamed

/**
 * Kotlin's SuspendLambda under another name. Java subclasses override invokeSuspend; Kotlin
 * subclasses override resume, invokeSuspend with the raw result, and create.
 */
abstract class SuspendBlock(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambdaBase(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        resume(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())

    open fun resume(result: Any?): Any? =
        throw IllegalStateException("invokeSuspend is not overridden")

    open fun create(continuation: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) is not overridden")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as kotlin.coroutines.Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>
}

/** invokeSuspend with a raw result, as the Kotlin subclasses call it on a new frame. */
fun SuspendBlock.invokeSuspend(result: Any?): Any? = resume(result)
