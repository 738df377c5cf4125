/*
 * Posts one update notice: it picks the application context, ensures the channel exists on API 26
 * and later, builds a notification whose tap relaunches MainActivity, and posts it under id 2403,
 * so a newer notice replaces the previous one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import uz.tezzer.vpn.MainActivity;
import uz.tezzer.vpn.R;

/** Tells the user of a newer version found by an update check (notification 2403, channel tezzer_updates). */
public final class UpdateNotifier {
    private UpdateNotifier() {
    }

    /** Posts the notice with the version's description; a tap opens the app, where the update prompt waits. */
    public static void show(Context context, String description) {
        // Falls back to the given context when getApplicationContext returns null, so later calls
        // always have a context to use.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        // Without a notification manager, nothing is posted and the method returns quietly.
        if (manager == null) {
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        // Channels exist only from API 26, so creating one is skipped on older devices.
        if (sdk >= 26) {
            manager.createNotificationChannel(new NotificationChannel("tezzer_updates",
                    appContext.getString(R.string.update_channel), 3));
        }
        Intent intent = new Intent(appContext, MainActivity.class).addFlags(872415232);
        // Uses the same 2403 as the request code and as the notify id.
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 2403, intent, 67108864 | 134217728);
        // The builder that takes a channel id needs API 26, so older devices use the one-argument
        // builder.
        Notification.Builder builder = sdk >= 26
                ? new Notification.Builder(appContext, "tezzer_updates")
                : new Notification.Builder(appContext);
        builder.setSmallIcon(R.drawable.ic_reminder_notification)
                .setContentTitle(appContext.getString(R.string.update_title))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // With a null description, the notice shows only its title; otherwise the text also
        // expands through the big-text style.
        if (description != null) {
            builder.setContentText(description).setStyle(new Notification.BigTextStyle().bigText(description));
        }
        manager.notify(2403, builder.build());
    }
}
