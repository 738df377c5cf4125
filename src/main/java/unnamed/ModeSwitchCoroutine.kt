/*
 * Runs one owner call as a suspendable step: variant 0 calls switchMode and any other variant
 * calls restoreMode, and h builds a fresh instance for the completion before starting it.
 */
package unnamed

class ModeSwitchCoroutine(
    val owner: ModeSwitcher,
    continuation: v00?,
    val variant: Byte,
) : ct2(2, continuation), ll0<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun h(scope: Any?, completion: Any?): Any? {
        return (l(completion as v00, scope) as ModeSwitchCoroutine).p(g53.a)
    }

    override fun l(completion: v00?, scope: Any?): v00 {
        return when (variant) {
            0.toByte() -> ModeSwitchCoroutine(owner, completion, 0)
            else -> ModeSwitchCoroutine(owner, completion, 1)
        }
    }

    override fun p(result: Any?): Any? {
        l81.E(result)
        // A later resume, after the owner call has already been made, returns g53.a without
        // calling the owner again.
        if (started) {
            return g53.a
        }
        started = true
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val outcome = when (variant) {
            0.toByte() -> owner.switchMode(this)
            else -> owner.restoreMode(this)
        }
        return if (outcome == suspended) suspended else g53.a
    }
}
