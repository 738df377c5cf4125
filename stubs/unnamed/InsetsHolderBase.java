package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx.core's WindowInsetsCompat.

/** A window's insets as the platform gives them. */
public class InsetsHolderBase {
    public final WindowInsets insets;
    /** WindowInsetsCompat.mImpl: the per-API-level view of these insets (28+ knows the display cutout). */
    public final ConfigInsets impl;

    public InsetsHolderBase(WindowInsets insets) {
        this.insets = insets;
        this.impl = android.os.Build.VERSION.SDK_INT >= 28 ? new DisplayCutoutInsetsImpl(this, insets) : new ConfigInsets(this, insets);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); the view is not used by the stand-in. */
    public static InsetsHolderBase wrap(WindowInsets insets, View view) {
        return new InsetsHolderBase(insets);
    }
}
