/*
 * Starts the app through MainActivityStartTest.start, picks English and opens settings from the
 * header, then checks effects that lie outside the UI. Switching the reminders on and off adds and
 * removes JobScheduler job 2401. The plan banner opens the licence sheet at the plan held. A
 * language chosen in settings reaches the settings flow after its background save. withText
 * searches the LayoutNode tree for a node with an exact text, so the banner can be clicked by its
 * label.
 */
package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import uz.tezzer.vpn.domain.SubscriptionTier;
import unnamed.ComposeContainer;
import unnamed.LayoutNode;
import unnamed.LicenseState;
import unnamed.PendingPurchase;
import unnamed.PlanTier;
import unnamed.SettingsState;

/** Settings from the main screen's header: the language and the daily reminders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsPanelTest {
    /**
     * Reads the flow's current value on each call, so the polling loop below sees the saved
     * language as soon as it arrives.
     */
    private static String language(ActivityController<MainActivity> controller) {
        return ((SettingsState) controller.get().getAppState().settings.getSettingsFlow().flow.getValue()).language;
    }

    @Test
    public void remindersSwitchedOnScheduleTheDailyJobAndOffCancelIt() {
        // Notification permission is granted before start, so the reminders switch runs with it
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ComposeContainer screen = MainActivityStartTest.start(Robolectric.buildActivity(MainActivity.class));
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("hyper-settings"));
        MainActivityStartTest.settle(1);
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        // No job is pending until the switch is turned on.
        assertNull(scheduler.getPendingJob(2401));
        assertTrue(screen.tapTestTag("settings-reminders"));
        MainActivityStartTest.settle(1);
        JobInfo job = scheduler.getPendingJob(2401);
        assertNotNull(job);
        // The job repeats daily: 86400000 ms is 24 hours.
        assertEquals(86400000L, job.getIntervalMillis());
        assertTrue(screen.tapTestTag("settings-reminders"));
        MainActivityStartTest.settle(1);
        // A second tap switches the reminders off and removes the pending job.
        assertNull(scheduler.getPendingJob(2401));
    }

    private static LayoutNode withText(LayoutNode node, String text) {
        // Children are searched before the node itself, so the innermost node whose text matches
        // is returned.
        for (LayoutNode child : node.children) {
            LayoutNode found = withText(child, text);
            if (found != null) {
                return found;
            }
        }
        // contentEquals compares the string with the node's CharSequence character by character,
        // whatever class the text has.
        return node.text != null && text.contentEquals(node.text) ? node : null;
    }

    @Test
    public void thePlanBannerOpensThePlansAtThePlanHeld() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ComposeContainer screen = MainActivityStartTest.start(controller);
        MainActivityStartTest.pickEnglish(screen);
        // The Lite purchase is set after start and before the panel opens, so the panel's banner
        // shows Lite.
        controller.get().getAppState().billing.setPurchaseForTest(new PendingPurchase(PlanTier.Lite, true));
        assertTrue(screen.tapTestTag("hyper-settings"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.performClick(withText(screen.findByTestTag("settings-panel"), "Lite")));
        MainActivityStartTest.settle(1);
        LicenseState licence = (LicenseState) controller.get().licenseVm.uiState.getValue();
        // The sheet must be open with both the plan and the selected tier on Lite.
        assertTrue(licence.sheetOpen && licence.plan == PlanTier.Lite && licence.selected == SubscriptionTier.LITE);
    }

    @Test
    public void languageChosenInSettingsIsKept() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ComposeContainer screen = MainActivityStartTest.start(controller);
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("hyper-settings"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("settings-language-ru"));
        // The language is saved off the main thread and comes back to it: wait for it, within 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (!"ru".equals(language(controller)) && System.currentTimeMillis() < end) {
            // yield gives the saving thread a turn, and idle runs whatever it posted to the main
            // looper without moving the looper clock.
            Thread.yield();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ru", language(controller));
    }
}
