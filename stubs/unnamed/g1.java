package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX core's AccessibilityNodeInfoCompat under its obfuscated name: a is the wrapped node info. */
public final class g1 {
    public final AccessibilityNodeInfo a;

    public g1(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
