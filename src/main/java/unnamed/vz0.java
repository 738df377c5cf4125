package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** R8-merged static bag; these are its AppCompat members. */
public final class vz0 {
    private vz0() {
    }

    /** Intrinsics.areEqual. */
    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** AppCompatResources.getColorStateList. */
    public static ColorStateList loadColorStateList(Context context, int resId) {
        return ColorResources.getColorStateList(context, resId);
    }
}
