package unnamed;

import android.view.View;

/** The main window's API 29 setup: the app draws its own dark theme, so the system must not force-darken it. */
public final class DecorViewCompat {
    public static void configure(View decorView) {
        decorView.setForceDarkAllowed(false);
    }
}
