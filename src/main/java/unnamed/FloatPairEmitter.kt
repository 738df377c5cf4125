/*
 * Snaps the first value to firstValue and the second to their sum, e.g. 2 and 3 give 2 and 5.
 */
package unnamed

class FloatPairEmitter(
    private val firstEmitter: AnimatedValue,
    private val firstValue: Float,
    private val secondEmitter: AnimatedValue,
    private val secondValue: Float
) {
    suspend operator fun invoke() {
        firstEmitter.snap(firstValue)
        secondEmitter.snap(firstValue + secondValue)
    }
}
