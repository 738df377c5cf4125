/*
 * Each test starts through boostTab, then reads labels from the Compose tree. It also reads the
 * clean history, stored as JSON under the history key of tezzer_maintenance_v1. The "Clean N MB"
 * label sums the remaining megabytes of the selected categories.
 */
package uz.tezzer.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeContainer;
import unnamed.LicenseState;
import unnamed.PendingPurchase;
import unnamed.PlanTier;

/** The BOOST tab from MainActivity's start: categories, clean behind the Lite check, its figures and the Pro rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoostTabTest {
    /**
     * Kept in a field so history() can reach the same activity's preferences after boostTab
     * returns.
     */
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
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("bottom-nav-item-boost"));
        MainActivityStartTest.settle(1);
        return screen;
    }

    /**
     * Returns the raw JSON, or an empty string when nothing is stored.
     */
    private String history() {
        SharedPreferences prefs = controller.get().getSharedPreferences("tezzer_maintenance_v1", 0);
        return prefs.getString("history", "");
    }

    @Test
    public void categoriesSelectAllAndRescanRefillingSinceTheLastClean() {
        // Memory was cleaned half a day ago: a rescan finds half of its full 192 MB again.
        RuntimeEnvironment.getApplication().getSharedPreferences("tezzer_maintenance_v1", 0).edit().putString("history",
                "{\"lastClean\":" + (System.currentTimeMillis() - 43200000L) + ",\"remaining\":[846,328,0]}").commit();
        ComposeContainer screen = boostTab(null);
        // All three categories are selected: 846 + 328 + 0 = 1174.
        assertTrue(screen.describeTree().contains("Clean 1174 MB"));
        // Tapping cache deselects it, leaving junk and memory: 328 + 0 = 328.
        assertTrue(screen.tapTestTag("boost-category-cache"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.describeTree().contains("Clean 328 MB"));
        // Select-all brings cache back: 1174 again.
        assertTrue(screen.tapTestTag("boost-all"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.describeTree().contains("Clean 1174 MB"));
        // Memory refills to half of its 192 MB, so the total is 846 + 328 + 96 = 1270.
        assertTrue(screen.tapTestTag("boost-rescan"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.describeTree(), screen.describeTree().contains("Clean 1270 MB"));
        // A second rescan refills from the figures left by the clean again, not from the refilled ones.
        assertTrue(screen.tapTestTag("boost-rescan"));
        MainActivityStartTest.settle(1);
        // Still 1270 rather than 1366, because the refill is measured from the seeded zero for
        // memory.
        assertTrue(screen.describeTree(), screen.describeTree().contains("Clean 1270 MB"));
    }

    @Test
    public void cleanUnpaidOpensThePlansAtLiteAndCleansNothing() throws InterruptedException {
        ComposeContainer screen = boostTab(null);
        // The clean needs Lite, so with no purchase the gate opens the plans at Lite.
        assertTrue(screen.tapTestTag("boost-clean"));
        MainActivityStartTest.settle(15);
        LicenseState licence = (LicenseState) controller.get().licenseVm.uiState.getValue();
        assertTrue(licence.sheetOpen);
        assertTrue(licence.plan == PlanTier.Lite);
        assertTrue(MainActivityStartTest.waitForTag(screen, "plan-lite"));
        // 1366 is 846 + 328 + 192, the default figures, which is what a real clean would record.
        // Its absence shows nothing was cleaned.
        assertFalse(history().contains("lastFreed\":1366"));
    }

    @Test
    public void cleanWithLiteRecordsAndShowsItWithoutTheProRows() {
        ComposeContainer screen = boostTab(new PendingPurchase(PlanTier.Lite, true));
        assertTrue(screen.tapTestTag("boost-clean"));
        MainActivityStartTest.settle(15);
        // With every category at its default, one clean frees 1366 MB, zeroes all three remaining
        // figures and counts one clean in the lifetime totals.
        assertTrue(history(), history().contains("\"lastFreed\":1366,\"remaining\":[0,0,0],\"lifetime\":{\"clean\":1,\"mb\":1366"));
        String tree = screen.describeTree();
        // "Clean 0 MB" follows from the zeroed figures, and "1366 MB · 1" shows the lifetime
        // amount and count.
        assertTrue(tree, tree.contains("Clean 0 MB") && tree.contains("1366 MB \u00b7 1") && !tree.contains("boost-month-"));
        // The result is acknowledged once: its row goes.
        assertTrue(screen.tapTestTag("boost-celebration"));
        MainActivityStartTest.settle(1);
        assertNull(screen.findByTestTag("boost-celebration"));
    }

    @Test
    public void cleanWithProShowsTheMonthRows() {
        ComposeContainer screen = boostTab(new PendingPurchase(PlanTier.Pro, true));
        assertTrue(screen.tapTestTag("boost-clean"));
        MainActivityStartTest.settle(15);
        // With Pro the same clean also brings in the month rows.
        assertTrue(screen.describeTree().contains("boost-month-"));
    }
}
