package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combines the latest value of every flow. The collector runs only after each flow has emitted at
 * least once.
 */
class AwaitAllCoroutine(private val tasks: Array<Flow<Any?>>, private val collector: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit, private val sink: FlowCollector<Any?>) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use: a suspend lambda built with no completion yet. */
    constructor(tasks: Array<Flow<Any?>>, collector: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit, sink: FlowCollector<Any?>, continuation: Continuation<*>?) : this(tasks, collector, sink)

    override suspend fun invoke(scope: CoroutineScope) {
        val count = tasks.size
        if (count == 0) return

        val output = arrayOfNulls<Any?>(count)
        // Unset marks an index with no value yet. It is replaced on the first value, and that
        // is when left goes down.
        output.fill(Unset)

        val channel = Channel<IndexedValue<Any?>>(count)
        val remaining = AtomicInteger(count)
        for (i in 0..<count) {
            scope.launch {
                try {
                    tasks[i].collect { channel.send(IndexedValue(i, it)) }
                } finally {
                    // The last task to finish, fail or be cancelled closes the channel, which ends
                    // the receive loop.
                    if (remaining.decrementAndGet() == 0) channel.close()
                }
            }
        }

        val epochs = ByteArray(count)
        var epoch: Byte = 1
        var left = count

        while (true) {
            var node = channel.receiveCatching().getOrNull() ?: break
            // Drain whatever is already queued, stopping at a second update for the same index
            while (true) {
                val index = node.index
                val prev = output[index]
                output[index] = node.value

                if (prev === Unset) left--

                if (epochs[index] == epoch) break
                epochs[index] = epoch
                node = channel.tryReceive().getOrNull() ?: break
            }
            // Each drained batch leads to at most one collector call.
            if (left == 0) collector(sink, output)
            epoch++
        }
    }
}

/** Marks an index of the combined values that has no value yet. */
private object Unset
