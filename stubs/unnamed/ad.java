package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Stand-in for Compose's AndroidWindowInsets under its obfuscated name: one inset type of the
 * view's WindowInsets, in pixels (zero while the view has none). a is getBottom.
 */
public final class ad {
    public final int type;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public ad(int type) {
        this.type = type;
    }

    void update(WindowInsets insets) {
        Insets value = insets == null ? Insets.NONE : insets.getInsets(type);
        left = value.left;
        top = value.top;
        right = value.right;
        bottom = value.bottom;
    }

    /** getBottom(density). */
    public int a(h60 density) {
        return bottom;
    }
}
