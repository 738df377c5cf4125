package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.VibrationAttributes;
import android.os.VibratorManager;
import android.provider.Settings;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowVibrator;

import unnamed.ComposeContainer;
import unnamed.LayoutNode;
import unnamed.SovgaServer;

/** The gift wheel's sound (what its audio track is given) and haptics from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SovgaFeedbackTest.HeardTrack.class)
public class SovgaFeedbackTest {
    private SovgaServer server;

    /** Keeps the loudest float sample the app writes to an AudioTrack. */
    @Implements(AudioTrack.class)
    public static class HeardTrack extends ShadowAudioTrack {
        static volatile float peak;

        @Implementation
        protected int native_write_float(float[] data, int offset, int size, int format, boolean blocking) {
            for (int i = offset; i < offset + size; i++) {
                peak = Math.max(peak, Math.abs(data[i]));
            }
            return size;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = MainActivityStartTest.startSovgaServer();
    }

    @After
    public void stopServer() {
        MainActivityStartTest.stopSovgaServer(server);
    }

    @Test
    public void aSpinSoundsAndVibratesUnlessHapticFeedbackIsOff() throws Exception {
        ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
        ShadowVibrator vibrator = shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(VibratorManager.class).getDefaultVibrator());
        // The system's haptic feedback setting off: the spin sounds, but nothing vibrates.
        Settings.System.putInt(settings, "haptic_feedback_enabled", 0);
        ComposeContainer screen = MainActivityStartTest.start(Robolectric.buildActivity(MainActivity.class));
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("bottom-nav-item-sovga"));
        assertTrue(screen.describeTree(), MainActivityStartTest.waitForTag(screen, "sovga-screen"));
        spin(screen);
        assertTrue("peak " + HeardTrack.peak, HeardTrack.peak > 0.01F);
        assertTrue(vibrator.getVibrationAttributesFromLastVibration() == null);
        // Setting on: the wheel reads it when it is shown again, and the next (free) spin vibrates.
        Settings.System.putInt(settings, "haptic_feedback_enabled", 1);
        assertTrue(screen.tapTestTag("bottom-nav-item-boost"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("bottom-nav-item-sovga"));
        assertTrue(MainActivityStartTest.waitForTag(screen, "sovga-screen"));
        server.advance(24 * 3600L);
        spin(screen);
        assertTrue("peak " + HeardTrack.peak, HeardTrack.peak > 0.01F);
        VibrationAttributes touch = (VibrationAttributes) vibrator.getVibrationAttributesFromLastVibration();
        assertEquals(VibrationAttributes.USAGE_TOUCH, touch.getUsage());
        // Leaving the tab closes the wheel: it gives its (game) audio focus back.
        ShadowAudioManager audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class));
        assertTrue(screen.tapTestTag("bottom-nav-item-boost"));
        MainActivityStartTest.settle(1);
        AudioFocusRequest focus = audio.getLastAudioFocusRequest().audioFocusRequest;
        assertEquals(AudioAttributes.USAGE_GAME, focus.getAudioAttributes().getUsage());
        assertTrue(audio.getLastAbandonedAudioFocusRequest() == focus);
    }

    @Test
    public void theScreenDrawsTheMasksAndTheWheelStopsWhilePaused() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ComposeContainer screen = MainActivityStartTest.start(controller);
        MainActivityStartTest.pickEnglish(screen);
        assertTrue(screen.tapTestTag("bottom-nav-item-sovga"));
        assertTrue(MainActivityStartTest.waitForTag(screen, "sovga-screen"));
        // Once the masks are built (on their own thread, up to a minute beside other builds), their background
        // (BackgroundPainter) fills the screen beside the texts.
        LayoutNode sovga = screen.findByTestTag("sovga-screen");
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 600 && picture.getPixel(screen.getWidth() / 2, screen.getHeight() * 2 / 3) == 0; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L);
            MainActivityStartTest.settle(1);
            sovga.draw(new Canvas(picture));
        }
        assertTrue(picture.getPixel(screen.getWidth() / 2, screen.getHeight() * 2 / 3) != 0);
        // Paused, the wheel gives its audio focus back; resumed, it takes it again and a spin sounds.
        ShadowAudioManager audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class));
        AudioFocusRequest focus = audio.getLastAudioFocusRequest().audioFocusRequest;
        controller.pause();
        MainActivityStartTest.settle(1);
        assertTrue(audio.getLastAbandonedAudioFocusRequest() == focus);
        controller.resume();
        spin(screen);
        assertTrue("peak " + HeardTrack.peak, HeardTrack.peak > 0.01F);
        MainActivityStartTest.leaveSovga(screen);
    }

    /**
     * Lets the wheel settle, then taps the drum and gives the spin 6 s (real time) to play. (Wheels
     * earlier tests left open stop at their next write here, as their tracks lack this shadow.)
     */
    private static void spin(ComposeContainer screen) throws Exception {
        MainActivityStartTest.settle(30);
        HeardTrack.peak = 0;
        ShadowVibrator.reset();
        assertTrue(screen.performClick(screen.findByTestTag("sovga-drum")));
        for (int i = 0; i < 60; i++) {
            Thread.sleep(100);
            MainActivityStartTest.settle(1);
        }
    }
}
