package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for androidx.core's AccessibilityNodeProviderCompat's platform provider from API 26 on,
 * under the name NodeProviderApi26: it also passes extra data requests to the compat provider.
 */
public final class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(ControllerHandle compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey,
            Bundle arguments) {
        compat.onMessage(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
