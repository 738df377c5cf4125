package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name these files use: null-safe equality and the lateinit
 * failure. The class's other members (from other libraries) are not here.
 */
public final class ObjectUtils {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * AndroidX core's ContextCompat.checkSelfPermission for POST_NOTIFICATIONS (0 granted, -1
     * denied); before API 33 it answers whether notifications are enabled.
     */
    public static int permissionStatus(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT < 33) {
            android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            return manager != null && manager.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * AndroidX core's ContextCompat.obtainAndCheckReceiverPermission: the app's own
     * DYNAMIC_RECEIVER_NOT_EXPORTED permission, which the manifest must grant.
     */
    public static String receiverPermission(android.content.Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
            return permission;
        }
        throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
    }
}
