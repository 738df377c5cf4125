/*
 * Checks, under Robolectric, how the app's manifest-declared receiver handles a dismissed status
 * notification and the package-replaced broadcast, with the "tezzer_power" preferences as the
 * session store. setUp sets the global boot count to 7, so a stored "boot" of 7 marks a session
 * from this boot and 6 marks one from before a reboot. Each test seeds the preferences, sends an
 * action through deliver, which looks up the receiver class through the package manager, and then
 * checks the preferences and notification 41.
 */
package uz.tezzer.vpn.data.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The broadcasts that reach the receiver the manifest declares: a dismissed status notification, and an update of the app. */
@RunWith(RobolectricTestRunner.class)
public class TezzerStatusReceiverTest {
    private Application app;
    private SharedPreferences power;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        power = app.getSharedPreferences("tezzer_power", Context.MODE_PRIVATE);
        // updateAfterARebootEndsTheSession stores boot 6 so that it differs from this count.
        Settings.Global.putInt(app.getContentResolver(), "boot_count", 7);
    }

    /** Delivers the intent as the system does: to the receiver that the manifest declares for it. */
    private void deliver(Intent intent) throws Exception {
        // Limiting the intent to this package returns only this app's receivers, and exactly one
        // must match the action, so a missing or doubled manifest entry fails here.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent.setPackage(app.getPackageName()), 0);
        assertEquals(1, receivers.size());
        // The receiver is built by reflection through its no-argument constructor, as the system
        // builds manifest receivers.
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance();
        receiver.onReceive(app, intent);
        // Runs any work the receiver posted to the main looper before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(String action) throws Exception {
        deliver(new Intent(action));
    }

    private Notification statusNotification() {
        // Null when no notification with id 41 is shown.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(41);
    }

    @Test
    public void dismissedClearsTheSessionOnlyWhenOneIsStored() throws Exception {
        // With no "since" key stored, this first DISMISSED must leave the other values in place.
        power.edit().putInt("boot", 7).putString("language", "en").commit();
        send("uz.tezzer.vpn.status.DISMISSED");
        assertEquals(7, power.getInt("boot", 0));
        assertEquals("en", power.getString("language", null));

        power.edit().putLong("since", 1000L).commit();
        send("uz.tezzer.vpn.status.DISMISSED");
        // Once "since" is stored, DISMISSED removes every key, including boot and language.
        assertTrue(power.getAll().isEmpty());
    }

    @Test
    public void updateKeepsTheSessionAndItsNotification() throws Exception {
        long since = System.currentTimeMillis() - 60_000L;
        power.edit().putLong("since", since).putInt("boot", 7).putString("language", "ru").commit();
        // Reports the package as updated one second after the session began, and the test expects
        // that time under used_update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = since + 1000L;

        send("android.intent.action.MY_PACKAGE_REPLACED");

        assertEquals(since + 1000L, power.getLong("used_update", -1L));
        assertEquals(since, power.getLong("since", 0L));
        Notification status = statusNotification();
        assertNotNull(status);
        // The reposted notification keeps the session's start time as its timestamp.
        assertEquals(since, status.when);

        // Swiping the notification away sends DISMISSED back to the receiver, which ends the session.
        deliver(shadowOf(status.deleteIntent).getSavedIntent());
        assertFalse(power.contains("since"));
    }

    @Test
    public void updateAfterARebootEndsTheSession() throws Exception {
        // Boot 6 differs from the count of 7 set in setUp.
        power.edit().putLong("since", 5000L).putInt("boot", 6).commit();
        send("android.intent.action.MY_PACKAGE_REPLACED");
        assertTrue(power.getAll().isEmpty());
        assertNull(statusNotification());
    }

    @Test
    public void updateWithoutASessionChangesNothing() throws Exception {
        // A stored boot without "since" is not treated as a session.
        power.edit().putInt("boot", 7).commit();
        send("android.intent.action.MY_PACKAGE_REPLACED");
        assertFalse(power.contains("used_update"));
        assertNull(statusNotification());
    }
}
