package unnamed

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * DohResolver's two loops. Kind 24 probes the servers for ever, waiting what requestGate says
 * between rounds; kind 25 probes once more each time the power session turns ON.
 */
class ResolverLoop private constructor(
    private val tracker: PowerSessionTracker?,
    private val resolver: DohResolver,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    constructor(resolver: DohResolver, continuation: Continuation<*>?, kind: Byte) : this(null, resolver, kind)

    constructor(tracker: PowerSessionTracker, resolver: DohResolver, continuation: Continuation<*>?, kind: Byte) :
        this(tracker, resolver, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 25) {
            tracker!!.stateView.map { (it as SessionState).mode }.distinctUntilChanged().collect { mode ->
                if (mode == PowerMode.ON) record(probe())
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val gate = resolver.requestGate as Callback<Int, Long>
        var failures = 0
        while (true) {
            val ms = probe()
            record(ms)
            failures = if (ms == null) failures + 1 else 0
            delay(gate.invoke(failures))
        }
    }

    /** Times a TCP connect to each server; the quickest answer in ms, or null if none answered in time. */
    private suspend fun probe(): Float? = withContext(Dispatchers.IO) {
        var best: Float? = null
        for (server in DohResolver.servers()) {
            val start = System.nanoTime()
            try {
                Socket().use { it.connect(server as InetSocketAddress, resolver.timeoutMillis.toInt()) }
                val ms = (System.nanoTime() - start) / 1_000_000f
                if (best == null || ms < best) best = ms
            } catch (e: IOException) {
                // Unreachable or too slow: this server gives no sample.
            }
        }
        best
    }

    /** Adds the answer to the last ten samples; no answer sets the ping to 0 and keeps the samples. */
    @Suppress("UNCHECKED_CAST")
    private fun record(ms: Float?) {
        (resolver.stateFlow as MutableStateFlow<PingReading>).update { old ->
            if (ms == null) {
                old.copy(pingMs = 0f)
            } else {
                val samples = (old.samples + ms).takeLast(10)
                val jitter = if (samples.size < 2) 0f else samples.zipWithNext { a, b -> Math.abs(b - a) }.average().toFloat()
                PingReading(ms, jitter, samples)
            }
        }
    }
}
