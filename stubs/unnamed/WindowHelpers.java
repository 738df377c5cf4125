package unnamed;

import android.view.WindowManager;

/** Stand-in for androidx.activity EdgeToEdge's API 28 cutout setting: content may use the short-edge cutouts. */
public final class WindowHelpers {
    public static void applyLayoutParams(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
