package unnamed

// The names the Kotlin files of this package use for Kotlin's function types (the Java files
// have their own interfaces for them: Listener, Callback and their other names).

/** Kotlin's Function0 of any result. */
typealias NullaryFunction = () -> Any?

/** Kotlin's Function1 of any argument and result. */
typealias UnaryFunction = (Any?) -> Any?
