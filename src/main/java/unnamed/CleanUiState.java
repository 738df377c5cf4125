package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the BOOST tab shows: the picked categories, the megabytes left to clean per category (in
 * Category order), whether a clean runs, the last clean (time and megabytes freed), the lifetime
 * totals, the per-month (yyyy-MM) totals, and the time of a finished clean whose celebration is still to be shown (0 for none).
 */
public final class CleanUiState {
    public final Set selected;
    public final List remaining;
    public final boolean cleaning;
    public final long lastClean;
    public final float lastFreed;
    public final CleanStats lifetime;
    public final long celebrationAt;
    public final Map months;

    public CleanUiState(Set selected, List remaining, boolean cleaning, long lastClean, float lastFreed, CleanStats lifetime, long celebrationAt, Map months) {
        this.selected = selected;
        this.remaining = remaining;
        this.cleaning = cleaning;
        this.lastClean = lastClean;
        this.lastFreed = lastFreed;
        this.lifetime = lifetime;
        this.celebrationAt = celebrationAt;
        this.months = months;
    }

    /** The megabytes the picked categories would free. */
    public final float selectedMegabytes() {
        float sum = 0f;
        for (Object category : selected) {
            sum += ((Number) remaining.get(((Enum) category).ordinal())).floatValue();
        }
        return sum;
    }
}
