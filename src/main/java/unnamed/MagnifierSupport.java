/*
 * Holds the key for the magnifier's position in the root and reports support on API level 28 and
 * above.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {

    public static final lb2 PositionInRootKey = new lb2("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
