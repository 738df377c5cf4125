/*
 * Moves lowerView and upperView to the two edges of one slot, then writes the selected index to
 * state and outputSlot. The label field steps from 0 to 1 to 2 as each moveTo suspends. index is
 * saved in a field so the value computed before a suspension is still available on resume. create
 * makes a fresh instance at label 0 with the same inputs.
 */
package unnamed

// Moves both bounds to the selected slot, then publishes the selected index.
class SliderIndexCoroutine(
    @JvmField val count: Int,
    @JvmField val lowerView: AnimatedValue,
    @JvmField val upperView: AnimatedValue,
    @JvmField val step: Float,
    @JvmField val outputSlot: IntArray,
    @JvmField val indexState: ValueHolder,
    @JvmField val offset: Float,
    @JvmField val state: ParcelableIntState,
    continuation: CoroutineContinuation,
) : SuspendingLambda(2, continuation), BinaryFunction<Any?, Any?, Any?> {
    @JvmField
    var index: Int = 0

    @JvmField
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScopeHandle
        return (create(o1 as CoroutineContinuation, scope) as SliderIndexCoroutine).invokeSuspend(Unit)
    }

    override fun create(v: CoroutineContinuation, o: Any?): CoroutineContinuation {
        val offset = this.offset
        val state = this.state
        return SliderIndexCoroutine(count, lowerView, upperView, step, outputSlot, this.indexState, offset, state, v)
    }

    override fun resume(o: Any?): Any? {
        val label = this.label
        val step = this.step
        val offset = this.offset
        val values: ValueHolder = this.indexState
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val index: Int
        if (label.toInt() == 0) {
            ResultChecks.throwOnFailure(o)
            val sliderDefaults = StateDefaults.DEFAULT
            // Clamps indexState into 0..count-1. Example: with count 5, step 10 and offset 2, a
            // value of 7 gives index 4, a lower target of 42 and an upper target of 52.
            index = MathUtil.clamp((values.value as Number).toInt(), 0, count - 1)
            val lowerTarget: Float = index * step + offset
            this.index = index
            this.label = 1
            if (lowerView.moveTo(this, lowerTarget) === suspended) {
                return suspended
            }
        } else if (label.toInt() == 1 || label.toInt() == 2) {
            index = this.index
            ResultChecks.throwOnFailure(o)
        } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The upper bound still has to move unless this resumes after that step.
        if (label.toInt() != 2) {
            val sliderDefaults = StateDefaults.DEFAULT
            val upperTarget: Float = index * step + offset + step
            this.index = index
            this.label = 2
            if (upperView.moveTo(this, upperTarget) === suspended) {
                return suspended
            }
        }
        val sliderDefaults = StateDefaults.DEFAULT
        // Read again after the moves. A negative value publishes -1 even though the views were
        // moved to slot 0; any other value publishes the clamped index, not this fresh value.
        val current = (values.value as Number).toInt()
        val outputSlot = this.outputSlot
        val state = this.state
        if (current < 0) {
            state.setIntValue(-1)
            outputSlot[0] = -1
        } else {
            state.setIntValue(index)
            outputSlot[0] = index
        }
        return Unit
    }
}
