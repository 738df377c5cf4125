package unnamed

/**
 * Kotlin's SuspendLambda under another name, for Kotlin subclasses: they override resume,
 * invokeSuspend with the raw result, and create.
 */
abstract class SuspendingLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambdaBase(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        resume(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())

    abstract fun resume(o: Any?): Any?

    abstract fun create(v: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as kotlin.coroutines.Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>
}

/** invokeSuspend with a raw result, as the subclasses call it on a new frame. */
fun SuspendingLambda.invokeSuspend(o: Any?): Any? = resume(o)
