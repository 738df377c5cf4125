package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The wheel's main-thread poster: callbacks from the spin paths run later on the main looper. */
public final class ClientSettings {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(ValueProvider4 action) {
        MAIN.post(action::invoke);
    }

    public static void dispatch(ValueProvider4 action) {
        MAIN.post(action::invoke);
    }

    /** Runs a spin result on the main looper. */
    public static void submit(ValueProvider4 task) {
        MAIN.post(task::invoke);
    }
}
