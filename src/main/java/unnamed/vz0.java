package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** R8-merged static bag: its AppCompat members, Intrinsics.areEqual (k), and Compose's focus invalidations (O, invalidate). */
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

    /**
     * Compose's invalidateFocusEvent after a focus target's state changed: tells the focus event
     * nodes above it. The UI stand-in makes no focus event nodes, so there is nobody to tell.
     */
    public static void O(yi0 node) {
    }

    /**
     * Compose's invalidateFocusTarget (what a cancelled focus transaction asks of an attached
     * target): refreshes the target's state. The UI stand-in makes no focus targets, so there is
     * none to refresh.
     */
    public static void invalidate(yi0 node) {
    }

    /**
     * A composable the main screen calls before its press layer. What it did is not known from its
     * one caller, so it composes nothing and does nothing.
     */
    public static void c(int value, hy composer) {
    }
}
