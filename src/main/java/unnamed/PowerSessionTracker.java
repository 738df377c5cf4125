/*
 * Tracks a power session whose start time persists across processes and publishes its state as a
 * SessionState flow. The constructor recovers an earlier session's start time, trying a live
 * status notification first, then SinceStore, then the shared preferences. A time recovered from
 * preferences is kept only if update-time, boot-count and exit-reason checks pass. A recovered
 * time sets the state to ON, with a matching start on the elapsed-realtime clock. start moves an
 * OFF state to STARTING and launches the start job on the scope. stop cancels that job, the
 * notification with id 41 and the stored preferences, then resets the state.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.Iterator;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PowerSessionTracker {
    public final CoroutineScope scope;
    public final DeferredValue keyProvider;
    public final Context context;
    public final MutableStateFlow stateFlow;
    /**
     * Read-only view over stateFlow; start reads the current mode through it.
     */
    public final StateFlowWrapper stateView;
    public Job job;
    public long startTime;

    public PowerSessionTracker(Context context, CoroutineScope scope, DeferredValue keyProvider) {
        this.context = context;
        this.scope = scope;
        this.keyProvider = keyProvider;
        // Starts with the default session state until a recovered session replaces it.
        MutableStateFlow createdStateFlow = Logger.createStateFlow(new SessionState(null, 0L, 7));
        this.stateFlow = createdStateFlow;
        this.stateView = new StateFlowWrapper(createdStateFlow);
        // Find out whether a session from an earlier process is still running
        Number statusSince = NotificationHelper.getStatusSince(context);
        Long since;
        // A status notification's time takes priority and is also saved to SinceStore under the
        // key from keyProvider.
        if (statusSince != null) {
            SinceStore.save(statusSince.longValue(), context, (String) this.keyProvider.invoke());
            since = statusSince.longValue();
        } else {
            since = SinceStore.load(context);
            if (since == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("tezzer_power", 0);
                long storedSince = sharedPreferences.getLong("since", 0L);
                since = storedSince;
                // A stored value of 0 or less counts as no session.
                if (storedSince <= 0L) {
                    since = null;
                }
                if (since != null) {
                    long sinceValue = since;
                    Number currentStatusSince = NotificationHelper.getStatusSince(context);
                    if (currentStatusSince != null) {
                        since = currentStatusSince.longValue();
                    } else {
                        long updateTime = SinceStore.updateTime(context);
                        // The stored session is kept only when SinceStore.updateTime is not after
                        // it or equals the saved used_update, and the saved boot value equals the
                        // system boot_count. The defaults -2 and -1 differ, so a missing value on
                        // either side drops the session.
                        if ((updateTime <= sinceValue || sharedPreferences.getLong("used_update", 0L) == updateTime)
                                && sharedPreferences.getInt("boot", -2)
                                == Settings.Global.getInt(context.getContentResolver(), "boot_count", -1)) {
                            boolean stoppedByUser;
                            ActivityManager activityManager;
                            // Exit reasons are checked only on API 30 and above; below that, the
                            // session counts as not stopped by the user and continues.
                            if (Build.VERSION.SDK_INT >= 30
                                    && (activityManager = context.getSystemService(ActivityManager.class)) != null) {
                                Object result;
                                try {
                                    Iterable exitInfos = ExitInfoReader.getExitInfos(activityManager, context.getPackageName());
                                    Iterator iterator = exitInfos.iterator();
                                    // Pick the most recent exit record
                                    Object latest;
                                    // An empty list gives null; otherwise the record with the
                                    // largest timestamp is kept, and on a tie the earlier record
                                    // stays.
                                    if (!iterator.hasNext()) {
                                        latest = null;
                                    } else {
                                        latest = iterator.next();
                                        if (iterator.hasNext()) {
                                            long latestTime = ((ApplicationExitInfo) latest).getTimestamp();
                                            do {
                                                Object next = iterator.next();
                                                long nextTime = ((ApplicationExitInfo) next).getTimestamp();
                                                if (latestTime < nextTime) {
                                                    latest = next;
                                                    latestTime = nextTime;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    ApplicationExitInfo info = (ApplicationExitInfo) latest;
                                    boolean userExit;
                                    // Only an exit at or after the session start counts. It is a
                                    // user stop when the reason is 11 on API 34 and above, or when
                                    // the reason is 10 and the description does not start with
                                    // "kill background". Any other reason leaves the session
                                    // running.
                                    if (info != null && info.getTimestamp() >= sinceValue) {
                                        userExit = true;
                                        // Reason 11 is a user stop, reason 10 a user request
                                        if (Build.VERSION.SDK_INT < 34 || info.getReason() != 11) {
                                            if (info.getReason() == 10) {
                                                String description = info.getDescription();
                                                if (description != null && description.startsWith("kill background")) {
                                                    userExit = false;
                                                }
                                            } else {
                                                userExit = false;
                                            }
                                        }
                                    } else {
                                        userExit = false;
                                    }
                                    result = userExit;
                                } catch (Throwable e) {
                                    // Any failure while reading exit info is treated as not
                                    // stopped by the user.
                                    result = new Result.Failure(e);
                                }
                                stoppedByUser = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                            } else {
                                stoppedByUser = false;
                            }
                            if (!stoppedByUser) {
                                // A running session gets its status notification back, using the
                                // saved language or an empty string.
                                String string = sharedPreferences.getString("language", null);
                                NotificationHelper.showStatusNotification(sinceValue, context, string == null ? "" : string);
                            } else {
                                since = null;
                            }
                        } else {
                            since = null;
                        }
                    }
                } else {
                    since = null;
                }
            }
        }
        // Without a recovered session, the whole preferences file is cleared, so the stale start
        // time is not found again by a later constructor run.
        if (since == null && context.getSharedPreferences("tezzer_power", 0).contains("since")) {
            context.getSharedPreferences("tezzer_power", 0).edit().clear().apply();
        }
        if (since != null) {
            long sinceMillis = since;
            this.startTime = sinceMillis;
            // Elapsed time is clamped at 0 for a start time in the future, and the start is mapped
            // onto the elapsedRealtime clock with a floor of 1. For example, a start 600000 ms ago
            // at realtime 5000000 gives 4400000, while realtime 300000 would clamp to 1.
            long elapsedMillis = System.currentTimeMillis() - sinceMillis;
            long elapsed = elapsedMillis >= 0L ? elapsedMillis : 0L;
            MutableStateFlow mutableStateFlow = this.stateFlow;
            long startRealtime = SystemClock.elapsedRealtime() - elapsed;
            if (startRealtime < 1L) {
                startRealtime = 1L;
            }
            SessionState sessionState = new SessionState(PowerMode.ON, startRealtime, 2);
            mutableStateFlow.update(null, sessionState);
        }
        // Notification cleanup runs only on API 26 and above, and any exception it throws is
        // ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    CanvasCompat.cleanUp(notificationManager);
                }
            } catch (Throwable th) {
            }
        }
    }

    public final void stop() {
        Context context = this.context;
        // Cancels the job first, then the notification, then the preferences, and finally
        // publishes the reset state. A failed notification cancel is ignored so the remaining
        // steps still run.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        try {
            new NotificationCompatHelper(context).notificationManager.cancel(null, 41);
        } catch (Throwable th) {
        }
        if (context.getSharedPreferences("tezzer_power", 0).contains("since")) {
            context.getSharedPreferences("tezzer_power", 0).edit().clear().apply();
        }
        SessionState sessionState = new SessionState(null, 0L, 7);
        MutableStateFlow mutableStateFlow = this.stateFlow;
        mutableStateFlow.update(null, sessionState);
    }

    public final void start() {
        // Returns unless the mode is OFF, so a session that is already STARTING or ON is not
        // started again.
        if (((SessionState) this.stateView.flow.getValue()).mode != PowerMode.OFF) {
            return;
        }
        SessionState sessionState = new SessionState(PowerMode.STARTING, 0L, 6);
        MutableStateFlow mutableStateFlow = this.stateFlow;
        mutableStateFlow.update(null, sessionState);
        // The launched job is kept so that stop can cancel it.
        this.job = Logger.launch$default(this.scope, null, new StartAction(this, null, (byte) 11), 3);
    }
}
