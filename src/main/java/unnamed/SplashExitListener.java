package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import uz.tezzer.vpn.MainActivity;

/**
 * API 31+: when the system splash leaves, its view fades out (DeferredValue 5) and the startup
 * curtain's background fades with it, once the curtain takes actions.
 */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final MainActivity activity;

    public SplashExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        DeferredValue fade = new DeferredValue(view, (byte) 5);
        StartupCurtain curtain = this.activity.getScreenState();
        if (curtain == null) {
            fade.a();
            return;
        }
        curtain.queueAction(() -> {
            fade.a();
            curtain.fadeOutCurtain();
            return kotlin.Unit.INSTANCE;
        });
    }
}
