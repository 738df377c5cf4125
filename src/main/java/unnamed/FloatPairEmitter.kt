package unnamed

class FloatPairEmitter(
    private val firstEmitter: FloatEmitter,
    private val firstValue: Float,
    private val secondEmitter: FloatEmitter,
    private val secondValue: Float
) {
    suspend operator fun invoke() {
        firstEmitter.snap(firstValue)
        // The second emitter gets the sum. Example: 2 and 3 snap it to 5.
        secondEmitter.snap(firstValue + secondValue)
    }
}
