/*
 * Starts MainActivity through one shared controller, mostly by opening the settings panel from the
 * header, and checks each entry both on screen and in SettingsRepository's state and
 * SharedPreferences. Much of the work saves or checks off the main thread and posts back, so
 * waitFor mixes real-time sleeps with settled looper seconds. The tests cover the pro hint and
 * trusted flags, the support link, language switching, market detection from the SIM country, the
 * update check with its notification and store intent, and the startup curtain. The curtain test
 * calls setup() itself, so it sees the curtain before it lifts.
 */
package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeContainer;
import unnamed.MarketCurrency;
import unnamed.SettingsRepository;
import unnamed.SettingsState;
import unnamed.StartupCurtain;
import unnamed.UpdateInfo;

/** The settings panel's other entries, the market, the update prompt and the startup curtain, from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {
    /**
     * The same Application the activity runs in; its shadows give system services and the intents
     * started from the application context.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built but not yet created; each test sets it up exactly once, through
     * MainActivityStartTest.start or setup().
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    /** Settles until condition holds, also giving work off the main thread up to 10 s of real time. */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each of at most 100 rounds sleeps 100 ms and settles one looper second, so a wait lasts
        // up to about 10 s of real time and 100 s of looper time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            MainActivityStartTest.settle(1);
        }
        // Returns the last check, so the caller's assertTrue fails once the wait runs out.
        return condition.getAsBoolean();
    }

    /** Starts the app, picks English on the first-run sheet and opens the settings panel. */
    private ComposeContainer openSettings() {
        ComposeContainer screen = MainActivityStartTest.start(controller);
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("hyper-settings"));
        MainActivityStartTest.settle(1);
        return screen;
    }

    private SettingsRepository settings() {
        return controller.get().getAppState().settings;
    }

    private SettingsState state() {
        // The settings flow's value comes back untyped and is cast to SettingsState.
        return (SettingsState) settings().getSettingsState().getValue();
    }

    @Test
    public void proHintSeenTrustedAndTelegramSupport() throws InterruptedException {
        ComposeContainer screen = openSettings();
        // Seen: the pro hint is dismissed (featureDismissed, which the curtain's clock ActionHandler5 kind 2 reads).
        assertTrue(screen.tapTestTag("settings-pro-hint"));
        assertTrue(waitFor(() -> (Boolean) settings().featureDismissed.flow.getValue()));
        assertTrue(screen.tapTestTag("settings-trusted"));
        assertTrue(waitFor(() -> state().trusted));
        // The trusted flag is saved to preferences under the key "trusted", not only held in
        // state.
        assertTrue(settings().getPreferences().getBoolean("trusted", false));
        assertTrue(screen.tapTestTag("settings-support"));
        MainActivityStartTest.settle(1);
        // The support entry starts a view intent from the activity, which getNextStartedActivity
        // takes off the queue.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://t.me/example_shop", intent.getDataString());
    }

    @Test
    public void languageRelabelsTheScreenReshowsTheProHintAndRefusesOtherCodes() throws Exception {
        ComposeContainer screen = openSettings();
        // describeTree puts each text in double quotes, so quoting here matches a whole label and
        // not part of a longer one.
        assertTrue(screen.describeTree().contains("\"Gift\""));
        assertTrue(screen.tapTestTag("settings-pro-hint"));
        // The hint is dismissed first, so the language switch can be seen clearing
        // featureDismissed again.
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("settings-language-ru"));
        // The label changes only after the language is saved off the main thread, so this waits
        // for the Russian text to appear.
        assertTrue(waitFor(() -> screen.describeTree().contains("\"\u041f\u043e\u0434\u0430\u0440\u043e\u043a\"")));
        assertFalse((Boolean) settings().featureDismissed.flow.getValue());
        assertTrue(screen.tapTestTag("settings-language-uz"));
        assertTrue(waitFor(() -> screen.describeTree().contains("\"Sovg'a\"")));
        // An unsupported code changes nothing.
        settings().language("de");
        MainActivityStartTest.settle(1);
        // Both state and preferences keep the last valid code.
        assertEquals("uz", state().language);
        assertEquals("uz", settings().getPreferences().getString("language", null));
    }

    @Test
    public void marketFromTheSimCardSetsTheCurrency() throws Exception {
        // The SIM country is set before start so market detection sees it; it is given in lower
        // case and saved in upper case.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("uz");
        MainActivityStartTest.start(controller);
        // The currency is set in the background after start, so this waits for it.
        assertTrue(waitFor(() -> state().currency == MarketCurrency.UZS));
        SharedPreferences prefs = settings().getPreferences();
        assertEquals("UZ", prefs.getString("market_country_v1", null));
        assertEquals("UZS", prefs.getString("market_currency_v1", null));
        assertEquals("UZ", prefs.getString("market_sim_v1", null));
    }

    @Test
    public void updateCheckLaterAndStart() throws Exception {
        ComposeContainer screen = openSettings();
        // describeTree writes a tagged node as [tag] followed by its quoted text.
        assertTrue(screen.describeTree().contains("[settings-update] \"CURRENT\""));
        // A newer version is injected before the check runs, so the check finds it.
        controller.get().getAppState().updates.setLatestForTest(new UpdateInfo(500, "Faster boost"));
        assertTrue(screen.tapTestTag("settings-update"));
        assertTrue(waitFor(() -> screen.describeTree().contains("[settings-update] \"AVAILABLE\"")));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Finding the version posts exactly one notification.
        assertEquals(1, shadowOf(notifications).size());
        assertTrue(screen.tapTestTag("settings-close"));
        // The update prompt shows only once the settings panel is closed.
        assertTrue(MainActivityStartTest.waitForTag(screen, "update-panel"));
        assertTrue(screen.describeTree().contains("\"Faster boost\""));
        assertTrue(screen.tapTestTag("update-cancel"));
        assertTrue(waitFor(() -> screen.findByTestTag("update-panel") == null));
        // Cancelling starts nothing from the application context.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Checking again asks again (the same version is not announced twice).
        assertTrue(screen.tapTestTag("hyper-settings"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("settings-update"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("settings-close"));
        assertTrue(MainActivityStartTest.waitForTag(screen, "update-panel"));
        // The prompt shows again while the notification count stays at one.
        assertEquals(1, shadowOf(notifications).size());
        assertTrue(screen.tapTestTag("update-confirm"));
        assertTrue(waitFor(() -> screen.findByTestTag("update-panel") == null));
        Intent store = shadowOf(app).getNextStartedActivity();
        // Confirming starts a view of the store details page for the app's own package.
        assertEquals("market://details?id=uz.tezzer.vpn", store.getDataString());
    }

    @Test
    public void startupCurtainShowsTheSplashAnimationThenLifts() throws Exception {
        // setup() without the helper's five-second settle leaves the curtain still showing.
        controller.setup();
        MainActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        StartupCurtain curtain = activity.getScreenState();
        assertNotNull(curtain);
        assertNotNull(decor.findViewWithTag("startup-curtain"));
        // loading is false while the curtain shows and becomes true once it lifts.
        assertFalse((Boolean) activity.loading.getValue());
        // The animation loads off the main thread; each round idles the looper without moving its
        // clock, for up to about 5 s of real time.
        for (int i = 0; i < 100 && curtain.animationView.getComposition() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("R.raw.splash_icon not loaded", curtain.animationView.getComposition());
        // The 3 s watchdog starts the reveal; then the curtain fades out (220 ms) and is forgotten 370 ms later.
        assertTrue(waitFor(() -> activity.getScreenState() == null));
        assertNull(decor.findViewWithTag("startup-curtain"));
        assertTrue((Boolean) activity.loading.getValue());
    }
}
