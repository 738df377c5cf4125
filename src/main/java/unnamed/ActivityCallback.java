package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uz.tezzer.vpn.MainActivity;

/**
 * The main screen's disposable effect (kind 1): once the window content is laid out, the startup
 * curtain is told so and may show; the layout listener goes when the effect leaves.
 */
public final class ActivityCallback implements Callback {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        MainActivity mainActivity = this.activity;
        View content = mainActivity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> markLaidOut(mainActivity);
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        if (content.isLaidOut()) {
            markLaidOut(mainActivity);
        }
        return (Function0) () -> {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            return Unit.INSTANCE;
        };
    }

    static void markLaidOut(MainActivity mainActivity) {
        StartupCurtain curtain = mainActivity.getScreenState();
        if (curtain != null && !curtain.backPressureState.laidOut) {
            curtain.backPressureState.laidOut = true;
            curtain._scheduleDisplay();
        }
    }
}
