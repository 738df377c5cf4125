package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeContainer;
import unnamed.SettingsState;

/** Settings from the main screen's header: the language. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsPanelTest {
    private static String language(ActivityController<MainActivity> controller) {
        return ((SettingsState) controller.get().getAppState().settings.getSettingsFlow().flow.getValue()).language;
    }

    @Test
    public void languageChosenInSettingsIsKept() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ComposeContainer screen = MainActivityStartTest.start(controller);
        assertTrue(screen.tapTestTag("language-option-en"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("hyper-settings"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("settings-language-ru"));
        // The language is saved off the main thread and comes back to it: wait for it, within 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (!"ru".equals(language(controller)) && System.currentTimeMillis() < end) {
            Thread.yield();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ru", language(controller));
    }
}
