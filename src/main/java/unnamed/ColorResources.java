package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** AppCompat's AppCompatResources.getColorStateList: a colour list resource in the context's theme. */
public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
