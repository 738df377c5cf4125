package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.util.Locale;

import uz.tezzer.vpn.data.vpn.TezzerStatusReceiver;

/**
 * The Tezzer status notification (id 41): shown while a session is on, counting up from the
 * session's start. Swiping it away sends uz.tezzer.vpn.status.DISMISSED to TezzerStatusReceiver.
 */
public final class NotificationHelper {

    public static void showStatusNotification(long since, Context context, String language) {
        Context appContext = context.getApplicationContext();
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        // Texts follow the language the session was started in, not the system one.
        Context localized = appContext;
        if (!language.isEmpty()) {
            Configuration configuration = new Configuration(appContext.getResources().getConfiguration());
            configuration.setLocale(new Locale(language));
            localized = appContext.createConfigurationContext(configuration);
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            manager.createNotificationChannel(new NotificationChannel("tezzer_status", localized.getString(R.string.tezzer_status_channel), 2));
        }
        Intent dismissed = new Intent(appContext, TezzerStatusReceiver.class).setAction("uz.tezzer.vpn.status.DISMISSED");
        Notification.Builder builder = (sdk >= 26
                ? new Notification.Builder(appContext, "tezzer_status")
                : new Notification.Builder(appContext))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(localized.getString(R.string.tezzer_status_title))
                .setWhen(since)
                .setShowWhen(true)
                .setUsesChronometer(true)
                .setOnlyAlertOnce(true)
                .setDeleteIntent(PendingIntent.getBroadcast(appContext, 41, dismissed, 67108864 | 134217728));
        Intent launch = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(appContext, 41, launch, 67108864 | 134217728));
        }
        manager.notify(41, builder.build());
    }

    /** The start time the status notification shows, or null when it is not showing. */
    public static Long getStatusSince(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            for (StatusBarNotification active : manager.getActiveNotifications()) {
                if (active.getId() == 41) {
                    return active.getNotification().when;
                }
            }
        }
        return null;
    }

    /** AndroidX core's ContextCompat.registerReceiver, not exported, on API 33 and later. */
    public static Intent registerReceiver(Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, 4);
    }

    /** AndroidX core's ContextCompat.registerReceiver, not exported, on API 26 to 32: guarded by the app's own permission. */
    public static Intent registerReceiverGuarded(Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        return context.registerReceiver(receiver, filter, ObjectUtils.receiverPermission(context), null, 4);
    }
}
