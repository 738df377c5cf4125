package unnamed

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class ChartAnimator(
    private val dark: Boolean,
    private val chartState: StateProvider,
    private val label: ChartSeries,
    private val startWeight: Int,
    private val targetWeight: Int,
    private val minValue: Int,
    private val maxValue: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The loop runs 0..steps inclusive with 100 ms per step: 151 frames when not dark, 23 when
        // dark.
        val steps = if (!this.dark) 150 else 22
        (0..steps).forEach { i ->
            val p = i.toFloat() / steps
            // At p = 1 this would be 8, so it is capped to keep stage in 0..7.
            val stage = (8.0f * p).toInt().coerceAtMost(7)
            val startCurve = Curves.interpolate(this.startWeight, 120, p / 0.85f, 60, 120)
            val targetCurve = Curves.interpolate(this.targetWeight, 22, p / 0.78f, 22, 66)
            val minCurve = Curves.interpolate(this.minValue, 96, p / 0.88f, 34, 96)
            val maxCurve = Curves.interpolate(this.maxValue, 31, p / 0.7f, 31, 68)
            val gap = 68 - maxCurve
            val points = kotlin.run {
                if (!this.dark) {
                    // Points reach 940 at p = 0.8 and then hold; p = 0.4 gives 470.
                    val f = (p / 0.8f).coerceAtMost(1f)
                    (f * 940.0f).toInt()
                } else {
                    this.chartState.lastResult.points
                }
            }
            val gaugeState = GaugeState(
                this.label, p, stage, startCurve, targetCurve, minCurve, gap, points,
                this.startWeight, this.maxValue, this.dark, 8196
            )
            this.chartState.gauge.value = gaugeState
            PlayerCommand.delay(100L)
        }
        val summaryFlow = this.chartState.summary
        val longValue = (this.chartState.clock() as Number).toLong()
        val value = summaryFlow.value as ProgressSummary
        val range = ChartRange(longValue, this.startWeight, 120, this.maxValue, 31, 940)
        val selectedId = this.label.id
        val intValue = (this.chartState.counter() as Number).toInt()
        val series = value.seriesEntries
        val monthly = value.monthly
        val seriesId = this.label.id
        val entry = series[seriesId] as EntryValue?
        val list = (entry?.entries ?: emptyList()) + range
        val updatedEntry = EntryValue(list)
        val seriesMap: Map<String, EntryValue> = kotlin.run {
            // An empty map gets a singleton; otherwise a copy is changed, so the current summary
            // is never mutated.
            if (series.isEmpty()) {
                Collections.singletonMap(seriesId, updatedEntry)
            } else {
                val copy = LinkedHashMap(series)
                copy[seriesId] = updatedEntry
                copy
            }
        }
        val total = value.total
        // Each run adds one to the count and maxValue - 31 to the sum, for the total and its month
        // alike.
        val updatedTotal = MonthValue.copyWith(total, 0, 0.0f, total.count + 1, total.sum + this.maxValue - 31, 3)
        val locale = Locale.ROOT
        // The month key comes from the clock value, formatted in the default time zone.
        val monthKey = SimpleDateFormat("yyyy-MM", locale).format(Date(longValue))
        val storedMonth = monthly[SimpleDateFormat("yyyy-MM", locale).format(Date(longValue))]
        val month = storedMonth ?: MonthValue()
        val updatedMonth = MonthValue.copyWith(month, 0, 0.0f, month.count + 1, month.sum + this.maxValue - 31, 3)
        val monthlyMap: Map<String, MonthValue> = kotlin.run {
            if (monthly.isEmpty()) {
                Collections.singletonMap(monthKey, updatedMonth)
            } else {
                val copy = LinkedHashMap(monthly)
                copy[monthKey] = updatedMonth
                copy
            }
        }
        val updated = ProgressSummary.copyWith(
            value, 0L, 0.0f, null, updatedTotal, monthlyMap, seriesMap,
            selectedId, selectedId, 0.0f, 0, intValue, 3847
        )
        // Saved before the flow is updated, so observers only see a summary that has already been
        // persisted.
        this.chartState.repository.save(updated)
        summaryFlow.value = updated
        this.chartState.lastCompletedAt = longValue
        val gaugeFlow = this.chartState.gauge
        // Retries until no concurrent gauge write slipped in between the read and the swap.
        do {
            val current = gaugeFlow.value
            val copyWith = GaugeState.copyWith(current as GaugeState, longValue, 7185)
        } while (!gaugeFlow.compareAndSet(current, copyWith))
        return
    }
}
