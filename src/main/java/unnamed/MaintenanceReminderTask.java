package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import uz.tezzer.vpn.MainActivity;
import uz.tezzer.vpn.R;

/**
 * The work of the daily maintenance reminder (job 2401, MaintenanceReminderService): reads the last
 * boost from the maintenance history (prefs tezzer_maintenance_v1, key history, as ControllerHandle
 * saves it), posts the reminder on channel tezzer_maintenance unless a boost ran within the last day,
 * then finishes the job.
 */
public final class MaintenanceReminderTask extends SuspendLambda implements Function2 {
    /** One day: the job's period; a boost newer than this needs no reminder. */
    public static final long DAY_MILLIS = 86400000L;

    public final JobService service;
    public final JobParameters parameters;

    public MaintenanceReminderTask(JobService service, JobParameters parameters, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MaintenanceReminderTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new MaintenanceReminderTask(this.service, this.parameters, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        showReminder(this.service, System.currentTimeMillis(), getContext());
        // The work is done: false asks for no retry; the periodic job comes back the next day.
        this.service.jobFinished(this.parameters, false);
        return Unit.INSTANCE;
    }

    /** Posts notification 2401 unless the last boost is less than a day old or the job was stopped (job's context). */
    public static void showReminder(Context context, long now, CoroutineContext job) {
        Context appContext = context.getApplicationContext();
        // Missing or unreadable history counts as never boosted, as in ControllerHandle.loadHistory.
        long lastClean = 0L;
        float lastFreed = 0.0f;
        try {
            JSONObject history = new JSONObject(appContext.getSharedPreferences("tezzer_maintenance_v1", Context.MODE_PRIVATE)
                    .getString("history", "{}"));
            lastClean = history.optLong("lastClean");
            lastFreed = (float) history.optDouble("lastFreed", 0.0);
        } catch (JSONException e) {
            // Unreadable history keeps the defaults.
        }
        if (lastClean > 0L && now - lastClean < DAY_MILLIS) return;
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        if (manager == null) return;

        // Texts follow the app language, as the free-spin reminder's do.
        Context localized = Dispatcher.localize(appContext,
                ((SettingsState) new SettingsRepository(appContext).getSettingsState().getValue()).language);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            manager.createNotificationChannel(new NotificationChannel("tezzer_maintenance",
                    localized.getString(R.string.maintenance_reminder_channel), 3));
        }
        String text;
        if (lastClean > 0L) {
            int days = (int) ((now - lastClean) / DAY_MILLIS);
            text = localized.getResources().getQuantityString(R.plurals.maintenance_reminder_since, days, days, Math.round(lastFreed));
        } else {
            text = localized.getString(R.string.maintenance_reminder_first);
        }
        Intent intent = new Intent(appContext, MainActivity.class).addFlags(872415232);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 2401, intent, 67108864 | 134217728);
        Notification notification = (sdk >= 26
                ? new Notification.Builder(appContext, "tezzer_maintenance")
                : new Notification.Builder(appContext))
                .setSmallIcon(R.drawable.ic_reminder_notification)
                .setContentTitle(localized.getString(R.string.maintenance_reminder_title))
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        // A job stopped by onStopJob while reading ends here, without posting or finishing.
        JobKt.ensureActive(job);
        manager.notify(2401, notification);
    }
}
