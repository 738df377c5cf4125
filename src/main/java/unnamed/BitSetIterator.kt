/*
 * Turns a SovgaState into a sequence of ints. Bit b of the low word stands for offset + b and bit
 * b of the high word for offset + 64 + b, and each word is scanned from bit 0 up.
 */
package unnamed

/** Yields the extra values first, then the set bits of the low and high words. */
internal class BitSetIterator(
    private val source: SovgaState
) {
    suspend operator fun SequenceScope<Int>.invoke() {
        val highBits = source.highBits
        val offset = source.offset
        val lowBits = source.lowBits
        val extra = source.extra
        if (extra != null) {
            for (item in extra) {
                yield(item)
            }
        }
        if (lowBits != 0L) {
            for (bit in 0 until 64) {
                if (((1L shl bit) and lowBits) != 0L) {
                    yield(offset + bit)
                }
            }
        }
        if (highBits != 0L) {
            for (bit in 0 until 64) {
                if (((1L shl bit) and highBits) != 0L) {
                    // Bit 3 of highBits with offset 10 yields 77.
                    yield(bit + 64 + offset)
                }
            }
        }
    }
}
