package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** AppCompat's DrawableUtils: tint-mode attribute values and the drawable fix-up. */
public final class TintModeMapper {
    /** DrawableUtils' empty state set, which the code reads where it touches the class. */
    public static final int[] MODE_TABLE = new int[0];

    private TintModeMapper() {
    }

    /** Works around drawable bugs of API levels before 29; there is nothing to fix from 29 on. */
    public static void fixDrawable(Drawable drawable) {
    }

    /** The tintMode attribute value as a mode, or null for an unknown value. */
    public static PorterDuff.Mode toTintMode(int value) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return null;
        }
    }

    public static PorterDuff.Mode parseTintMode(int value) {
        return toTintMode(value);
    }
}
