/*
 * Runs an endless coroutine loop that alternates between waiting for work on a
 * CompositionCoordinator and doing that work. Each pass suspends until hasPendingWork is true,
 * parking a CancellableWaiter in workContinuation while nothing is pending. If shouldContinue
 * holds, it then runs one FrameTask inside the clock's withFrame, passing the shared lists and
 * sets. Next it drains pendingContent and availableStates under the coordinator lock and removes
 * each drained group from its slot table. Locals are copied to fields before each suspension and
 * restored by resume state 1 or 2. The companion helpers do their coordinator work under the same
 * lock: abandoning, completing and clearing compositions, or copying out pending references.
 */
package unnamed

import java.util.ArrayList

/**
 * An arity-3 suspend lambda; invoke uses only the second argument, a FrameClock, and the third,
 * the continuation.
 */
class CacheClearContinuation(
    val cache: CompositionCoordinator,
    continuation: Continuation?
) : SuspendLambda(3, continuation), ComposeFunction3<Any?, Any?, Any?, Any?> {
    
    /**
     * These fields, with the maps and keys below, hold the loop's locals while the coroutine is
     * suspended. Resume copies them back in states 1 and 2, so each suspension point writes all of
     * them before it can return.
     */
    var staleEntries: MutableList<Any?>? = null
    var evictedEntries: MutableList<Any?>? = null
    var pendingEntries: MutableList<Any?>? = null
    
    var staleMap: HashSetTable? = null
    var evictedMap: HashSetTable? = null
    var pendingMap: HashSetTable? = null
    
    /**
     * Built in state 0 as a SetView of the pending map and passed to every FrameTask.
     */
    var lockedKeys: Set<Any?>? = null
    var orphanMap: HashSetTable? = null
    /**
     * 0 is a fresh start, 1 resumes after waiting for work and 2 resumes after a frame; any other
     * value makes resume throw.
     */
    var state: Byte = 0
    var owner: FrameClock? = null

    /**
     * Ignores the first argument, builds a fresh instance bound to the given clock and
     * continuation, and starts it; the value returned by invokeSuspend is not passed back to the
     * caller.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val clock = o2 as FrameClock
        val continuation = o3 as Continuation
        val resumed = CacheClearContinuation(cache, continuation)
        resumed.owner = clock
        resumed.invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun resume(o: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val readiness = state
        
        val clock: FrameClock?
        val stale: MutableList<Any?>?
        val evicted: MutableList<Any?>?
        val pending: MutableList<Any?>?
        val staleSet: HashSetTable?
        val evictedSet: HashSetTable?
        val pendingSet: HashSetTable?
        val locked: Set<Any?>?
        val orphans: HashSetTable?
        var step: Int
        when (readiness.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(o)
                clock = owner
                // The collections are created once per start and the same objects go to every
                // FrameTask on all later passes.
                val list2 = ArrayList<Any?>()
                val list3 = ArrayList<Any?>()
                val list4 = ArrayList<Any?>()
                staleSet = HashSetTable()
                evictedSet = HashSetTable()
                pendingSet = HashSetTable()
                locked = SetView(pendingSet)
                orphans = HashSetTable()
                stale = list2
                evicted = list3
                pending = list4
                step = 0
            }
            // Both resume states first restore the saved locals, then rethrow a failed result,
            // then jump straight to the step with the same number.
            1, 2 -> {
                orphans = orphanMap
                locked = lockedKeys
                pendingSet = pendingMap
                evictedSet = evictedMap
                staleSet = staleMap
                pending = pendingEntries
                evicted = evictedEntries
                stale = staleEntries
                clock = owner
                CoroutineUtils.throwOnFailure(o)
                step = readiness.toInt()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            when (step) {
                0 -> {
                    synchronized(cache.lock) {}
                    val coordinator = cache
                    // Every local is saved and state set to 1 before a possible suspension, so a
                    // resume re-enters at step 1.
                    owner = clock
                    staleEntries = stale
                    evictedEntries = evicted
                    pendingEntries = pending
                    staleMap = staleSet
                    evictedMap = evictedSet
                    pendingMap = pendingSet
                    lockedKeys = locked
                    orphanMap = orphans
                    state = 1
                    
                    val result: Any?
                    if (!coordinator.hasPendingWork()) {
                        // The waiter is prepared before the lock is taken, so inside the lock it
                        // can either be stored or resumed at once.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.prepare()
                        
                        var readyWaiter: CancellableWaiter? = null
                        // Rechecks under the lock, because work that arrived after the unlocked
                        // check would otherwise leave the waiter parked with nothing to wake it;
                        // if work is now present, the waiter is resumed immediately instead of
                        // being stored.
                        synchronized(coordinator.lock) {
                            if (coordinator.hasPendingWork()) {
                                readyWaiter = waiter
                            } else {
                                coordinator.workContinuation = waiter
                                readyWaiter = null
                            }
                        }
                        readyWaiter?.resume(Unit)
                        
                        val waited = waiter.getResult()
                        // A result other than the suspension marker means the waiter already
                        // completed, so the loop goes on without returning.
                        result = if (waited !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit else waited
                    } else {
                        result = Unit
                    }
                    if (result === coroutineSingletons) return coroutineSingletons
                    step = 1
                }
                1 -> {
                    val coordinator = cache
                    // When shouldContinue is false, the loop goes back to waiting instead of
                    // running a frame.
                    if (coordinator.shouldContinue()) {
                        val frameTask = FrameTask(
                            cache,
                            pendingSet,
                            orphans,
                            stale,
                            evicted,
                            staleSet,
                            pending,
                            evictedSet,
                            locked
                        )
                        owner = clock
                        staleEntries = stale
                        evictedEntries = evicted
                        pendingEntries = pending
                        staleMap = staleSet
                        evictedMap = evictedSet
                        pendingMap = pendingSet
                        lockedKeys = locked
                        orphanMap = orphans
                        // State 2 makes a resume after the frame go straight to the drain step.
                        state = 2
                        val frameResult = clock!!.withFrame(frameTask, this)
                        if (frameResult === coroutineSingletons) return coroutineSingletons
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // Under the lock, every collection in pendingContent is flattened into one
                    // list and each reference is paired with its availableStates entry, which may
                    // be null; both maps are then cleared. For example, values [a, b] and [c] give
                    // three pairs. An empty pendingContent leaves availableStates untouched.
                    val list: List<Any?> = synchronized(cache.lock) {
                        if (!cache.pendingContent.isEmpty()) {
                            val valuesCollection = cache.pendingContent.values as Iterable<*>
                            val flattenedList = ArrayList<Any?>()
                            for (collection in valuesCollection) {
                                flattenedList.addAll(collection as Iterable<*>)
                            }
                            cache.pendingContent.clear()
                            
                            val mappedList = ArrayList<Any?>(flattenedList.size)
                            for (index in 0 until flattenedList.size) {
                                val key = flattenedList[index] as ContentReference
                                val entryValue = cache.availableStates.get(key)
                                mappedList.add(ValuePair(key, entryValue))
                            }
                            cache.availableStates.clear()
                            mappedList
                        } else {
                            EmptyValues.INSTANCE
                        }
                    }
                    
                    // The slot edits run outside the lock on this snapshot, and pairs whose state
                    // is null are skipped.
                    for (item in list) {
                        val pair = item as ValuePair
                        val key = pair.first as ContentReference
                        val entry = pair.second as ContentState?
                        if (entry != null) {
                            val composition = key.composition
                            val scope = RememberDispatcher(composition.abandonedValues)
                            val guardAccess = entry.table.openWriter()
                            // The writer is closed with false if removing the group throws and
                            // with true only on success; the remembered values are dispatched only
                            // after a successful close.
                            try {
                                SlotEditing.removeCurrentGroup(guardAccess, scope)
                            } catch (e2: Throwable) {
                                guardAccess.close(false)
                                throw e2
                            }
                            guardAccess.close(true)
                            scope.dispatch()
                        }
                    }
                    // After draining, the loop returns to waiting for the next batch of work.
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under the coordinator lock, it empties the two plain lists and abandons and discards
         * every composition in toAbandon, abandonSet and alsoAbandon. It calls completeChanges on
         * each composition in toComplete and clears toClear without visiting its contents. The
         * steps run in that order, so abandonment comes before completion.
         */
        @JvmStatic
        fun clearPendingWork(
            coordinator: CompositionCoordinator,
            pending: MutableList<Any?>,
            pendingInserts: MutableList<Any?>,
            toAbandon: MutableList<Any?>,
            abandonSet: HashSetTable,
            toComplete: HashSetTable,
            toClear: HashSetTable,
            alsoAbandon: HashSetTable
        ) {
            synchronized(coordinator.lock) {
                pending.clear()
                pendingInserts.clear()
                val size = toAbandon.size
                for (index in 0 until size) {
                    val composition = toAbandon[index] as CompositionHandle
                    composition.abandonChanges()
                    coordinator.discardComposition(composition)
                }
                toAbandon.clear()

                // Each metadata word holds 8 control bytes; a byte below 0x80 marks an occupied slot.
                val elements = abandonSet.elements
                val metadata = abandonSet.metadata
                // lastGroup is the index of the last metadata word scanned; a metadata array
                // shorter than two words skips the scan entirely.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // The mask test examines all eight control bytes of a word at once; only
                        // words that fail it go through the per-slot loop, and the others are
                        // skipped whole.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 slots for each word before lastGroup and 7 for lastGroup
                            // itself. With lastGroup 3, group 2 gives (-1).inv() = 0, so 8. Group
                            // 3 gives (0).inv() = -1, whose sign bit shifted down makes 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (offset in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    // The element index is group * 8 + offset, so group 2, offset
                                    // 5 reads element 21; the low byte of slot is the current
                                    // control byte, shifted down after each slot.
                                    val composition = elements[(group shl 3) + offset] as CompositionHandle
                                    composition.abandonChanges()
                                    coordinator.discardComposition(composition)
                                }
                                slot = slot shr 8
                            }
                            // A short slot count means the last word was just scanned, so the scan
                            // ends.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                abandonSet.clear()

                // The same scan as above, but these entries are only completed, not discarded.
                val completeElements = toComplete.elements
                val completeMetadata = toComplete.metadata
                val completeLastGroup = completeMetadata.size - 2
                if (completeLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slot = completeMetadata[group]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - completeLastGroup).inv() ushr 31)
                            for (offset in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    (completeElements[(group shl 3) + offset] as CompositionHandle).completeChanges()
                                }
                                slot = slot shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == completeLastGroup) {
                            break
                        }
                        group++
                    }
                }
                toComplete.clear()
                // toClear is emptied without visiting its entries.
                toClear.clear()

                // The same scan again, abandoning and discarding each entry.
                val lateElements = alsoAbandon.elements
                val lateMetadata = alsoAbandon.metadata
                val lateLastGroup = lateMetadata.size - 2
                if (lateLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slot = lateMetadata[group]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lateLastGroup).inv() ushr 31)
                            for (offset in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    val composition = lateElements[(group shl 3) + offset] as CompositionHandle
                                    composition.abandonChanges()
                                    coordinator.discardComposition(composition)
                                }
                                slot = slot shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lateLastGroup) {
                            break
                        }
                        group++
                    }
                }
                alsoAbandon.clear()
            }
        }

        /**
         * Replaces the list's contents with the coordinator's pendingReferences and empties that
         * source under the lock. The list is cleared before the lock is taken, and any element
         * that is not a ContentReference throws ClassCastException partway through.
         */
        @JvmStatic
        fun drainPendingReferences(list: MutableList<Any?>, coordinator: CompositionCoordinator) {
            list.clear()
            synchronized(coordinator.lock) {
                val references = coordinator.pendingReferences
                val size = references.size
                for (index in 0 until size) {
                    list.add(references[index] as ContentReference)
                }
                coordinator.pendingReferences.clear()
            }
        }
    }
}
