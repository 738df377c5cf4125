package unnamed

/**
 * DohResolver's wait between probe rounds: given how many rounds in a row went unanswered, the
 * ms to wait. `seconds` after an answered round, doubling per unanswered one up to capMillis
 * (30 s when null).
 */
class Backoff(private val seconds: Int, private val capMillis: Long?) : Callback<Int, Long> {
    override fun invoke(failures: Int): Long =
        minOf(seconds * 1000L shl minOf(failures, 16), capMillis ?: 30_000L)
}
