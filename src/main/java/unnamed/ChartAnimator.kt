/*
 * Plays a gauge animation by publishing a new SizeValue to chartState.gauge every 100 ms, then
 * records the finished run. It appends a TuneRecord to the profile's history, bumps the lifetime
 * and monthly stats, saves the history, publishes it to the summary flow and stamps the gauge with
 * the run time. The record, the month key, lastRunTime and the gauge stamp all share one clock
 * reading.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ChartAnimator(
    private val dark: Boolean,
    private val chartState: ViewModelScope,
    private val label: GameTitle,
    private val startWeight: Int,
    private val targetWeight: Int,
    private val minValue: Int,
    private val maxValue: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use: a suspend lambda built with no completion yet. */
    constructor(dark: Boolean, chartState: ViewModelScope, label: GameTitle, startWeight: Int, targetWeight: Int, minValue: Int, maxValue: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(dark, chartState, label, startWeight, targetWeight, minValue, maxValue)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The loop runs steps + 1 times: 151 frames when not dark and 23 when dark, so the
        // non-dark run spends at least about 15 s in delays.
        val steps = if (!this.dark) 150 else 22
        (0..steps).forEach { i ->
            val p = i.toFloat() / steps
            // Capped at 7 so that p = 1 gives stage 7 rather than 8; p = 0.5 gives 4.
            val stage = (8.0f * p).toInt().coerceAtMost(7)
            val startCurve = Curves.interpolate(this.startWeight, 120, p / 0.85f, 60, 120)
            val targetCurve = Curves.interpolate(this.targetWeight, 22, p / 0.78f, 22, 66)
            val minCurve = Curves.interpolate(this.minValue, 96, p / 0.88f, 34, 96)
            val maxCurve = Curves.interpolate(this.maxValue, 31, p / 0.7f, 31, 68)
            val gap = 68 - maxCurve
            val points = kotlin.run {
                if (!this.dark) {
                    // Points reach 940 once p hits 0.8; at p = 0.4 this gives 470.
                    val f = (p / 0.8f).coerceAtMost(1f)
                    (f * 940.0f).toInt()
                } else {
                    this.chartState.lastResult.points
                }
            }
            val gaugeState = SizeValue(
                this.label, p, stage, startCurve, targetCurve, minCurve, gap, points,
                this.startWeight, this.maxValue, this.dark, 8196
            )
            this.chartState.gauge.value = gaugeState
            delay(100L)
        }
        val summaryFlow = this.chartState.summary
        val longValue = (this.chartState.clock() as Number).toLong()
        val value = summaryFlow.value as MaintenanceHistory
        val range = TuneRecord(longValue, this.startWeight, 120, this.maxValue, 31, 940)
        val selectedId = this.label.gameId
        val intValue = (this.chartState.counter() as Number).toInt()
        val series = value.profiles
        val monthly = value.months
        val seriesId = this.label.gameId
        val entry = series[seriesId] as ProfileHistory?
        val list = (entry?.records ?: emptyList<Any?>()) + range
        val updatedEntry = ProfileHistory(list)
        val seriesMap: Map<String, ProfileHistory> = kotlin.run {
            // A new map is built either way, so the map read from the summary is left unchanged.
            if (series.isEmpty()) {
                Collections.singletonMap(seriesId, updatedEntry)
            } else {
                val copy = LinkedHashMap(series)
                copy[seriesId] = updatedEntry
                copy as Map<String, ProfileHistory>
            }
        }
        val total = value.lifetime
        // Counts one more run and a gain of maxValue - 31, so maxValue 50 adds 19.
        val updatedTotal = CleanStats.copyWith(total, 0, 0.0f, total.tune + 1, total.gain + this.maxValue - 31, 3)
        val locale = Locale.ROOT
        // SimpleDateFormat keeps the default time zone, so the month key follows the device's
        // zone.
        val monthKey = SimpleDateFormat("yyyy-MM", locale).format(Date(longValue))
        val storedMonth = monthly[SimpleDateFormat("yyyy-MM", locale).format(Date(longValue))]
        // A month with no entry starts from a fresh CleanStats.
        val month = storedMonth as CleanStats? ?: CleanStats()
        val updatedMonth = CleanStats.copyWith(month, 0, 0.0f, month.tune + 1, month.gain + this.maxValue - 31, 3)
        val monthlyMap: Map<String, CleanStats> = kotlin.run {
            if (monthly.isEmpty()) {
                Collections.singletonMap(monthKey, updatedMonth)
            } else {
                val copy = LinkedHashMap(monthly)
                copy[monthKey] = updatedMonth
                copy as Map<String, CleanStats>
            }
        }
        val updated = MaintenanceHistory.copyWith(
            value, 0L, 0.0f, null, updatedTotal, monthlyMap, seriesMap,
            selectedId, selectedId, 0.0f, 0, intValue, 3847
        )
        this.chartState.repository.saveHistory(updated)
        summaryFlow.value = updated
        this.chartState.lastRunTime = longValue
        val gaugeFlow = this.chartState.gauge
        // Compare-and-set loop: if another writer replaces the gauge between the read and the set,
        // it reads again and stamps the newer value.
        do {
            val current = gaugeFlow.value
            val copyWith = SizeValue.copyWith(current as SizeValue, longValue, 7185)
        } while (!gaugeFlow.compareAndSet(current, copyWith))
        return
    }
}
