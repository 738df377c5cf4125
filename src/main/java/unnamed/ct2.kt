package unnamed

/**
 * Kotlin's SuspendLambda under its obfuscated name: p is invokeSuspend with the raw result and l
 * is create(completion, value).
 */
abstract class ct2(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambdaBase(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        p(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())

    abstract fun p(result: Any?): Any?

    abstract fun l(continuation: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        l(completion as kotlin.coroutines.Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>
}
