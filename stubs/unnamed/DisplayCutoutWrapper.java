package unnamed;

import android.view.DisplayCutout;

// Stand-in for androidx.core's DisplayCutoutCompat.

/** The platform's display cutout, wrapped. */
public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
