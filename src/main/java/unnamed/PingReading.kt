package unnamed

/**
 * DohResolver's latency figure: the last round trip in ms (0 while there is none or the last
 * round got no answer), its jitter in ms (mean change between samples) and the recent samples.
 */
data class PingReading(val pingMs: Float, val jitterMs: Float, val samples: List<Float>)
