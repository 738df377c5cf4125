package uz.tezzer.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeContainer;
import unnamed.LicenseState;
import unnamed.PendingPurchase;
import unnamed.PlanTier;

/** The BOOST tab from MainActivity's start: categories, and clean behind the Lite check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoostTabTest {
    private ActivityController<MainActivity> controller;

    /** Starts the app (with a test purchase when given), picks English and opens the BOOST tab. */
    private ComposeContainer boostTab(PendingPurchase purchase) {
        controller = Robolectric.buildActivity(MainActivity.class);
        controller.setup();
        if (purchase != null) {
            controller.get().getAppState().billing.setPurchaseForTest(purchase);
        }
        MainActivityStartTest.settle(5);
        ComposeContainer screen = MainActivityStartTest.container(controller.get().getWindow().getDecorView());
        assertTrue(screen.tapTestTag("language-option-en"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("bottom-nav-item-boost"));
        MainActivityStartTest.settle(1);
        return screen;
    }

    private String history() {
        SharedPreferences prefs = controller.get().getSharedPreferences("tezzer_maintenance_v1", 0);
        return prefs.getString("history", "");
    }

    @Test
    public void unselectingACategoryLeavesItOutOfTheClean() {
        ComposeContainer screen = boostTab(null);
        assertTrue(screen.describeTree().contains("Clean 1366 MB"));
        assertTrue(screen.tapTestTag("boost-category-cache"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.describeTree().contains("Clean 520 MB"));
    }

    @Test
    public void cleanUnpaidOpensThePlansAtLiteAndCleansNothing() throws InterruptedException {
        ComposeContainer screen = boostTab(null);
        assertTrue(screen.tapTestTag("boost-clean"));
        MainActivityStartTest.settle(15);
        LicenseState licence = (LicenseState) controller.get().licenseVm.uiState.getValue();
        assertTrue(licence.sheetOpen);
        assertTrue(licence.plan == PlanTier.Lite);
        assertTrue(MainActivityStartTest.waitForTag(screen, "plan-lite"));
        assertFalse(history().contains("lastFreed\":1366"));
    }

    @Test
    public void cleanWithLiteFreesTheSelectedAndRecordsIt() {
        ComposeContainer screen = boostTab(new PendingPurchase(PlanTier.Lite, true));
        assertTrue(screen.tapTestTag("boost-clean"));
        MainActivityStartTest.settle(15);
        assertTrue(history(), history().contains("\"lastFreed\":1366,\"remaining\":[0,0,0]"));
        assertTrue(screen.describeTree().contains("Clean 0 MB"));
    }
}
