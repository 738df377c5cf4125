/*
 * Passes a collector to the stored source in one of four ways chosen by the type byte. Modes 0 and
 * 1 wrap the collector in a FlowAdapterCollector tagged with the mode and hand it to a
 * StateFlowWrapper's flow or a ContentFactory2. Mode 2 hands it to another mh0. Any other mode
 * runs the source as an ll0 block over an i62 built from the collector, using a
 * FlowAdapterCollectContinuation frame that keeps the label and the i62 across suspension.
 */
package unnamed

import java.util.Objects

class FlowAdapter(
    /**
     * The source that is collected
     */
    @JvmField val source: Any?,
    /**
     * The type of adaptation to perform
     */
    @JvmField val type: Byte
) : mh0 {
    override fun a(collector: nh0, continuation: v00): Any? {
        val unit = g53.a
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val wrapper = source as StateFlowWrapper
                wrapper.flow.a(FlowAdapterCollector(collector, 0), continuation)
                // Modes 0 and 1 return the suspended marker whatever the delegate returned.
                return suspended
            }
            1 -> {
                (source as ContentFactory2).a(FlowAdapterCollector(collector, 1), continuation)
                return suspended
            }
            2 -> {
                val outcome = (source as mh0).a(FlowAdapterCollector(collector, 2), continuation)
                // The suspended marker is passed through, and any other result is replaced by
                // g53.a.
                return if (outcome === suspended) outcome else unit
            }
            else -> {
                // Reuse the caller's frame when it is resuming this call
                val frame: FlowAdapterCollectContinuation
                if (continuation is FlowAdapterCollectContinuation &&
                    (continuation.label and Int.MIN_VALUE) != 0
                ) {
                    // Clearing the sign bit turns, for example, a label of Int.MIN_VALUE + 1 into
                    // 1, so the when below resumes at step 1.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FlowAdapterCollectContinuation(this, continuation)
                }
                val result = frame.result
                val safeCollector: w00
                when (frame.label) {
                    0 -> {
                        l81.E(result)
                        // A null frame.e makes requireNonNull throw before the block is invoked.
                        val created = i62(collector, Objects.requireNonNull(frame.e))
                        try {
                            frame.savedCollector = created
                            // The i62 and label 1 are stored before invoking, so a later resume
                            // reads the same i62 in branch 1.
                            frame.label = 1
                            val invoked = (source as ll0<Any?, Any?, Any?>).h(created, frame)
                            val outcome = if (invoked !== suspended) unit else invoked
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            // q() runs before the rethrow, so a failing block gets the same final
                            // call as one that finishes.
                            created.q()
                            throw error
                        }
                        safeCollector = created
                    }
                    1 -> {
                        safeCollector = frame.savedCollector
                        try {
                            l81.E(result)
                        } catch (error: Throwable) {
                            safeCollector.q()
                            throw error
                        }
                    }
                    else -> {
                        // Any label other than 0 or 1 means the frame was resumed without the
                        // block having been started.
                        z3.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct return from step 0 and a resume at step 1 reach this single q()
                // call.
                safeCollector.q()
                return unit
            }
        }
    }
}
