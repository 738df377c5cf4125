package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * AppCompat's ResourceManagerInternal: loads drawables and tints those the hooks (the tint tables
 * of SubscriptionHelper) give a tint list, and applies a TintInfo to a drawable as a colour filter.
 */
public final class DrawableTintUtils {
    private static DrawableTintUtils instance;

    /** The tint tables; set by DrawableLoader.init. */
    public SubscriptionHelper hooks;

    public static synchronized DrawableTintUtils get() {
        if (instance == null) {
            instance = new DrawableTintUtils();
        }
        return instance;
    }

    /** The drawable with the tint list the tables give its id, if any. */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        Drawable drawable = context.getDrawable(resId);
        if (drawable != null) {
            ColorStateList tintList = getTintList(context, resId);
            if (tintList != null) {
                drawable = drawable.mutate();
                drawable.setTintList(tintList);
            }
        }
        return drawable;
    }

    /** The tint list the tables give a drawable id, or null. */
    public final synchronized ColorStateList getTintList(Context context, int resId) {
        return hooks != null ? hooks.getTintList(context, resId) : null;
    }

    /**
     * Tints the drawable for the state: the set list's colour for the state with the set mode (or
     * SRC_IN); with neither set, the colour filter is cleared.
     */
    public static void apply(Drawable drawable, TintInfo tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList tintList = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : DrawableLoader.TINT_MODE;
            drawable.setColorFilter(tintList == null || mode == null ? null : getPorterDuffColorFilter(tintList.getColorForState(state, 0), mode));
        } else {
            drawable.clearColorFilter();
        }
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
