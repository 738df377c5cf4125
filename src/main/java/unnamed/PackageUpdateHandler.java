package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * Runs when the app itself was updated (MY_PACKAGE_REPLACED). A Tezzer session that was on keeps
 * going across the update: the update time is recorded as used_update, which PowerSessionTracker
 * accepts on the next start, and the status notification is posted again.
 */
public final class PackageUpdateHandler {

    public static void handle(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tezzer_power", 0);
        long since = prefs.getLong("since", 0L);
        if (since <= 0L) {
            return;
        }
        // A session from before a reboot is over, as PowerSessionTracker also decides.
        if (prefs.getInt("boot", -2) != Settings.Global.getInt(context.getContentResolver(), "boot_count", -1)) {
            prefs.edit().clear().apply();
            return;
        }
        prefs.edit().putLong("used_update", SinceStore.updateTime(context)).apply();
        String language = prefs.getString("language", null);
        NotificationHelper.showStatusNotification(since, context, language == null ? "" : language);
    }
}
