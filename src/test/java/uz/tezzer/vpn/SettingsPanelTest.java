package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    @Test
    public void languageChosenInSettingsIsKept() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ComposeContainer screen = MainActivityStartTest.start(controller);
        assertTrue(screen.tapTestTag("language-option-en"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("hyper-settings"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("settings-language-ru"));
        MainActivityStartTest.settle(1);
        assertEquals("ru", ((SettingsState) controller.get().getAppState().settings.getSettingsFlow().flow.getValue()).language);
    }
}
