package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's id (Settings.Secure ANDROID_ID) that order codes are asked for. */
public final class DeviceId {
    private DeviceId() {
    }

    public static String getId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
