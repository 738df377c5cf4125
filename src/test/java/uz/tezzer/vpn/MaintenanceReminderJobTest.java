/*
 * Runs MaintenanceReminderService by hand with job id 2401, as JobScheduler would, after storing a
 * boost in the history through ControllerHandle. Each test calls onStartJob, waits for the
 * service's job coroutine, then reads Robolectric's notification and service shadows to see
 * whether a reminder was posted under id 2401 and whether the job reported itself finished. An old
 * boost gets a reminder. A recent boost gets none, and neither does a run that onStopJob cancels,
 * which also never reports finished.
 */
package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ControllerHandle;
import unnamed.MaintenanceHistory;
import uz.tezzer.vpn.data.reminders.MaintenanceReminderService;

/** Job 2401 as JobScheduler runs it: the maintenance reminder service and its task. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceReminderJobTest {
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000; the tests store boosts 2 * DAY (two days) or DAY
     * / 24 (one hour) ago.
     */
    private static final long DAY = 86400000L;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only the job id is set, 2401, the same id posted() reads the notification under; every other
     * argument is null, zero or false.
     */
    private final JobParameters params = new JobParameters(null, null, 2401, null, null, null, 0, false, false, false, null, null, null);
    /**
     * A service created and attached through Robolectric; the stop case builds a second instance
     * so this one's finished flag stays apart.
     */
    private final MaintenanceReminderService service = Robolectric.setupService(MaintenanceReminderService.class);

    /** Stores a boost of 1366 MB some time ago, through the history store the BOOST clean writes with. */
    private void lastBoost(long ago) {
        // The boost time is now minus ago, so by the time the job reads it the boost is ago plus a
        // few milliseconds old.
        new ControllerHandle(app).saveHistory(new MaintenanceHistory(System.currentTimeMillis() - ago, 1366f,
                null, null, null, null, null, null, 0, 0L, 0f, 0, 0xFFC));
    }

    /** Waits (up to 10 s) for the job's coroutine to end. */
    private void awaitJob() throws InterruptedException {
        // The coroutine runs off the test thread, so this polls every 100 ms for at most 100
        // rounds, about 10 s of real time.
        for (int i = 0; i < 100 && !service.job.isCompleted(); i++) {
            Thread.sleep(100);
        }
        assertTrue(service.job.isCompleted());
    }

    private Notification posted() {
        // Null when nothing was posted under id 2401, which the no-reminder checks rely on.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2401);
    }

    @Test
    public void jobRemindsOfAnOldBoostAndFinishes() throws Exception {
        lastBoost(2 * DAY);
        // True from onStartJob means the work goes on in the background, and the job is finished
        // later by the task itself.
        assertTrue(service.onStartJob(params));
        awaitJob();
        Notification n = posted();
        assertNotNull(n);
        assertEquals("tezzer_maintenance", n.getChannelId());
        assertTrue(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("1366"));
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void noReminderWithinADayOfABoostAndNoneOnceStopped() throws Exception {
        // One hour ago, well inside a day, so the job ends without posting.
        lastBoost(DAY / 24);
        assertTrue(service.onStartJob(params));
        awaitJob();
        assertNull(posted());
        assertTrue(shadowOf(service).getIsJobFinished());

        lastBoost(2 * DAY);
        MaintenanceReminderService stopped = Robolectric.setupService(MaintenanceReminderService.class);
        // The task reads the preferences under ContextImpl's lock: holding it keeps the job running until stopped.
        synchronized (Class.forName("android.app.ContextImpl")) {
            assertTrue(stopped.onStartJob(params));
            // False from onStopJob asks JobScheduler for no reschedule.
            assertFalse(stopped.onStopJob(params));
        }
        for (int i = 0; i < 100 && !stopped.job.isCompleted(); i++) {
            Thread.sleep(100);
        }
        // isCompleted is also true for a cancelled job, so the loop above ends once the cancel
        // lands.
        assertTrue(stopped.job.isCancelled());
        assertNull(posted());
        assertFalse(shadowOf(stopped).getIsJobFinished());
    }
}
