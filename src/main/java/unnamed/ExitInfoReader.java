package unnamed;

import android.app.ActivityManager;

/** API 30's process-exit records, kept apart so older devices never load the call. */
public final class ExitInfoReader {
    private ExitInfoReader() {
    }

    /** All exit records the system keeps for the package, newest first. */
    public static Iterable getExitInfos(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
