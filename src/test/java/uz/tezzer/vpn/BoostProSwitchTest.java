/*
 * Starts MainActivity with a Lite test purchase and cleans on the BOOST tab. It then swaps the
 * purchase to Pro mid-session and checks that the month rows appear without a restart.
 * MainActivityStartTest's helpers settle the UI and reach the Compose tree by test tag.
 */
package uz.tezzer.vpn;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeContainer;
import unnamed.PendingPurchase;
import unnamed.PlanTier;

/** The BOOST tab's figures when the plan moves from Lite to Pro after a clean: the month rows come in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoostProSwitchTest {
    @Test
    public void switchToProAfterACleanShowsTheMonthRows() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.setup();
        controller.get().getAppState().billing.setPurchaseForTest(new PendingPurchase(PlanTier.Lite, true));
        MainActivityStartTest.settle(5);
        ComposeContainer screen = MainActivityStartTest.container(controller.get().getWindow().getDecorView());
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("bottom-nav-item-boost"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("boost-clean"));
        MainActivityStartTest.settle(15);
        // Lite covers the clean itself but not the boost-month- rows.
        assertTrue(!screen.describeTree().contains("boost-month-"));
        controller.get().getAppState().billing.setPurchaseForTest(new PendingPurchase(PlanTier.Pro, true));
        // Pausing and resuming makes the activity read the new purchase. The tree is passed as the
        // failure message below, so a miss shows what was rendered.
        controller.pause().resume();
        MainActivityStartTest.settle(15);
        assertTrue(screen.describeTree(), screen.describeTree().contains("boost-month-"));
    }
}
