package uz.tezzer.vpn;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeContainer;
import unnamed.SovgaServer;

/** Sovga (the gift wheel) from MainActivity's start, against the replacement Sovga server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SovgaTest {
    private static final String OPEN_SOVGA = "uz.tezzer.vpn.extra.OPEN_SOVGA";
    /** A prize of the Stars wheel as the server labels it: Stars, or a PRO/LITE code. */
    private static final Pattern PRIZE = Pattern.compile("\"\\+[0-9,]+ Stars\"|kunlik|soatga");
    private static final String GIFT = "\uD83C\uDF81";
    private SovgaServer server;

    @Before
    public void startServer() throws Exception {
        server = MainActivityStartTest.startSovgaServer();
    }

    @After
    public void stopServer() {
        MainActivityStartTest.stopSovgaServer(server);
    }

    /** Starts the app (with the intent when given) and picks English. */
    private static ComposeContainer start(ActivityController<MainActivity> controller) {
        ComposeContainer screen = MainActivityStartTest.start(controller);
        MainActivityStartTest.pickEnglish(screen);
        return screen;
    }

    @Test
    public void giftPillOpensSovgaWithTheServersWallet() throws Exception {
        ComposeContainer screen = start(Robolectric.buildActivity(MainActivity.class));
        assertTrue(screen.tapTestTag("bottom-nav-item-sovga"));
        assertTrue(screen.describeTree(), MainActivityStartTest.waitForTag(screen, "sovga-screen"));
        assertTrue(screen.describeTree(), screen.describeTree().contains("\u2605 0"));
        assertTrue(screen.describeTree().contains(GIFT));
        // The free spin, through the presenter: the server's prize shows (with this seed a "1 kunlik
        // PRO" code, no Stars). (A touch at the drum's place reaches the TEZZER tab's game selector
        // under the wheel, so the drum is clicked directly.)
        assertTrue(spin(screen).contains("kunlik"));
        // The wallet shows the state the spin answered: the free spin is used.
        assertTrue(screen.describeTree(), !screen.describeTree().contains(GIFT));
        // A spin costs Stars the wallet lacks: the server refuses, no prize shows, and the wheel
        // takes the next spin (free again a day later).
        assertTrue(screen.describeTree(), spin(screen) == null);
        server.advance(24 * 3600L);
        assertTrue(spin(screen) != null);
        // Back on a tab, the wheel is gone.
        assertTrue(screen.tapTestTag("bottom-nav-item-boost"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.findByTestTag("sovga-screen") == null);
    }

    /** Lets a running spin land, taps the drum and waits for the spin's prizes (the tree from the first on), or null. */
    private static String spin(ComposeContainer screen) throws Exception {
        MainActivityStartTest.settle(30);
        assertTrue(screen.performClick(screen.findByTestTag("sovga-drum")));
        Matcher prize = PRIZE.matcher("");
        for (int i = 0; i < 60 && (i == 0 || !prize.reset(screen.describeTree()).find()); i++) {
            Thread.sleep(100);
            MainActivityStartTest.settle(1);
        }
        return prize.find(0) ? screen.describeTree().substring(prize.start()) : null;
    }

    @Test
    public void openSovgaExtraOpensItAtStartAndOnNewIntent() throws Exception {
        Intent open = new Intent().putExtra(OPEN_SOVGA, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, open);
        ComposeContainer screen = start(controller);
        assertTrue(screen.describeTree(), MainActivityStartTest.waitForTag(screen, "sovga-screen"));
        assertTrue(screen.tapTestTag("bottom-nav-item-tezzer"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.findByTestTag("sovga-screen") == null);
        controller.newIntent(new Intent().putExtra(OPEN_SOVGA, true));
        assertTrue(screen.describeTree(), MainActivityStartTest.waitForTag(screen, "sovga-screen"));
        MainActivityStartTest.leaveSovga(screen);
    }
}
