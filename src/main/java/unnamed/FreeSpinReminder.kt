/*
 * A flow collector whose kind byte picks one of five emit behaviours, with the three untyped
 * fields meaning different things for each kind. Kind 0 sets a Boolean state from a stored
 * two-argument function. Kind 1 drops values until a predicate fails, and kind 2 schedules or
 * clears a free-spin alarm and may raise an offer flag. Kind 3 reacts to selection events, and any
 * other kind re-emits downstream inside a captured context.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import uz.tezzer.vpn.sovga.notify.FreeSpinReminderReceiver

internal class FreeSpinReminder(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Kind 4 form: first holds the emit context, second its thread context elements and third the
     * downstream emitter.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        DownstreamEmit(downstream, null, 17),
        4
    )

    /**
     * Kind 3 form, with the order shifted: expanded goes in first, progressState in second and
     * items in third.
     */
    constructor(items: MutableState<*>, expanded: MutableState<*>, progressState: VolumeControl) : this(
        expanded,
        progressState,
        items,
        3
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                val enabled = value as Boolean
                val snapshot = this.second as SelectionSnapshot
                (this.first as MutableState<Boolean>).value = if (enabled) {
                    ((this.third as MutableState<*>).value as (Any?, Any?) -> Any?)(
                        snapshot.source.current(),
                        snapshot.state.value
                    ) as Boolean
                } else {
                    // When disabled, the function is not called at all.
                    false
                }
            }
            1 -> {
                // Drops values while the predicate holds, then forwards everything.
                val matched = this.first as Ref.BooleanRef
                // After the first failing value, the predicate is never called again.
                if (matched.element) {
                    (this.second as FlowCollector<Any?>).emit(value)
                    return
                }
                val keep = (this.third as suspend (Any?) -> Any?).invoke(value)
                // The first value the predicate rejects flips the flag and is itself forwarded.
                if (!(keep as Boolean)) {
                    matched.element = true
                    (this.second as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val status = value as SovgaState?
                val previous = this.second as MutableState<Boolean?>
                val context = this.first as Context
                // A null status changes nothing, not even the previous availability.
                if (status != null) {
                    val canSpin = status.freeReady
                    // Wall-clock millis for RTC_WAKEUP: a 30 s cooldown fetched at 1_000_000 gives
                    // 1_030_000. It stays null while a spin is available.
                    // The next free spin in server seconds, moved to local wall-clock millis by the skew.
                    val at: Long? = if (!canSpin) status.nextFreeAt * 1000L + status.skewMs else null
                    val appContext = context.applicationContext
                    val prefs = appContext.getSharedPreferences("tezzer_sovga_reminder", Context.MODE_PRIVATE)
                    val alarmManager = appContext.getSystemService(AlarmManager::class.java)
                    // Without an AlarmManager only the alarm handling is skipped; the offer check
                    // below still runs.
                    if (alarmManager != null) {
                        // The same request code and target are used each time, so cancel and
                        // reschedule match the earlier PendingIntent, and FLAG_UPDATE_CURRENT
                        // refreshes it.
                        val pendingIntent = PendingIntent.getBroadcast(
                            appContext,
                            2402,
                            Intent(appContext, FreeSpinReminderReceiver::class.java),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        if (at == null) {
                            // A stored 0 means no alarm is set, so cancel runs only when one was
                            // recorded.
                            if (prefs.getLong("at", 0L) != 0L) {
                                alarmManager.cancel(pendingIntent)
                                prefs.edit().putLong("at", 0L).apply()
                            }
                        } else {
                            // While waiting for the next spin, any shown notification with id 2402
                            // is cleared.
                            appContext.getSystemService(NotificationManager::class.java)?.cancel(2402)
                            // Rescheduling only when the time changes keeps repeated equal
                            // statuses from re-arming the alarm.
                            if (prefs.getLong("at", 0L) != at) {
                                prefs.edit().putLong("at", at).apply()
                                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent)
                            }
                        }
                    }
                    // The offer shows once, right after the spin stops being available.
                    if (previous.value == true && !canSpin &&
                        !context.applicationContext
                            .getSharedPreferences("tezzer_sovga_reminder", Context.MODE_PRIVATE)
                            .getBoolean("offer_shown", false) &&
                        !ReminderNotifier.isOptedIn(context)
                    ) {
                        (this.third as MutableState<Boolean>).value = true
                    }
                    // Stored after the check so the next status is compared with this one.
                    previous.value = canSpin
                }
            }
            3 -> {
                val event = value as SelectionEvent
                // Needs at least two items; with one or none the event is ignored.
                if (((this.third as MutableState<*>).value as List<*>).size > 1) {
                    (this.first as MutableState<Boolean>).value = true
                    (this.second as VolumeControl).setFloat(event.position)
                }
            }
            else -> {
                // Emits downstream inside the captured context.
                withContextUndispatched(this.first as CoroutineContext, value, this.second, this.third as DownstreamEmit)
            }
        }
    }
}
