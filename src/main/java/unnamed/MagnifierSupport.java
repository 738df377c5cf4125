package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {

    public static final FlagDefinition PositionInRootKey = new FlagDefinition("MagnifierPositionInRoot");

    /**
     * The platform Magnifier widget exists from API 28 on.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
