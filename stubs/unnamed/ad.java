package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Stand-in for Compose's AndroidWindowInsets under its obfuscated name: one inset type of the
 * view's WindowInsets, in pixels (zero while the view has none). a is getBottom; it is also
 * read as InsetsValues.
 */
public final class ad implements InsetsValues {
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

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return left;
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return right;
    }

    @Override
    public int getTop(Density density) {
        return top;
    }

    @Override
    public int getBottom(Density density) {
        return bottom;
    }
}
