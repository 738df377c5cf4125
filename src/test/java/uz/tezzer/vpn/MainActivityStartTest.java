package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.ComposeContainer;
import unnamed.SovgaEndpoint;
import unnamed.SovgaServer;
import unnamed.StartupCurtain;

/**
 * The start: MainActivity under Robolectric through the manifest, to the main screen and its three tabs. Also the
 * README's start command: it prints what the first screen shows and saves a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {
    static ComposeContainer container(View view) {
        if (view instanceof ComposeContainer) {
            return (ComposeContainer) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeContainer found = container(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper for some seconds of its clock, so frames, animations and recompositions happen. */
    static void settle(int seconds) {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String sovgaBefore;

    /** Starts a replacement Sovga server (seed 2129) and points the app at it. */
    static SovgaServer startSovgaServer() throws java.io.IOException {
        SovgaServer server = SovgaServer.start(0, new java.util.Random(2129));
        sovgaBefore = System.getProperty(SovgaEndpoint.PROPERTY);
        System.setProperty(SovgaEndpoint.PROPERTY, server.baseUrl());
        return server;
    }

    /** Stops it, and the app points where it did before. */
    static void stopSovgaServer(SovgaServer server) {
        System.setProperty(SovgaEndpoint.PROPERTY, sovgaBefore);
        server.stop();
    }

    /** Leaves Sovga for another tab, so its wheel closes and its sound thread ends with the test. */
    static void leaveSovga(ComposeContainer screen) {
        if (screen != null && screen.findByTestTag("sovga-screen") != null) {
            screen.tapTestTag("bottom-nav-item-boost");
            settle(1);
        }
    }

    /** Picks English on the first-run language sheet once it shows. */
    static void pickEnglish(ComposeContainer screen) {
        pickLanguage(screen, "en");
    }

    /** Picks the language (uz, ru, en) on the first-run language sheet once it shows. */
    static void pickLanguage(ComposeContainer screen, String language) {
        assertTrue(waitForTag(screen, "language-option-" + language) && screen.tapTestTag("language-option-" + language));
        settle(1);
    }

    /** Settles until the tag shows, also giving work off the main thread up to 10 s of real time. */
    static boolean waitForTag(ComposeContainer screen, String tag) {
        for (int i = 0; i < 100 && screen.findByTestTag(tag) == null; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L);
            settle(1);
        }
        return screen.findByTestTag(tag) != null;
    }

    static ComposeContainer start(ActivityController<MainActivity> controller) {
        controller.setup();
        // The startup curtain lifts on its own after its 3 s watchdog (no splash screen exits here).
        settle(5);
        ComposeContainer screen = container(controller.get().getWindow().getDecorView());
        assertNotNull("no ComposeContainer", screen);
        return screen;
    }

    @Test
    public void startShowsTheMainScreenAndEachTab() throws Exception {
        SovgaServer server = startSovgaServer();
        try {
            startsAndShowsEachTab();
        } finally {
            stopSovgaServer(server);
        }
    }

    @Test
    public void theCurtainsAnimationPausesInTheBackgroundAndGoesOnOnReturn() throws Exception {
        SovgaServer server = startSovgaServer();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            StartupCurtain curtain = controller.get().getScreenState();
            // The splash screen's exit fades the curtain's background, and its animation starts.
            curtain.fadeOutCurtain();
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue(curtain.animationView.drawable.isAnimating());
            controller.pause().stop();
            assertFalse(curtain.animationView.drawable.isAnimating());
            controller.start().resume();
            assertTrue(curtain.animationView.drawable.isAnimating());
        } finally {
            stopSovgaServer(server);
        }
    }

    private void startsAndShowsEachTab() throws Exception {
        ComposeContainer screen = start(Robolectric.buildActivity(MainActivity.class));
        // A first start asks for the language before the main screen shows.
        pickEnglish(screen);
        System.out.println(screen.describeTree());
        View root = screen.getRootView();
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The page shows through the bar's surface: its white texts lie between the title pill and the bar.
        int bright = 0;
        for (int y = picture.getHeight() / 8; y < picture.getHeight() * 3 / 4; y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                bright += Color.red(picture.getPixel(x, y)) > 200 ? 1 : 0;
            }
        }
        assertTrue(bright > 0);
        for (String tab : new String[] {"optimize", "tezzer", "boost"}) {
            assertTrue(tab, screen.tapTestTag("bottom-nav-item-" + tab));
            settle(1);
            // The tab's page shows, composed once (by its mode slot, not again by its nav destination).
            assertEquals(tab, 2, screen.describeTree().split("\\[" + tab + "-screen\\]", -1).length);
        }
    }
}
