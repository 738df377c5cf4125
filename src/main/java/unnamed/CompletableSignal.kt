package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex under the name these files use; acquire and release are lock and unlock. */
class CompletableSignal : Mutex by Mutex() {
    suspend fun acquire(owner: Any? = null) = lock(owner)

    fun release(owner: Any?) = unlock(owner)
}
