package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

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

/** Sovga's wallet sheets (won codes, Stars, exchange, withdrawal) from the gift pill, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SovgaWalletTest {
    private SovgaServer server;
    private ActivityController<MainActivity> controller;
    private ComposeContainer screen;

    @Before
    public void openSovga() throws Exception {
        server = MainActivityStartTest.startSovgaServer();
        controller = Robolectric.buildActivity(MainActivity.class);
        screen = MainActivityStartTest.start(controller);
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("bottom-nav-item-sovga"));
        assertTrue(screen.describeTree(), MainActivityStartTest.waitForTag(screen, "sovga-withdraw-sheet"));
    }

    @After
    public void stopServer() {
        MainActivityStartTest.leaveSovga(screen);
        MainActivityStartTest.stopSovgaServer(server);
    }

    private boolean click(String tag) {
        return screen.performClick(screen.findByTestTag(tag));
    }

    /** Settles until the tree matches regex; returns the match (group 1 when there is one), or null. */
    private String waitFor(String regex) throws Exception {
        Matcher m = Pattern.compile(regex).matcher("");
        for (int i = 0; i < 60; i++) {
            MainActivityStartTest.settle(1);
            if (m.reset(screen.describeTree()).find()) return m.groupCount() > 0 ? m.group(1) : m.group();
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void wonCodeActivatesOnceAndStarsPackOpensTelegram() throws Exception {
        // The free spin wins a "1 kunlik PRO" code (this seed); the review sheet lists it (code and tier).
        MainActivityStartTest.settle(30);
        assertTrue(click("sovga-drum"));
        String code = waitFor("sovga-code-(?!result)([A-Za-z0-9_-]+)");
        assertTrue(screen.describeTree(), code != null);
        // Activation: the server names the tier (its answer), and the wallet it returns no longer lists the code.
        assertTrue(click("sovga-code-" + code));
        assertTrue(screen.describeTree(), waitFor("\"(PRO|LITE|Pro|Lite)\"") != null);
        MainActivityStartTest.settle(1);
        assertTrue(screen.describeTree(), screen.findByTestTag("sovga-code-" + code) == null);
        // The code grants no plan in the app: the licence stays unpaid.
        assertEquals(unnamed.PlanTier.None, ((unnamed.LicenseState) controller.get().licenseVm.uiState.getValue()).tier);
        // Stars: the packs show, a pack opens the server's t.me link, whose start the bot can credit once.
        assertTrue(click("sovga-open-stars"));
        assertTrue(screen.describeTree(), waitFor("sovga-stars-pack-50\\b") != null);
        assertTrue(click("sovga-stars-pack-50"));
        Intent open = null;
        for (int i = 0; i < 60 && open == null; i++) {
            MainActivityStartTest.settle(1);
            open = shadowOf(controller.get()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertTrue(open != null);
        Uri link = open.getData();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("org.telegram.messenger", open.getPackage());
        assertEquals("t.me", link.getHost());
        assertTrue(server.payStars(link.getQueryParameter("start")));
        assertTrue(!server.payStars(link.getQueryParameter("start")));
        // Paid in Telegram: back on the tab, the wallet shows the new Stars.
        MainActivityStartTest.leaveSovga(screen);
        assertTrue(screen.tapTestTag("bottom-nav-item-sovga"));
        assertTrue(screen.describeTree(), waitFor("\\[sovga-open-stars\\] \"\u2605 50\"") != null);
        // And while it shows, back in the app (resumed), as a pack paid meanwhile.
        server.creditForTest(0, 50, 0);
        controller.pause().resume();
        assertTrue(screen.describeTree(), waitFor("\\[sovga-open-stars\\] \"\u2605 100\"") != null);
    }

    @Test
    public void exchangeAndWithdrawalToAGameAccountListTheRequest() throws Exception {
        // The wallet holds PUBG's goal and exchange minimum (365 + 40 UC, after 350 Stars of spins). The tab's refresh can
        // show it before the spin answers, so the wait is for the spin's won code: the exchange goes after the spin, whose
        // draw (from the server's seeded random, which the exchange's id also takes from) is then always the same.
        server.creditForTest(1, 405, 350);
        MainActivityStartTest.settle(30);
        assertTrue(click("sovga-drum"));
        assertTrue(screen.describeTree(), waitFor("sovga-code-(?!result)[A-Za-z0-9_-]+") != null);
        assertTrue(screen.describeTree(), screen.describeTree().contains("PUBG 405 UC"));
        // Exchange: 40 UC for 75 Stars.
        assertTrue(click("sovga-exchange-1"));
        assertTrue(screen.describeTree(), waitFor("PUBG 365 UC") != null);
        assertTrue(screen.describeTree(), screen.describeTree().contains("\u2605 75"));
        // Without MLBB's goal the server refuses its withdrawal: no request shows.
        assertTrue(screen.typeText("sovga-player-id", "5123456789"));
        assertTrue(click("sovga-withdraw-2"));
        MainActivityStartTest.settle(3);
        assertTrue(!screen.describeTree().contains("sovga-request-"));
        // PUBG's goal goes to the typed account (and zone): listed as held.
        assertTrue(screen.typeText("sovga-zone-id", "2001"));
        assertTrue(click("sovga-withdraw-1"));
        assertTrue(screen.describeTree(), waitFor("PUBG 365 UC 5123456789 2001 hold") != null);
        assertTrue(screen.describeTree().contains("PUBG 0 UC"));
    }
}
