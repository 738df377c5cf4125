/*
 * Posts a reminder notification at most once per scheduled time. showReminder reads the due time
 * and clears it as soon as it is due. Only after that does it check the suppressed flag,
 * isOptedIn, the notification manager and the post permission, so a blocked reminder is dropped
 * rather than retried. It then builds a SettingsState from stored preferences to pick a language
 * and currency, localizes the context, creates the channel on API 26 and later, and posts a
 * notification whose tap opens MainActivity with an extra set.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.enums.EnumEntries;
import uz.tezzer.vpn.MainActivity;

public final class ReminderNotifier {
    public static final ReminderNotifier INSTANCE = new ReminderNotifier();
    /**
     * When true, showReminder still consumes a due reminder but posts nothing; volatile, so a
     * write from another thread is seen by the next call.
     */
    public static volatile boolean suppressed;

    /**
     * True only if posting is allowed and either opted_in is set or, on API 33 and later,
     * permission_asked is set; below 33 posting counts as allowed but permission_asked is ignored,
     * so opted_in alone decides.
     */
    public static boolean isOptedIn(Context context) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("tezzer_sovga_reminder", Context.MODE_PRIVATE);
        boolean postAllowed = Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
        boolean optedIn = prefs.getBoolean("opted_in", false);
        boolean permissionAsked = Build.VERSION.SDK_INT >= 33 && prefs.getBoolean("permission_asked", false);
        return postAllowed && (optedIn || permissionAsked);
    }

    public static void showReminder(Context context) {
        long now = System.currentTimeMillis();
        Context appContext = context.getApplicationContext();
        android.content.SharedPreferences prefs = appContext.getSharedPreferences("tezzer_sovga_reminder", Context.MODE_PRIVATE);
        long fireAt = prefs.getLong("at", 0L);
        // A stored 0 means nothing is scheduled and a future time means not yet due; both return
        // with the stored time untouched.
        if (fireAt == 0L || now < fireAt) return;
        prefs.edit().putLong("at", 0L).apply();
        if (suppressed || !isOptedIn(appContext)) return;
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) return;
        int sdk = Build.VERSION.SDK_INT;
        boolean canPost = sdk < 33 || appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
        if (!canPost) return;

        SharedPreferences appPrefs = appContext.getSharedPreferences("tezzer_preferences", Context.MODE_PRIVATE);
        SharedPreferences uiPrefs = appContext.getSharedPreferences("tezzer_settings_ui_v1", Context.MODE_PRIVATE);
        // Resolve the UI language, falling back to the app preferences
        String language = uiPrefs.getString("language", null);
        String storedLanguage = appPrefs.getString("language", null);
        if (storedLanguage != null && tu.Q(new String[]{"uz", "ru", "en"}).contains(storedLanguage)) {
            appPrefs.contains("market_policy_v2");
        }
        // If language_unified_v1 is set, the app preference wins outright; otherwise a UI language
        // of uz, ru or en is kept and anything else falls back to the app value without checking
        // it, so UI "de" with app "ru" gives "ru", and a language still null later becomes "en".
        if (appPrefs.getBoolean("language_unified_v1", false)) {
            language = appPrefs.getString("language", null);
        } else if (language != null) {
            if (!tu.Q(new String[]{"uz", "ru", "en"}).contains(language)) {
                language = null;
            }
            if (language == null) {
                language = appPrefs.getString("language", null);
            }
        } else {
            language = appPrefs.getString("language", null);
        }

        MarketCurrency found = null;
        EnumEntries entries = MarketCurrency.getEntries();
        ArrayIterator iterator = new ArrayIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            MarketCurrency candidate = (MarketCurrency) iterator.next();
            // The stored code is read again on each iteration; a missing or unmatched code leaves
            // found null and selects USD.
            if (candidate.code.equals(appPrefs.getString("market_currency_v1", null))) {
                found = candidate;
                break;
            }
        }
        MarketCurrency currency = found == null ? MarketCurrency.USD : found;

        MutableStateFlow settingsFlow = new MutableStateFlow(new SettingsState(language == null ? "en" : language,
                appPrefs.getBoolean("pro_hint", false),
                appPrefs.getBoolean("reminders", false),
                appPrefs.getBoolean("trusted", false), currency));
        Boolean initial = Boolean.FALSE;
        new MutableStateFlow(initial);
        new MutableStateFlow(initial);
        new CompletableSignal();
        // Strings come from the context localized to the resolved language, while the builder,
        // intent and channel registration use the plain application context.
        Context localized = Dispatcher.localize(appContext, ((SettingsState) settingsFlow.getValue()).language);

        if (sdk >= 26) {
            kv.h();
            String channelName = localized.getString(2131820961);
            manager.createNotificationChannel(new NotificationChannel("sovga_free_spin", channelName, 3));
        }

        Intent intent = new Intent(appContext, MainActivity.class)
                .putExtra("uz.tezzer.vpn.extra.OPEN_SOVGA", true)
                .addFlags(872415232);
        // 2402 is both the PendingIntent request code and the notification id, so a later reminder
        // replaces an earlier one that is still shown.
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 2402, intent, 67108864 | 134217728);

        // The same text feeds the collapsed line and BigTextStyle, so the expanded view shows the
        // full message.
        String text = localized.getString(2131820917);
        Notification notification = (sdk >= 26
                ? new Notification.Builder(appContext, "sovga_free_spin")
                : new Notification.Builder(appContext))
                .setSmallIcon(2131230858)
                .setContentTitle(localized.getString(2131820578))
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        manager.notify(2402, notification);
    }
}
