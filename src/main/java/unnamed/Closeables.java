package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name these files use: null-safe equality and the lateinit
 * failure. The class's other members (from other libraries) are not here.
 */
public final class Closeables {
    /** Compose material3's RippleDefaults.RippleAlpha (dragged 0.16, focused 0.1, hovered 0.08, pressed 0.1): the compat ripple theme's alpha, read by ColorProvider. */
    public static final TintValue fallback = new TintValue(0.16f, 0.1f, 0.08f, 0.1f);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failIfMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * kotlinx's Channel(capacity) with the default overflow (suspend) and no undelivered-element
     * handler; mask and the last argument are those of Channel$default.
     */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int mask, Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** AppCompat's AppCompatResources.getColorStateList. */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int resId) {
        return ColorResources.getColorStateList(context, resId);
    }

    /**
     * The press layer drawn while a press starts (DispatchAction kind 0 reruns it). What it draws from the press
     * state and track is not among the built files, so it takes its place in modifier's bounds and draws nothing.
     */
    public static void applyPressStart(PressAnimationState press, TrackState track, boolean first, boolean second, AnimationSpec modifier,
            Composer composer, int changed) {
        Offset.spacer(composer, modifier);
    }

    /** The press layer drawn while a press ends (DispatchAction kind 1 reruns it); draws nothing, like applyPressStart. */
    public static void applyPressEnd(PressAnimationState press, TrackState track, boolean first, boolean second, AnimationSpec modifier,
            Composer composer, int changed) {
        Offset.spacer(composer, modifier);
    }
}
