/*
 * Checks the reminder offer that appears once the wheel's free spin is used. The shared setup
 * starts the local wallet server and launches the activity in English. It opens the wheel tab,
 * confirms the offer is not there yet, spins the drum and waits for the offer sheet. Each test
 * then presses one of the sheet's two buttons. It checks that the sheet closes and that the
 * "tezzer_sovga_reminder" preferences record the offer as shown. It also checks whether a
 * notification permission request and an opt-in followed. Teardown leaves the wheel before it
 * stops the server.
 */
package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeContainer;
import unnamed.ReminderNotifier;
import unnamed.SovgaServer;

/** The one-time free-spin reminder offer: raised when the free spin is used, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SovgaReminderSheetTest {
    private SovgaServer server;
    private ActivityController<MainActivity> controller;
    private ComposeContainer screen;

    @Before
    public void start() throws Exception {
        server = MainActivityStartTest.startSovgaServer();
        controller = Robolectric.buildActivity(MainActivity.class);
        screen = MainActivityStartTest.start(controller);
        MainActivityStartTest.pickEnglish(screen);
        // The free spin: once the wallet says it is used, the offer shows.
        assertTrue(screen.tapTestTag("bottom-nav-item-sovga"));
        assertTrue(screen.describeTree(), MainActivityStartTest.waitForTag(screen, "sovga-screen"));
        // Checked before the spin, so the later wait shows that the spin raised the sheet, not the
        // app's start.
        assertTrue(screen.findByTestTag("sovga-reminder-sheet") == null);
        // Thirty settle rounds let the wheel finish opening before the drum is clicked through its
        // node.
        MainActivityStartTest.settle(30);
        assertTrue(screen.performClick(screen.findByTestTag("sovga-drum")));
        assertTrue(screen.describeTree(), MainActivityStartTest.waitForTag(screen, "sovga-reminder-sheet"));
    }

    @After
    public void stop() {
        // Leaves the wheel first, then stops the server, in the reverse of the setup's order.
        MainActivityStartTest.leaveSovga(screen);
        MainActivityStartTest.stopSovgaServer(server);
    }

    private SharedPreferences prefs() {
        // Mode 0 opens the app-private preferences file that holds the offer's flags.
        return controller.get().getSharedPreferences("tezzer_sovga_reminder", 0);
    }

    @Test
    public void remindAsksForNotificationsAndAGrantOptsIn() {
        // Clicked directly: the sheets over the wheel share its place, as the drum does in SovgaTest.
        assertTrue(screen.performClick(screen.findByTestTag("sovga-reminder-remind")));
        MainActivityStartTest.settle(1);
        assertNull(screen.findByTestTag("sovga-reminder-sheet"));
        assertTrue(prefs().getBoolean("offer_shown", false));
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // The request alone does not opt in: the flag waits for the permission result.
        assertFalse(ReminderNotifier.isOptedIn(controller.get()));
        shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric does not answer the request by itself, so the test grants the permission and
        // then hands the activity the request's own code with a granted result (0).
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        assertTrue(prefs().getBoolean("opted_in", false));
        assertTrue(ReminderNotifier.isOptedIn(controller.get()));
    }

    @Test
    public void laterClosesItForGoodWithoutOptingIn() {
        assertTrue(screen.performClick(screen.findByTestTag("sovga-reminder-later")));
        MainActivityStartTest.settle(1);
        assertNull(screen.findByTestTag("sovga-reminder-sheet"));
        assertTrue(prefs().getBoolean("offer_shown", false));
        // Later asks for no permission at all, so the last requested permission stays null.
        assertNull(shadowOf(controller.get()).getLastRequestedPermission());
        assertFalse(prefs().getBoolean("opted_in", false));
    }
}
