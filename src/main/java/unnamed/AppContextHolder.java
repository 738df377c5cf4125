package unnamed;

import android.content.Context;

/**
 * The application context, kept for code that has no context of its own: MotionPolicy's GPU profile
 * load attaches it before it opens the "sovga_gpu" preferences.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }

    /** Keeps the application context of the given context (the first one attached stays). */
    public static void attach(Context context) {
        if (AppContextHolder.context == null) {
            AppContextHolder.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
