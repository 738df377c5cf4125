package uz.tezzer.vpn;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeContainer;
import unnamed.SovgaServer;

/** Sovga's spin modes from the start (a game's wallet through the toggle; ten spins at once, DispatchTask kind 0), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SovgaTenSpinTest {
    private static final Pattern PRIZE = Pattern.compile("\"\\+[0-9,]+ Stars\"|kunlik|soatga");
    private SovgaServer server;
    private ComposeContainer screen;

    @After
    public void stopServer() {
        MainActivityStartTest.leaveSovga(screen);
        MainActivityStartTest.stopSovgaServer(server);
    }

    private static int prizes(ComposeContainer screen) {
        int n = 0;
        for (Matcher m = PRIZE.matcher(screen.describeTree()); m.find(); ) n++;
        return n;
    }

    private ComposeContainer openSovga() throws Exception {
        server = MainActivityStartTest.startSovgaServer();
        screen = MainActivityStartTest.start(Robolectric.buildActivity(MainActivity.class));
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("bottom-nav-item-sovga"));
        assertTrue(screen.describeTree(), MainActivityStartTest.waitForTag(screen, "sovga-screen"));
        MainActivityStartTest.settle(30);
        return screen;
    }

    @Test
    public void aGamesModeSpinsIntoItsWallet() throws Exception {
        ComposeContainer screen = openSovga();
        assertTrue(screen.performClick(screen.findByTestTag("sovga-mode-2")));
        MainActivityStartTest.settle(3);
        // The wheel takes a tap once the mode's dial swing has ended: tap until the spin's answer lands.
        for (int i = 0; i < 60 && screen.describeTree().contains("MLBB 0 olmos"); i++) {
            assertTrue(screen.performClick(screen.findByTestTag("sovga-drum")));
            MainActivityStartTest.settle(1);
            Thread.sleep(100);
        }
        assertTrue(screen.describeTree(), screen.describeTree().contains("\u25CF MLBB") && !screen.describeTree().contains("MLBB 0 olmos"));
    }

    @Test
    public void tenSpinsNeed450StarsAndShowTenPrizes() throws Exception {
        ComposeContainer screen = openSovga();
        // Under 450 Stars the ten section does nothing: the server hears no spin.
        screen.performClick(screen.findByTestTag("sovga-ten"));
        MainActivityStartTest.settle(3);
        assertTrue(screen.describeTree(), screen.describeTree().contains("\u2605 0") && prizes(screen) == 0);
        // 500 Stars; the free spin's answer brings them to the wallet.
        server.creditForTest(0, 500, 0);
        for (int i = 0; i < 60 && !screen.describeTree().contains("\u2605 500"); i++) {
            assertTrue(screen.performClick(screen.findByTestTag("sovga-drum")));
            MainActivityStartTest.settle(1);
            Thread.sleep(100);
        }
        assertTrue(screen.describeTree(), screen.describeTree().contains("\u2605 500"));
        // Once the free spin has landed and the masks are ready, ten spins (450 Stars) win ten prizes at once.
        for (int i = 0; i < 60 && screen.describeTree().contains("\u2605 500"); i++) {
            screen.performClick(screen.findByTestTag("sovga-ten"));
            MainActivityStartTest.settle(1);
            Thread.sleep(100);
        }
        assertTrue(screen.describeTree(), !screen.describeTree().contains("\u2605 500") && prizes(screen) == 10);
    }
}
