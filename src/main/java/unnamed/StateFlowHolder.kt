package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A state flow derived from another on the given scope: merge of two fields picked from each
 * value of source (the OPTIMIZE tab's finish time still to celebrate, from the gauge's finish and
 * shown times).
 */
class StateFlowHolder(
    scope: CoroutineScope,
    source: StateFlow<Any?>,
    first: (Any?) -> Any?,
    second: (Any?) -> Any?,
    merge: (Any?, Any?) -> Any?
) {
    @JvmField
    val flow: StateFlow<Any?> = source.map { merge(first(it), second(it)) }
        .stateIn(scope, SharingStarted.Eagerly, merge(first(source.value), second(source.value)))
}
