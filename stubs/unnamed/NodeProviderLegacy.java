package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stand-in for androidx.core's AccessibilityNodeProviderCompat's platform provider (before API 26)
 * under the name NodeProviderLegacy: each platform call goes to the compat provider, a
 * ControllerHandle of type 3 (findById creates a node's info, onCommand performs an action,
 * getFallback finds the focused node).
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final ControllerHandle compat;

    public NodeProviderLegacy(ControllerHandle compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = compat.findById(virtualViewId);
        return info == null ? null : info.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo info = compat.getFallback();
        return info == null ? null : info.info;
    }
}
