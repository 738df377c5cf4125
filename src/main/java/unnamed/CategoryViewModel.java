package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

import uz.tezzer.vpn.domain.Category;

/**
 * The BOOST tab: pick categories (one, all), rescan, clean (start, run behind the Tezlatish gate
 * by the caller) and acknowledge the celebration. Each clean is recorded in the maintenance
 * history the optimizer also keeps (scope.summary, stored in prefs tezzer_maintenance_v1): the
 * last clean, the megabytes left per category, and the lifetime and per-month (yyyy-MM) totals.
 */
public final class CategoryViewModel extends ViewModelBase {
    /** The figures a category returns to when it has had a day to fill up again (the history's defaults). */
    private static final List FULL = Arrays.asList(846.0f, 328.0f, 192.0f);
    private static final long DAY_MILLIS = 86400000L;

    public final ViewModelScope scope;
    public final MutableStateFlow mutableState;
    public final StateFlowWrapper uiState;

    public CategoryViewModel(ViewModelScope scope) {
        this.scope = scope;
        MaintenanceHistory history = (MaintenanceHistory) scope.summary.getValue();
        this.mutableState = new MutableStateFlow(new CleanUiState(EnumSet.allOf(Category.class), history.remaining, false,
                history.lastClean, history.lastFreed, history.lifetime, 0L, history.months));
        this.uiState = new StateFlowWrapper(mutableState);
    }

    private long now() {
        return ((Number) scope.clock.invoke()).longValue();
    }

    /** Saves the history before publishing it, as the optimizer does, so readers only see what is stored. */
    private void record(MaintenanceHistory history) {
        scope.repository.saveHistory(history);
        scope.summary.setValue(history);
    }

    private void update(UnaryOperator<CleanUiState> change) {
        Object current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, change.apply((CleanUiState) current)));
    }

    /** Adds the category to the picked ones, or takes it out; nothing changes while a clean runs. */
    public final void select(Category category) {
        update(s -> {
            if (s.cleaning) {
                return s;
            }
            Set picked = s.selected.isEmpty() ? EnumSet.noneOf(Category.class) : EnumSet.copyOf(s.selected);
            if (!picked.remove(category)) {
                picked.add(category);
            }
            return new CleanUiState(picked, s.remaining, false, s.lastClean, s.lastFreed, s.lifetime, s.celebrationAt, s.months);
        });
    }

    /** Picks every category. */
    public final void all() {
        update(s -> s.cleaning ? s
                : new CleanUiState(EnumSet.allOf(Category.class), s.remaining, false, s.lastClean, s.lastFreed, s.lifetime, s.celebrationAt, s.months));
    }

    /**
     * Measures the categories again from the history: each refills toward its full figure in
     * proportion to the time since the last clean, full after a day.
     */
    public final void rescan() {
        MaintenanceHistory history = (MaintenanceHistory) scope.summary.getValue();
        long since = history.lastClean == 0L ? DAY_MILLIS : Math.max(0L, now() - history.lastClean);
        float share = Math.min(1f, since / (float) DAY_MILLIS);
        List remaining = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            float left = ((Number) history.remaining.get(i)).floatValue();
            float full = ((Number) FULL.get(i)).floatValue();
            remaining.add(Math.min(full, Math.max(left, left + (full - left) * share)));
        }
        update(s -> new CleanUiState(s.selected, remaining, s.cleaning, s.lastClean, s.lastFreed, s.lifetime, s.celebrationAt, s.months));
    }

    /** Cleans the picked categories: records the freed megabytes and asks for the celebration. */
    public final void start() {
        CleanUiState state = (CleanUiState) mutableState.getValue();
        if (state.cleaning || state.selected.isEmpty()) {
            return;
        }
        update(s -> new CleanUiState(s.selected, s.remaining, true, s.lastClean, s.lastFreed, s.lifetime, s.celebrationAt, s.months));
        long at = now();
        MaintenanceHistory history = (MaintenanceHistory) scope.summary.getValue();
        List remaining = new ArrayList(state.remaining);
        float freed = 0f;
        for (Object category : state.selected) {
            int i = ((Category) category).ordinal();
            freed += ((Number) remaining.get(i)).floatValue();
            remaining.set(i, 0.0f);
        }
        CleanStats lifetime = new CleanStats(history.lifetime.mb + freed, history.lifetime.clean + 1, history.lifetime.tune, history.lifetime.gain);
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(at));
        Map months = new LinkedHashMap(history.months);
        CleanStats monthStats = (CleanStats) months.get(month);
        months.put(month, monthStats == null ? new CleanStats(freed, 1, 0, 0)
                : new CleanStats(monthStats.mb + freed, monthStats.clean + 1, monthStats.tune, monthStats.gain));
        record(new MaintenanceHistory(at, freed, Collections.unmodifiableList(remaining), lifetime,
                months, history.profiles, history.pinned, history.ready, history.boot, history.elapsed,
                history.lastRam, history.lastProcesses, 0));
        float cleaned = freed;
        update(s -> new CleanUiState(s.selected, remaining, false, at, cleaned, lifetime, at, months));
    }

    /** The celebration of the clean finished at the given time was shown. */
    public final void onCelebrationShown(long at) {
        update(s -> s.celebrationAt != at ? s
                : new CleanUiState(s.selected, s.remaining, s.cleaning, s.lastClean, s.lastFreed, s.lifetime, 0L, s.months));
    }
}
