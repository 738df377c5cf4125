/*
 * Starts MainActivity with one launchable game registered in Robolectric's package manager,
 * optionally injects a test purchase, picks English and opens the OPTIMIZE tab. The tests then tap
 * test tags and check results in three places: the selected game in the app's games flow, the
 * intents the activity starts, and the maintenance history JSON saved in the
 * "tezzer_maintenance_v1" preferences. Time passes through MainActivityStartTest.settle, which
 * advances the paused main looper clock, so 20 settled seconds let a full tune run to its end.
 * With no purchase, tune opens the plans sheet at Pro instead of the picker.
 */
package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ComposeContainer;
import unnamed.GameTitle;
import unnamed.LicenseState;
import unnamed.PendingPurchase;
import unnamed.PlanTier;

/** The OPTIMIZE tab from MainActivity's start: pick a game, tune it behind the Pro check, cancel, launch, dismiss. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OptimizeTabTest {
    /**
     * Set by optimizeTab on each test; selected() and history() read through it, so they need
     * optimizeTab to have run first.
     */
    private ActivityController<MainActivity> controller;

    /** Installs PUBG (launchable), starts the app (with a test purchase when given), picks English, opens OPTIMIZE. */
    private ComposeContainer optimizeTab(PendingPurchase purchase) {
        controller = Robolectric.buildActivity(MainActivity.class);
        // The game activity is registered before setup(), so its package is present from the app's
        // start.
        ShadowPackageManager pm = shadowOf(controller.get().getPackageManager());
        ComponentName game = new ComponentName("com.tencent.ig", "com.tencent.ig.Main");
        pm.addActivityIfNotPresent(game);
        // A MAIN action with the LAUNCHER category makes the activity launchable, which the launch
        // check needs.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(game, launcher);
        controller.setup();
        if (purchase != null) {
            // Set after setup(), once the app state exists, and before the settle, so the purchase
            // is in place when the screen composes.
            controller.get().getAppState().billing.setPurchaseForTest(purchase);
        }
        MainActivityStartTest.settle(5);
        ComposeContainer screen = MainActivityStartTest.container(controller.get().getWindow().getDecorView());
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("bottom-nav-item-optimize"));
        MainActivityStartTest.settle(1);
        return screen;
    }

    private GameTitle selected() {
        // The flow's value comes back untyped and is cast to the game record.
        return (GameTitle) controller.get().getAppState().games.selected.flow.getValue();
    }

    private String history() {
        // Mode 0 is MODE_PRIVATE; with no saved history the result is "", so the contains checks
        // come out false.
        return controller.get().getSharedPreferences("tezzer_maintenance_v1", 0).getString("history", "");
    }

    /** Opens the picker through tune with no game selected (onTune), and waits for it. */
    private void openPicker(ComposeContainer screen) throws InterruptedException {
        // With no game selected, tune opens the picker instead of running.
        assertTrue(screen.tapTestTag("optimize-tune"));
        assertTrue(MainActivityStartTest.waitForTag(screen, "game-picker"));
    }

    /** Taps the game (its row shows its icon) in the open picker, which closes. */
    private void pick(ComposeContainer screen, String game) {
        assertNotNull(screen.findByTestTag("game-icon-" + game));
        assertTrue(screen.tapTestTag("game-" + game));
        MainActivityStartTest.settle(1);
        // The picker being gone confirms that picking a game closes it.
        assertNull(screen.findByTestTag("game-picker"));
    }

    @Test
    public void tuneWithNoGameOpensThePickerAndThePickedGameLaunches() throws InterruptedException {
        ComposeContainer screen = optimizeTab(new PendingPurchase(PlanTier.Pro, true));
        openPicker(screen);
        pick(screen, "pubg");
        // installed holds the package name of an installed game; a game with no package on the
        // device has null.
        assertEquals("com.tencent.ig", selected().installed);
        assertTrue(screen.tapTestTag("optimize-launch"));
        // getNextStartedActivity takes the intent off the queue, so the later null check sees only
        // what the second launch started.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.tencent.ig", started.getComponent().getPackageName());
        // The picker opened by onPick and dismissed keeps the game; a game not installed launches nothing.
        assertTrue(screen.tapTestTag("optimize-pick"));
        assertTrue(MainActivityStartTest.waitForTag(screen, "game-picker"));
        assertTrue(screen.tapTestTag("game-picker-cancel"));
        MainActivityStartTest.settle(1);
        assertNull(screen.findByTestTag("game-picker"));
        // Cancelling the picker leaves the earlier selection in place.
        assertEquals("pubg", selected().gameId);
        assertTrue(screen.tapTestTag("optimize-pick"));
        assertTrue(MainActivityStartTest.waitForTag(screen, "game-picker"));
        pick(screen, "roblox");
        assertEquals("roblox", selected().gameId);
        assertNull(selected().installed);
        assertTrue(screen.tapTestTag("optimize-launch"));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void tuneWithProRecordsTheRunAndShowsItsResultUntilCelebrated() throws InterruptedException {
        ComposeContainer screen = optimizeTab(new PendingPurchase(PlanTier.Pro, true));
        openPicker(screen);
        pick(screen, "pubg");
        assertTrue(screen.tapTestTag("optimize-tune"));
        // Twenty settled seconds let the whole tune finish before its record and readings are
        // checked.
        MainActivityStartTest.settle(20);
        assertTrue(history(), history().contains("pubg"));
        assertTrue(screen.describeTree(), screen.describeTree().contains("120 / 22 / 96 / 37 \u00b7 940"));
        assertTrue(screen.tapTestTag("optimize-celebration"));
        MainActivityStartTest.settle(1);
        // Tapping the celebration dismisses it.
        assertNull(screen.findByTestTag("optimize-celebration"));
        // A re-run within three minutes is a short one, seeded from the last readings (120 - 6).
        assertTrue(screen.tapTestTag("optimize-tune"));
        // Three settled seconds are enough for the short re-run to finish and write its record.
        MainActivityStartTest.settle(3);
        assertTrue(history(), history().contains("\"beforeFps\":114"));
    }

    @Test
    public void cancelledTuneRecordsNothing() throws InterruptedException {
        ComposeContainer screen = optimizeTab(new PendingPurchase(PlanTier.Pro, true));
        openPicker(screen);
        pick(screen, "pubg");
        assertTrue(screen.tapTestTag("optimize-tune"));
        // The cancel comes three seconds in; the 20 seconds after it are longer than a full tune
        // needs, so a record would have appeared by then had the run gone on.
        MainActivityStartTest.settle(3);
        assertTrue(screen.tapTestTag("optimize-cancel"));
        MainActivityStartTest.settle(20);
        assertFalse(history(), history().contains("pubg"));
        assertNull(screen.findByTestTag("optimize-celebration"));
    }

    @Test
    public void tuneUnpaidOpensThePlansAtPro() throws InterruptedException {
        ComposeContainer screen = optimizeTab(null);
        assertTrue(screen.tapTestTag("optimize-tune"));
        MainActivityStartTest.settle(2);
        // The licence view model's state is read directly: the sheet must be open and set to the
        // Pro plan.
        LicenseState licence = (LicenseState) controller.get().licenseVm.uiState.getValue();
        assertTrue(licence.sheetOpen);
        assertTrue(licence.plan == PlanTier.Pro);
        assertTrue(MainActivityStartTest.waitForTag(screen, "plan-pro"));
        // An unpaid tune never reaches the game picker.
        assertNull(screen.findByTestTag("game-picker"));
    }
}
