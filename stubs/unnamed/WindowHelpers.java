package unnamed;

import android.view.WindowManager;

/** Stand-in for the API-level layout-parameter helpers R8 outlines (androidx.activity EdgeToEdge's cutout setting among them). */
public final class WindowHelpers {
    public static void applyLayoutParams(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /** API 30: content may use every cutout. */
    public static void applyCutoutAlways(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /** API 30: the window fits no insets, so it covers the system bars. */
    public static void fitNoInsets(WindowManager.LayoutParams attributes) {
        attributes.setFitInsetsTypes(0);
    }
}
