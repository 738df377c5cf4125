package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/** Where a Tezzer session's start time is kept, and the package facts it is checked against. */
public final class SinceStore {

    /** When this package was last installed or updated, or 0 when the package manager can't say. */
    public static long updateTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /** The session start this process already knows, kept beside the stored one. */
    private static Long known;

    /**
     * Stores a session start in prefs tezzer_power with what it is later checked against: this
     * package's update time, the boot count and the session's language.
     */
    public static void save(long since, Context context, String language) {
        known = since;
        context.getSharedPreferences("tezzer_power", 0).edit()
                .putLong("since", since)
                .putLong("used_update", updateTime(context))
                .putInt("boot", Settings.Global.getInt(context.getContentResolver(), "boot_count", -1))
                .putString("language", language)
                .apply();
    }

    /** The session start this process saved while it is still stored, or null (as in a new process). */
    public static Long load(Context context) {
        Long since = known;
        if (since == null || context.getSharedPreferences("tezzer_power", 0).getLong("since", 0L) != since.longValue()) {
            return null;
        }
        return since;
    }
}
