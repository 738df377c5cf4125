package unnamed

// The names the Kotlin files of this package use for Kotlin's Continuation (the Java files use
// kotlin.coroutines.Continuation itself).

/** Kotlin's Continuation of any result. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** Kotlin's Continuation of any result. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

/** Kotlin's Continuation of any result, under its obfuscated name. */
typealias v00 = kotlin.coroutines.Continuation<Any?>

// The names the Kotlin files of this package use for kotlinx's CoroutineScope and Kotlin's
// CoroutineContext.

/** kotlinx's CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope. */
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope, under its obfuscated name. */
typealias d20 = kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope, under its obfuscated name. */
typealias u00 = kotlinx.coroutines.CoroutineScope

/** Kotlin's CoroutineContext. */
typealias ScopeContext = kotlin.coroutines.CoroutineContext
