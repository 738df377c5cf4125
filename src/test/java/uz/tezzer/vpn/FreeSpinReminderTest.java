/*
 * Exercises FreeSpinReminder on its own. status builds a SovgaState with only the free-spin fields
 * set, and the previous and offer states are shared across calls within a test. The step schedules
 * or cancels an RTC_WAKEUP alarm and records its time under "at" in tezzer_sovga_reminder.
 * fireAlarm then hands the alarm's saved intent to the declared receiver, and posted reads what
 * the shadow NotificationManager holds under that id.
 */
package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import unnamed.FreeSpinReminder;
import unnamed.SovgaState;

/** The free-spin reminder: the wheel status sets alarm 2402, whose broadcast posts notification 2402. */
@RunWith(RobolectricTestRunner.class)
public class FreeSpinReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("tezzer_sovga_reminder", 0);
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    /**
     * Both states carry over between status calls in one test, so a later status sees what an
     * earlier one left. offer starts false and is set when a cooldown arrives without opt-in.
     */
    private final MutableState previous = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState offer = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Hands a wheel status to the step the main screen's reminder effect collects with (FreeSpinReminder kind 2). */
    private void status(boolean freeReady, long nextFreeAtMs) throws Exception {
        // SovgaState takes the next free time in whole seconds, so nextFreeAtMs is divided by 1000
        // here.
        SovgaState state = new SovgaState(0L, 0, freeReady, nextFreeAtMs / 1000, 0, new int[0], new HashMap(), 0.0, false,
                new ArrayList(), new ArrayList(), new ArrayList(), new HashMap(), 0L, null, null, false);
        FreeSpinReminder step = new FreeSpinReminder(app, previous, offer, (byte) 2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, frame) -> step.emit(state, frame));
    }

    /** Delivers the due alarm's broadcast as the system does: to the receiver the manifest declares, which goes async; waits for it to finish. */
    private void fireAlarm(long at) throws Exception {
        // Only the earliest alarm is checked. Its type must be RTC_WAKEUP and its time must equal
        // the requested one exactly.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(at, alarm.getTriggerAtMs());
        // Waits until the trigger time has passed, plus 20 ms. A time already past gives zero, so
        // only the 20 ms is waited.
        Thread.sleep(Math.max(0, at - System.currentTimeMillis()) + 20);
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        // Resolving through the package manager uses whichever receiver matches the saved intent,
        // and requires exactly one.
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, found.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(found.get(0).activityInfo.name).getDeclaredConstructor().newInstance();
        // Type 2: a result that reports to no one (TYPE_UNREGISTERED).
        BroadcastReceiver.PendingResult result = new BroadcastReceiver.PendingResult(0, null, null, 2, false, false, null, 0, 0);
        receiver.setPendingResult(result);
        receiver.onReceive(app, intent);
        ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().get(10, TimeUnit.SECONDS);
    }

    private Notification posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2402);
    }

    @Test
    public void cooldownAlarmPostsTheReminderThatOpensSovga() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        prefs.edit().putBoolean("opted_in", true).apply();
        // Truncated to whole seconds and then two seconds ahead, so the value survives the seconds
        // round trip in status and the equality checks hold. Example: now 1,000,500 ms gives 1000
        // s, plus 2 is 1002 s, which is 1,002,000 ms.
        long at = (System.currentTimeMillis() / 1000 + 2) * 1000;
        status(false, at);
        assertEquals(at, prefs.getLong("at", 0L));
        // With opt-in given, the in-app offer stays off.
        assertFalse((Boolean) offer.getValue());
        fireAlarm(at);
        Notification n = posted();
        assertNotNull(n);
        assertEquals("sovga_free_spin", n.getChannelId());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("uz.tezzer.vpn.extra.OPEN_SOVGA", false));
        // Once the reminder is posted, the stored time is cleared to 0.
        assertEquals(0L, prefs.getLong("at", -1L));
    }

    @Test
    public void spinReadyCancelsTheAlarmAndWithoutOptInTheOfferShowsInsteadOfTheReminder() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // No opt-in here, yet an hour-long cooldown still schedules one alarm and turns the offer
        // on.
        status(false, System.currentTimeMillis() + 3600_000L);
        assertTrue((Boolean) offer.getValue());
        assertEquals(1, alarms.getScheduledAlarms().size());
        // A ready spin cancels the alarm and clears the stored time.
        status(true, 0L);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(0L, prefs.getLong("at", -1L));

        // One whole second in the past, so fireAlarm waits only its 20 ms.
        long at = (System.currentTimeMillis() / 1000 - 1) * 1000;
        status(false, at);
        fireAlarm(at);
        // Without opt-in the broadcast posts nothing, but it still clears the stored time.
        assertNull(posted());
        assertEquals(0L, prefs.getLong("at", -1L));
    }
}
