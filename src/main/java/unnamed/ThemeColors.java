package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * AppCompat's ThemeUtils: colours and colour lists of theme attributes, and the state sets the
 * tint lists are built from.
 */
public final class ThemeColors {
    public static final int[] stateDisabled = {-android.R.attr.state_enabled};
    public static final int[] stateFocused = {android.R.attr.state_focused};
    public static final int[] statePressed = {android.R.attr.state_pressed};
    public static final int[] stateChecked = {android.R.attr.state_checked};
    public static final int[] stateDefault = new int[0];

    private ThemeColors() {
    }

    /** The theme attribute's colour (0 when the theme has none). */
    public static int resolveColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The theme attribute's colour list, or null. */
    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            if (a.hasValue(0)) {
                int resId = a.getResourceId(0, 0);
                if (resId != 0) {
                    ColorStateList list = ColorResources.getColorStateList(context, resId);
                    if (list != null) {
                        return list;
                    }
                }
            }
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /**
     * The attribute's disabled colour: the list's colour for the disabled state, or else its
     * colour at the theme's disabledAlpha.
     */
    public static int resolveColorAttr(Context context, int attr) {
        ColorStateList list = resolveColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(stateDisabled, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float alpha = value.type == TypedValue.TYPE_FLOAT ? value.getFloat() : 0.5f;
        int color = resolveColor(context, attr);
        return (color & 0x00ffffff) | (Math.round(Color.alpha(color) * alpha) << 24);
    }
}
