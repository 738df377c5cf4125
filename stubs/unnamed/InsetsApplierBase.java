package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdge implementation below API 26: content drawn behind
 * the bars, status bar in its scrim colour, navigation bar in its dark scrim.
 */
public class InsetsApplierBase {
    public void applyWindowState(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(view);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        setLightBar(view, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, !statusBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void applyAttributes(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false): the content is laid out behind the bars. */
    public static void setDecorFitsSystemWindowsOff(Window window) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            drawBehindBars(window.getDecorView());
        }
    }

    static void drawBehindBars(View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    static void setLightBar(View view, int flag, boolean light) {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
        // API 30+: WindowInsetsControllerCompat also sets the bars' appearance, through the first
        // commit's WindowInsetsHelper.
        android.view.WindowInsetsController controller = android.os.Build.VERSION.SDK_INT >= 30 ? view.getWindowInsetsController() : null;
        if (controller == null) {
            return;
        }
        if (flag == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
            if (light) {
                WindowInsetsHelper.setLightStatusBars(controller);
            } else {
                WindowInsetsHelper.clearLightStatusBars(controller);
            }
        } else if (light) {
            WindowInsetsHelper.setLightNavigationBars(controller);
        } else {
            WindowInsetsHelper.clearLightNavigationBars(controller);
        }
    }
}
