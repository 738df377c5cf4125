package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The maintenance history kept in the tezzer_maintenance_v1 preferences (ControllerHandle's
 * saveHistory and loadHistory): the last clean (time and megabytes freed), the three remaining
 * figures, lifetime and per-month (yyyy-MM) totals, the tune runs by game profile, the pinned and
 * ready games, the boot count and elapsed time it was taken at, and the last RAM and process
 * readings.
 */
public final class MaintenanceHistory {
    public final long lastClean;
    public final float lastFreed;
    public final List remaining;
    public final CleanStats lifetime;
    public final Map months;
    public final Map profiles;
    public final String pinned;
    public final String ready;
    public final int boot;
    public final long elapsed;
    public final float lastRam;
    public final int lastProcesses;

    /**
     * Kotlin's default-argument constructor: each set bit of mask (bit 0 for lastClean, in field
     * order) takes that field's default instead of the value passed. Bit 12 is set by the callers
     * and selects nothing here.
     */
    public MaintenanceHistory(long lastClean, float lastFreed, List remaining, CleanStats lifetime, Map months,
            Map profiles, String pinned, String ready, int boot, long elapsed, float lastRam, int lastProcesses,
            int mask) {
        this.lastClean = (mask & 1) != 0 ? 0L : lastClean;
        this.lastFreed = (mask & 2) != 0 ? 0.0f : lastFreed;
        this.remaining = (mask & 4) != 0 ? Arrays.asList(846.0f, 328.0f, 192.0f) : remaining;
        this.lifetime = (mask & 8) != 0 ? new CleanStats(0.0f, 0, 0, 0) : lifetime;
        this.months = (mask & 16) != 0 ? Collections.emptyMap() : months;
        this.profiles = (mask & 32) != 0 ? Collections.emptyMap() : profiles;
        this.pinned = (mask & 64) != 0 ? null : pinned;
        this.ready = (mask & 128) != 0 ? null : ready;
        this.boot = (mask & 256) != 0 ? 0 : boot;
        this.elapsed = (mask & 512) != 0 ? 0L : elapsed;
        this.lastRam = (mask & 1024) != 0 ? 0.0f : lastRam;
        this.lastProcesses = (mask & 2048) != 0 ? 0 : lastProcesses;
    }

    /**
     * The tune's copy (ChartAnimator): a set mask bit keeps that field of history, in field order
     * (bit 0 lastClean ... bit 7 ready, bit 8 boot, bit 9 elapsed, bit 10 lastRam, bit 11
     * lastProcesses); a clear bit takes the value passed. The tail values come as lastRam,
     * lastProcesses and boot; elapsed has none and is always kept.
     */
    public static MaintenanceHistory copyWith(MaintenanceHistory history, long lastClean, float lastFreed, List remaining,
            CleanStats lifetime, Map months, Map profiles, String pinned, String ready, float lastRam, int lastProcesses,
            int boot, int mask) {
        return new MaintenanceHistory(
                (mask & 1) != 0 ? history.lastClean : lastClean,
                (mask & 2) != 0 ? history.lastFreed : lastFreed,
                (mask & 4) != 0 ? history.remaining : remaining,
                (mask & 8) != 0 ? history.lifetime : lifetime,
                (mask & 16) != 0 ? history.months : months,
                (mask & 32) != 0 ? history.profiles : profiles,
                (mask & 64) != 0 ? history.pinned : pinned,
                (mask & 128) != 0 ? history.ready : ready,
                (mask & 256) != 0 ? history.boot : boot,
                history.elapsed,
                (mask & 1024) != 0 ? history.lastRam : lastRam,
                (mask & 2048) != 0 ? history.lastProcesses : lastProcesses,
                0);
    }
}
