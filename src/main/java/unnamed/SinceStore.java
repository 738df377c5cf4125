package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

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
}
