package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of a combined flow (CombinedFlow): calls the combine lambda with the latest value
 * of each flow (two or three of them) and emits what it returns.
 */
class CombineTransform(private val combiner: Any) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    /** The form the Java callers use: a suspend lambda built with no completion yet. */
    constructor(combiner: Any, continuation: Continuation<*>?, kind: Byte) : this(combiner)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = if (values.size == 2) {
            (combiner as suspend (Any?, Any?) -> Any?)(values[0], values[1])
        } else {
            (combiner as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
        }
        collector.emit(result)
    }
}
