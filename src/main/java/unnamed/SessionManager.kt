/*
 * Keeps the wallet status and at most one prize session, and publishes changes through Compose
 * state. Wallet calls go through api under walletLock, most of them via retryWithBackoff; each
 * success stores its state in statusState and calls notifyChanged, which bumps countState, while
 * failures only set an offline or retry message. Game callbacks drive the session: onTap or
 * onChord starts its countdown from currentTime, onProgram uses up prizes, and update, which also
 * advances currentTime, marks it ended and later clears it. Withdraw and redeem keep their request
 * id across failed attempts until a success or a stale-request error.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.IOException
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope

class SessionManager(
    val api: SovgaApi,
    val scope: CoroutineScope,
) : GameStateListener, AutoCloseable {
    override fun onActivate() {
    }

    override fun prepare() {
    }

    override fun onFinish() {
    }

    override fun setMuted(paused: Boolean) {
    }

    override fun setSpeed(speed: Double) {
    }

    override fun onChannel(level: Int) {
    }

    override fun onTouch(score: Int, best: Int) {
    }

    override fun onLevel(volume: Double) {
    }

    /**
     * Only ten-mode sessions start here, on the first chord; for example, at currentTime 1000
     * endAt becomes 1380, and launched stops later chords from moving it.
     */
    override fun onChord(earnedSlots: IntArray) {
        val session = this.session ?: return
        if (session.mode.ten && !session.launched) {
            session.launched = true
            session.endAt = currentTime + 380.0
            notifyChanged()
        }
    }

    override fun onSeek(distance: Double) {
    }

    override fun setPitch(height: Double) {
    }

    /**
     * Prizes are used down to zero and never below, so remaining 2 with count 5 gives 0; the
     * session is dropped only once its end time has also passed, and observers are notified either
     * way.
     */
    override fun onProgram(count: Int) {
        val session = this.session ?: return
        session.remaining = (session.remaining - count).coerceAtLeast(0)
        if (session.remaining == 0 && !session.endAt.isNaN() && currentTime >= session.endAt) {
            this.session = null
        }
        notifyChanged()
    }

    override fun onTrack(coins: Int) {
    }

    override fun onDeactivate() {
    }

    override fun onClose() {
    }

    override fun onBuffer(time: Double, values: DoubleArray?, count: Int) {
    }

    override fun onTempo(angle: Double) {
    }

    override fun onHold() {
    }

    override fun onRelease() {
    }

    override fun update(time: Double, delta: Double) {
        // Stored first, because onTap, onChord and getCurrentSession read currentTime instead of
        // taking a time.
        this.currentTime = time
        val session = this.session ?: return
        // A NaN endAt means the countdown hasn't started, so nothing expires. For example, with
        // endAt 1380 and two SKIN prizes, unused prizes are zeroed from time 25380.
        if (session.remaining > 0 && !session.endAt.isNaN()) {
            val endAt = session.endAt
            val skinCount = session.mode.prizes.count { it.product == "SKIN" }
            // Unused prizes expire 12000 time units per skin prize after the end time.
            if (time >= 12000.0 * skinCount + endAt) {
                session.remaining = 0
            }
        }
        // Checked before the ended flag, so a session that runs out with no prizes left is cleared
        // on that tick without first being marked ended.
        if (!session.endAt.isNaN() && time >= session.endAt && session.remaining <= 0) {
            this.session = null
            notifyChanged()
            return
        }
        // Ended is set once, so observers are notified only on that change even though update runs
        // every tick.
        if (!session.endAt.isNaN() && time >= session.endAt && !session.ended) {
            session.ended = true
            notifyChanged()
        }
    }

    /**
     * Ten-mode sessions ignore taps and wait for onChord; others start on the first tap with a
     * 120-unit countdown, and later taps change nothing.
     */
    override fun onTap(round: Int) {
        val session = this.session ?: return
        if (session.mode.ten || session.launched) {
            return
        }
        session.launched = true
        session.endAt = currentTime + 120.0
        notifyChanged()
    }

    override fun flush() {
    }

    override fun onSkip() {
    }

    override fun onReset() {
        if (this.session != null) {
            this.session = null
            notifyChanged()
        }
        notifyChanged()
    }

    override fun close() {
        // A second close does nothing; the session is cleared with a notification before closed is
        // set, and startRefreshJob and startSession check closed afterwards.
        if (this.closed) {
            return
        }
        if (this.session != null) {
            this.session = null
            notifyChanged()
        }
        this.closed = true
        this.refreshJob?.cancel()
    }

    fun findEntry(slotIndex: Int, batchIndex: Int): LabelKey? {
        val session = this.session ?: return null
        val sessionInfo: ProductInfo = session.mode ?: return null
        val prizes: List<Prize> = sessionInfo.prizes
        // Prefer the prize at the batch position, otherwise any prize of the slot with an entry id.
        val prize: Prize? = prizes.getOrNull(batchIndex)?.takeIf { it.slot == slotIndex }
            ?: prizes.firstOrNull { it.slot == slotIndex && it.code != null }
        val entryId: String = prize?.code ?: return null
        // For example, spinId "s1" and batchIndex 2 give the key "s1:2" with the prize code as the
        // entry id; with no session or no coded prize for the slot, null is returned.
        return LabelKey("${sessionInfo.spinId}:$batchIndex", entryId)
    }

    fun getStatus(): SovgaState? {
        return statusState.value
    }

    fun getCurrentSession(): ProductInfo? {
        val session = this.session ?: return null
        // A session past its end time is hidden here even while update still keeps it for unused
        // prizes.
        if (!session.endAt.isNaN() && currentTime >= session.endAt) {
            return null
        }
        return session.mode
    }

    suspend fun fetchStatus(i: Int): Boolean {
        try {
            // The callback is read before the network call, so it is the one in place when the
            // fetch began that gets the status.
            val onStatusLoaded = dataSources.onStatusLoaded
            val status = retryWithBackoff { api.fetchState() }
            onStatusLoaded(status)
            return true
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine isn't reported as offline.
            throw cancel
        } catch (error: Exception) {
            setConnectionState(LoadState.Offline)
            return false
        }
    }

    fun startRefreshJob(): Job? {
        if (!this.closed) {
            val existing: Job? = this.refreshJob
            // An active refresh is shared rather than started twice; once closed, the last job is
            // returned as it is, possibly cancelled or null.
            if (existing == null || !existing.isActive) {
                // A failure is kept as the offline message, as fetchStatus keeps it.
                val started: Job = scope.launch {
                    try {
                        statusState.value = walletLock.withLock { retryWithBackoff { api.fetchState() } }
                        notifyChanged()
                    } catch (cancel: CancellationException) {
                        throw cancel
                    } catch (error: Exception) {
                        setConnectionState(LoadState.Offline)
                    }
                }
                refreshJob = started
                return started
            }
        }
        return this.refreshJob
    }

    // Tries twice more after I/O failures, waiting 400 ms and then three times longer each time.
    suspend fun <T> retryWithBackoff(block: suspend () -> T): T {
        // Three attempts in all: with two I/O failures the waits are 400 ms and then 1200 ms. Any
        // other exception leaves at once.
        var delayMillis = 400L
        repeat(2) {
            try {
                return block()
            } catch (e: IOException) {
                delay(delayMillis)
                delayMillis *= 3L
            }
        }
        // This last attempt sits outside the loop, so its I/O failure reaches the caller.
        return block()
    }

    fun getElapsedSeconds(): Long {
        val status: SovgaState? = getStatus()
        val now: Long = clock()
        // Integer division truncates: now 10500 ms with skewMs 500 gives 10 seconds.
        return if (status != null) (now - status.skewMs) / 1000L else now / 1000L
    }

    fun setConnectionState(state: LoadState) {
        this.messageState.value = dataSources.messageFor(state)
        // Stamped with nanoTime whenever a message is set, even if the text is unchanged.
        this.lastUpdate.longValue = System.nanoTime()
    }

    fun getRemainingBudget(): Int {
        val status: SovgaState? = getStatus()
        // With no status the total is 0, so the result can be negative.
        val totalBudget: Int = if (status != null) status.stars else 0
        val session: ProductInfo? = getCurrentSession()
        var usedBudget = 0
        if (session != null) {
            // Only an unexpired session counts; for example, 100 stars with prizes of 30 and 20
            // stars leaves 50.
            for (slot in session.prizes) {
                usedBudget = usedBudget + slot.stars
            }
        }
        return totalBudget - usedBudget
    }

    fun startSession(
        token: Int,
        isHighValue: Boolean,
        attachValue: (Any?) -> Unit,
        onMismatch: () -> Unit,
    ) {
        if (this.closed) {
            // When closed, onMismatch runs at once and no request is made.
            onMismatch()
            return
        }
        // Any old session is dropped before the new one is requested, so none is shown while the
        // request is pending.
        if (this.session != null) {
            this.session = null
            notifyChanged()
        }
        // A fresh id for every call, unlike withdraw and redeem, and the call is made once,
        // without retryWithBackoff.
        val requestId: String = UUID.randomUUID().toString().replace("-", "")
        scope.launch {
            val opened = walletLock.withLock { api.openSession(requestId, token, isHighValue) }
            // A null answer means no session opened and is reported through onMismatch.
            if (opened == null) {
                onMismatch()
            } else {
                session = SkinWeightTotal(opened)
                statusState.value = opened.state
                notifyChanged()
                attachValue(opened)
            }
        }
    }

    suspend fun sendRequest(
        token: Int,
        channel: String,
        isHighValue: String?,
    ): Any? {
        // For example, token 5, channel "card" and no isHighValue give "5:card:".
        val data: String = token.toString() + ":" + channel + ":" + (isHighValue ?: "")
        // A repeated request with the same data reuses its request id.
        val channelId: String = tokenRequest?.takeIf { it.first == data }?.second
            ?: UUID.randomUUID().toString().replace("-", "").also { tokenRequest = Pair(data, it) }
        try {
            val response: WithdrawResult = walletLock.withLock {
                retryWithBackoff { api.withdraw(channelId, token, channel, isHighValue) }
            }
            // The saved id is cleared on success and on a stale-request error, but kept after
            // other failures so a retry with the same data sends the same id.
            tokenRequest = null
            statusState.value = response.state
            notifyChanged()
            return response.request
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (stale: StaleRequestException) {
            tokenRequest = null
            setConnectionState(LoadState.Retry)
            startRefreshJob()
            return null
        } catch (error: Exception) {
            setConnectionState(LoadState.Offline)
            return null
        }
    }

    suspend fun fetchToken(s: String): ActivationResult? {
        try {
            val response: ActivationResult = walletLock.withLock { retryWithBackoff { api.activateCode(s) } }
            statusState.value = response.state
            notifyChanged()
            // Called only after the new state is stored and observers notified.
            dataSources.onTokenReceived()
            return response
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (stale: StaleRequestException) {
            setConnectionState(LoadState.Retry)
            startRefreshJob()
            return null
        } catch (error: Exception) {
            setConnectionState(LoadState.Offline)
            return null
        }
    }

    suspend fun redeemCode(i: Int): Int? {
        // A repeated redeem of the same code reuses its request id.
        val requestId: String = codeRequest?.takeIf { it.first == i }?.second
            ?: UUID.randomUUID().toString().replace("-", "").also { codeRequest = Pair(i, it) }
        try {
            val result: ExchangeResult = walletLock.withLock { retryWithBackoff { api.exchange(i, requestId) } }
            this.codeRequest = null
            // A successful redeem also closes any open claim sheet before the new state is stored.
            resetModeState()
            this.statusState.value = result.state
            notifyChanged()
            dataSources.onRedeemed(result.amount)
            return result.amount
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (stale: StaleRequestException) {
            this.codeRequest = null
            setConnectionState(LoadState.Retry)
            startRefreshJob()
            return null
        } catch (error: Exception) {
            setConnectionState(LoadState.Offline)
            return null
        }
    }

    fun resetModeState() {
        this.modeState.value = ClaimMode.None
        this.flags.value = false
    }

    /** Opens the Stars claim sheet. */
    fun openStars() {
        this.modeState.value = ClaimMode.Stars
    }

    /** Opens the withdrawal request ("ariza") sheet. */
    fun openAriza() {
        this.modeState.value = ClaimMode.Withdraw
    }

    /** Closes the open claim sheet, then runs the spin the screen set in settings. */
    fun closeAndSpin() {
        resetModeState()
        // settings is read when called, and @Volatile makes a value set on another thread visible
        // here.
        settings()
    }

    suspend fun claimRemaining(g: Int): Int? {
        // Waits for an active or new refresh; when closed with no job, the cached status is used
        // as it is.
        startRefreshJob()?.join()
        val status: SovgaState? = getStatus()
        if (status != null) {
            // For example, 50 stars with g 20 gives 30, while g 50 or more gives null.
            val remaining: Int = status.stars - g
            if (remaining > 0) {
                return remaining
            }
        }
        return null
    }

    fun notifyChanged() {
        val status: SovgaState? = getStatus()
        // durationState is 1 only when the status says freeReady, else 0.
        val syncDay: Int = if (status != null && status.freeReady) 1 else 0
        this.durationState.intValue = syncDay
        // Incremented on every call, so observers see a change even when no other value changed.
        this.countState.intValue = this.countState.intValue + 1
    }

    /**
     * Null when no session is open; endAt, launched and ended on it hold the countdown.
     */
    var session: SkinWeightTotal? = null
    var currentTime: Double = 0.0
    var closed: Boolean = false
    var refreshJob: Job? = null
    /**
     * Pairs the request data with the id it was sent under.
     */
    var tokenRequest: Pair<String, String>? = null
    /**
     * Pairs the redeemed code with the id it was sent under.
     */
    var codeRequest: Pair<Int, String>? = null
    val clock: () -> Long = { System.currentTimeMillis() }
    val nonceGenerator = ConfigProvider(SecureRandom().nextInt())
    // The wallet's calls (refresh, spin, withdrawal, activation, exchange) go out one at a time; each answer is
    // stored on the main thread before the next call, waiting there, resumes. Two answers can't cross, so an older
    // wallet never lands after a newer one.
    val walletLock = Mutex()
    val statusState: MutableState<SovgaState?> = mutableStateOf(null)
    val countState: MutableIntState = mutableIntStateOf(0)
    val durationState: MutableIntState = mutableIntStateOf(0)
    val messageState: MutableState<String?> = mutableStateOf(null)

    @Volatile
    var settings: () -> Unit = {}
    val lastUpdate: MutableLongState = mutableLongStateOf(0L)
    val modeState: MutableState<ClaimMode> = mutableStateOf(ClaimMode.None)
    val baseDelayState: MutableIntState = mutableIntStateOf(0)
    val attemptState: MutableIntState = mutableIntStateOf(1)
    val flags: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Default callbacks do nothing or return null until replaced.
     */
    var dataSources = SubscriptionHelper(
        { null },
        {},
        {},
        {},
        {},
        {},
    )
}
