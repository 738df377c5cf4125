package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx.core's WindowInsetsCompat.

/** A window's insets as the platform gives them. */
public class InsetsHolderBase {
    public final WindowInsets insets;

    public InsetsHolderBase(WindowInsets insets) {
        this.insets = insets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view); the view is not used by the stand-in. */
    public static InsetsHolderBase wrap(WindowInsets insets, View view) {
        return new InsetsHolderBase(insets);
    }
}
