/*
 * Drives the TEZZER tab through a MainActivity started under Robolectric. It checks how the power
 * toggle reacts to a missing game, a missing plan and a missing notification permission, and how a
 * running session writes its "tezzer_power" preferences and its status notification. It also
 * checks when a later process restores that stored session, and how the ping figure follows the
 * probe server. A class-wide loopback socket server counts connections and reaches the app through
 * the "tezzer.doh.servers" system property, which is set back after the class. Helpers open the
 * activity on the tab and read the session mode, the status notification and the preferences. A
 * freshly built PowerSessionTracker stands for a new process.
 */
package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.GlobalScope;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowSystemClock;

import uz.tezzer.vpn.data.vpn.TezzerStatusReceiver;

import unnamed.ActionHandler5;
import unnamed.AppServices;
import unnamed.ComposeContainer;
import unnamed.DeferredValue;
import unnamed.GameAction;
import unnamed.GameStorage;
import unnamed.GameTitle;
import unnamed.GameUiState;
import unnamed.LicenseState;
import unnamed.PendingPurchase;
import unnamed.PingReading;
import unnamed.PlanTier;
import unnamed.PowerMode;
import unnamed.PowerSessionTracker;
import unnamed.SessionState;

/** The TEZZER tab from MainActivity's start: the toggle behind a game and Lite, the session, its restore and the ping. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TezzerToggleTest {
    /** Stands in for the DoH servers DohResolver times: it takes connections on 127.0.0.1 and counts them. */
    private static ServerSocket probeServer;
    /**
     * Counts accepted connections across every test in the class; the ping test reads it to show
     * that the app reached the server.
     */
    private static final AtomicInteger probes = new AtomicInteger();
    /**
     * The property's value before this class changed it, put back in stopProbeServer.
     */
    private static String serversBefore;
    /**
     * Set by tezzerTab in each test; app() and mode() read through it, so tezzerTab has to run
     * first.
     */
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startProbeServer() throws IOException {
        // Port 0 lets the system choose a free port; the socket binds only to loopback with a
        // backlog of 50.
        probeServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // Accepts each connection, counts it and closes it at once; the loop returns when accept
        // throws, as it does once the socket is closed.
        Thread accept = new Thread(() -> {
            while (true) {
                try (Socket ignored = probeServer.accept()) {
                    probes.incrementAndGet();
                } catch (IOException e) {
                    return;
                }
            }
        });
        // A daemon thread, so the blocked accept does not keep the JVM alive after the tests.
        accept.setDaemon(true);
        accept.start();
        serversBefore = System.getProperty("tezzer.doh.servers");
        // Points the resolver at the local server for every test in the class.
        System.setProperty("tezzer.doh.servers", "127.0.0.1:" + probeServer.getLocalPort());
    }

    @AfterClass
    public static void stopProbeServer() throws IOException {
        System.setProperty("tezzer.doh.servers", serversBefore);
        probeServer.close();
    }

    /** Starts the app (a test purchase and a game picked earlier when given), in English, on the TEZZER tab. */
    private ComposeContainer tezzerTab(PendingPurchase purchase, boolean gamePicked) {
        controller = Robolectric.buildActivity(MainActivity.class);
        ComposeContainer screen = MainActivityStartTest.start(controller);
        // The test purchase and game go into the started activity's app state through app(),
        // before the tab is opened.
        if (purchase != null) {
            app().billing.setPurchaseForTest(purchase);
        }
        if (gamePicked) {
            // Selects entry 11 of GameStorage.games, so a tap on the toggle has a game and skips
            // the picker.
            app().games.select((GameTitle) GameStorage.games.get(11));
        }
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("bottom-nav-item-tezzer"));
        MainActivityStartTest.settle(1);
        return screen;
    }

    private AppServices app() {
        return controller.get().getAppState();
    }

    private PowerMode mode() {
        // Reads the session tracker's current state; the flow's value is untyped here, hence the
        // cast.
        return ((SessionState) app().ticketHandler.stateView.getValue()).mode;
    }

    private static String text(ComposeContainer screen, String tag) {
        // String.valueOf turns a null text into "null" instead of throwing, but a missing node
        // still fails with a null pointer.
        return String.valueOf(screen.findByTestTag(tag).text);
    }

    private static Notification status() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Looks through the posted notifications for id 41, the status notification; null means
        // none is posted.
        for (StatusBarNotification active : manager.getActiveNotifications()) {
            if (active.getId() == 41) {
                return active.getNotification();
            }
        }
        return null;
    }

    private static SharedPreferences power() {
        // Mode 0 opens the private file where the session keeps since, boot, language and
        // used_update.
        return RuntimeEnvironment.getApplication().getSharedPreferences("tezzer_power", 0);
    }

    @Test
    public void toggleWithoutAGameOpensThePickerAndUnpaidOpensThePlansAtLite() {
        ComposeContainer screen = tezzerTab(null, false);
        assertTrue(screen.tapTestTag("tezzer-power"));
        MainActivityStartTest.settle(1);
        // With no game chosen, the first tap opens the picker in its CONNECT action instead of
        // starting anything.
        assertSame(GameAction.CONNECT, ((GameUiState) controller.get().gameVm.mutableState.getValue()).picker);
        // The pick only selects the game and closes the picker; the next tap goes through the Lite check.
        assertTrue(screen.tapTestTag("game-mlbb"));
        MainActivityStartTest.settle(1);
        assertNull(((GameUiState) controller.get().gameVm.mutableState.getValue()).picker);
        assertEquals("mlbb", ((GameTitle) app().games.selected.flow.getValue()).gameId);
        assertSame(PowerMode.OFF, mode());
        assertTrue(screen.tapTestTag("tezzer-power"));
        MainActivityStartTest.settle(1);
        // Without a purchase, the tap opens the plan sheet on Lite, leaves the mode OFF and posts
        // no notification.
        LicenseState licence = (LicenseState) controller.get().licenseVm.uiState.getValue();
        assertTrue(licence.sheetOpen);
        assertSame(PlanTier.Lite, licence.plan);
        assertSame(PowerMode.OFF, mode());
        assertNull(status());
    }

    @Test
    public void toggleWithLiteStartsTheSessionAndItsNotificationThenStopsThem() {
        // Granted before the start, so the toggle can post the status notification without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ComposeContainer screen = tezzerTab(new PendingPurchase(PlanTier.Lite, true), true);
        assertEquals("00:00:00", text(screen, "tezzer-timer"));
        assertTrue(screen.tapTestTag("tezzer-power"));
        MainActivityStartTest.settle(1);
        assertSame(PowerMode.ON, mode());
        Notification status = status();
        assertNotNull(status);
        assertEquals("uz.tezzer.vpn.status.DISMISSED", shadowOf(status.deleteIntent).getSavedIntent().getAction());
        // The stored start equals the notification's when; the restore test later expects the
        // restored notification to show that same start.
        long since = power().getLong("since", 0L);
        assertEquals(status.when, since);
        // The two defaults differ (-1 against -2), so the check fails when nothing was stored
        // instead of matching two missing values.
        assertEquals(Settings.Global.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "boot_count", -1), power().getInt("boot", -2));
        assertEquals("en", power().getString("language", null));
        assertEquals("Tezzer is on", text(screen, "tezzer-status"));
        MainActivityStartTest.settle(3);
        // After three more settle rounds, the pattern accepts either 00:00:03 or 00:00:04.
        assertTrue(text(screen, "tezzer-timer"), text(screen, "tezzer-timer").matches("00:00:0[3-4]"));

        assertTrue(screen.tapTestTag("tezzer-power"));
        MainActivityStartTest.settle(1);
        assertSame(PowerMode.OFF, mode());
        assertNull(status());
        // Stopping removes the stored start, so a new process finds no session to restore.
        assertFalse(power().contains("since"));
        assertEquals("00:00:00", text(screen, "tezzer-timer"));
    }

    @Test
    public void withoutNotificationPermissionTheLauncherAsksAndTheAnswerGoesThroughTheAccount() {
        ComposeContainer screen = tezzerTab(new PendingPurchase(PlanTier.Lite, true), true);
        assertTrue(screen.tapTestTag("tezzer-power"));
        MainActivityStartTest.settle(1);
        // With a plan and a game but without the notification permission, the tap asks for
        // POST_NOTIFICATIONS and leaves the session off.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        assertSame(PowerMode.OFF, mode());
        // Granted: the answer checks the licence account, which has no plan here (only billing does), so the plans open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        MainActivityStartTest.settle(1);
        assertTrue(((LicenseState) controller.get().licenseVm.uiState.getValue()).sheetOpen);
        assertSame(PowerMode.OFF, mode());
        // Asked again with the permission held, the toggle starts the session.
        new ActionHandler5(controller.get(), (byte) 10).invoke();
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("tezzer-power"));
        MainActivityStartTest.settle(1);
        assertSame(PowerMode.ON, mode());
    }

    /** Stores a session that started 65 s ago, as the last process left it. */
    private static long storeSession(int boot, long usedUpdate) {
        // Clears the file first so that no key from an earlier store survives; commit writes
        // synchronously, so a tracker built right after reads these values. The start time is
        // returned for the exit records' timestamps.
        long since = System.currentTimeMillis() - 65_000L;
        power().edit().clear().putLong("since", since).putLong("used_update", usedUpdate).putInt("boot", boot)
                .putString("language", "en").commit();
        return since;
    }

    private static PowerMode newProcessTracker() {
        // Building a tracker reads the stored session as a process start would; its first state
        // shows whether the session was restored.
        PowerSessionTracker tracker = new PowerSessionTracker(RuntimeEnvironment.getApplication(), GlobalScope.INSTANCE, new DeferredValue(null, (byte) 0));
        return ((SessionState) tracker.stateView.getValue()).mode;
    }

    @Test
    public void sessionIsRestoredInANewProcessUnlessRebootedUpdatedStoppedOrDismissed() {
        Application application = RuntimeEnvironment.getApplication();
        // The current boot is 7, so a session stored with boot 6 belongs to an earlier boot and is
        // dropped along with its stored start.
        Settings.Global.putInt(application.getContentResolver(), "boot_count", 7);
        // The device has been up longer than the session (same boot).
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        storeSession(6, 0L);
        assertSame(PowerMode.OFF, newProcessTracker());
        assertFalse(power().contains("since"));
        // Updated after the session started: over, unless the session saw that update.
        long updated = System.currentTimeMillis() - 1_000L;
        // The package's last update time is set one second ago, which is after the start stored 65
        // s ago; a session stored with used_update 0 has not seen it.
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).lastUpdateTime = updated;
        storeSession(7, 0L);
        assertSame(PowerMode.OFF, newProcessTracker());
        assertFalse(power().contains("since"));
        // Stopped by the user after it started: over; a later background kill is not a stop.
        long since = storeSession(7, updated);
        ShadowActivityManager activityManager = shadowOf(application.getSystemService(ActivityManager.class));
        // An exit described "stop", one second after the stored start, ends the session.
        activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(application.getPackageName()).setReason(10).setDescription("stop").setTimestamp(since + 1_000L).build());
        assertSame(PowerMode.OFF, newProcessTracker());
        since = storeSession(7, updated);
        // An exit described "kill background", two seconds after the start, is recorded; the tab's
        // tracker below still restores the session.
        activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(application.getPackageName()).setReason(10).setDescription("kill background").setTimestamp(since + 2_000L).build());

        // The activity's own tracker, built at start, restores the session: mode ON, and a timer
        // past one minute, since the session began 65 s earlier.
        ComposeContainer screen = tezzerTab(null, false);
        assertSame(PowerMode.ON, mode());
        assertEquals("Tezzer is on", text(screen, "tezzer-status"));
        assertTrue(text(screen, "tezzer-timer"), text(screen, "tezzer-timer").matches("00:01:[0-5]\\d"));
        assertEquals(since, status().when);
        // Swiped away: the next process finds no session.
        Notification status = status();
        // Dismissal is simulated by cancelling id 41 and then delivering the notification's saved
        // delete intent to the receiver by hand.
        application.getSystemService(NotificationManager.class).cancel(41);
        new TezzerStatusReceiver().onReceive(application, shadowOf(status.deleteIntent).getSavedIntent());
        assertSame(PowerMode.OFF, newProcessTracker());
    }

    @Test
    public void latencyFigureFromTheProbeServerReachesTheTabAndDropsToZeroWhenItGoesAway() throws IOException, InterruptedException {
        ComposeContainer screen = tezzerTab(null, false);
        // Polls up to 50 times, 100 ms apart, until the tab shows the resolver's figure and the
        // reading has samples.
        for (int i = 0; i < 50 && pingShown(screen) == null; i++) {
            Thread.sleep(100);
            MainActivityStartTest.settle(1);
        }
        assertTrue(probes.get() > 0);
        PingReading reading = pingShown(screen);
        assertNotNull(text(screen, "tezzer-ping"), reading);
        assertFalse(reading.getSamples().isEmpty());
        int free;
        // Binding and then closing a socket yields a port with nothing listening on it, so the
        // probes that follow fail.
        try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            free = gone.getLocalPort();
        }
        System.setProperty("tezzer.doh.servers", "127.0.0.1:" + free);
        try {
            // With nothing listening, the tab's figure falls to 0.0 ms, yet the stored reading
            // still keeps its samples.
            for (int i = 0; i < 50 && !"0.0 ms".equals(text(screen, "tezzer-ping")); i++) {
                Thread.sleep(100);
                MainActivityStartTest.settle(1);
            }
            assertEquals("0.0 ms", text(screen, "tezzer-ping"));
            reading = (PingReading) app().eventRepository.stateReader.getValue();
            assertFalse(reading.getSamples().isEmpty());
        } finally {
            // Points the property back at the live server even when an assertion fails, so later
            // tests still reach it.
            System.setProperty("tezzer.doh.servers", "127.0.0.1:" + probeServer.getLocalPort());
        }
    }

    @Test
    public void pinnedWhileOnSwitchesTheGameKeepingTheSessionAndTheSettingsPanelTakesItsTaps() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ComposeContainer screen = tezzerTab(new PendingPurchase(PlanTier.Lite, true), true);
        assertTrue(screen.tapTestTag("tezzer-power"));
        MainActivityStartTest.settle(1);
        // The session's start time, kept to show that switching games does not restart it.
        long since = status().when;
        assertTrue(screen.tapTestTag("tezzer-pinned"));
        assertTrue(MainActivityStartTest.waitForTag(screen, "game-picker"));
        // While the session is on, the picker's action reads SWITCH instead of CONNECT.
        assertEquals("SWITCH", text(screen, "game-picker-action"));
        // The picker's scrim takes a tap at the header's settings button: it closes, settings stay shut.
        assertTrue(screen.tapTestTag("hyper-settings"));
        MainActivityStartTest.settle(1);
        assertNull(screen.findByTestTag("game-picker"));
        assertNull(screen.findByTestTag("settings-panel"));
        assertTrue(screen.tapTestTag("tezzer-pinned"));
        assertTrue(MainActivityStartTest.waitForTag(screen, "game-picker"));
        assertTrue(screen.tapTestTag("game-pubg"));
        MainActivityStartTest.settle(1);
        assertNull(screen.findByTestTag("game-picker"));
        assertEquals("pubg", ((GameTitle) app().games.selected.flow.getValue()).gameId);
        assertEquals("PUBG Mobile", text(screen, "tezzer-pinned"));
        // The running session and its notification stay as they were.
        assertSame(PowerMode.ON, mode());
        assertEquals(since, status().when);
        assertEquals(since, power().getLong("since", 0L));
        // A settings row over tezzer-pinned takes the tap; the picker stays closed.
        assertTrue(screen.tapTestTag("hyper-settings"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("settings-language-ru"));
        MainActivityStartTest.settle(1);
        assertNull(((GameUiState) controller.get().gameVm.mutableState.getValue()).picker);
        assertNull(screen.findByTestTag("game-picker"));
    }

    /** The resolver's reading when the tab shows its figure and it has samples, else null. */
    private PingReading pingShown(ComposeContainer screen) {
        PingReading reading = (PingReading) app().eventRepository.stateReader.getValue();
        // Locale.ROOT keeps the decimal point a dot whatever the default locale, so a ping of
        // 12.345 formats as "12.3 ms", the same form as the tab's text.
        String shown = String.format(Locale.ROOT, "%.1f ms", reading.getPingMs());
        return !reading.getSamples().isEmpty() && shown.equals(text(screen, "tezzer-ping")) ? reading : null;
    }
}
