/*
 * Adapts the platform AccessibilityNodeProvider to a NodeProviderHost. Node creation and focus
 * lookups are forwarded to the host, and each NodeInfoHolder result is unwrapped to its info.
 * Actions are forwarded unchanged, and text search always answers null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderHost delegate;

    public AccessibilityNodeProviderAdapter(NodeProviderHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoHolder node = this.delegate.createNode(virtualViewId);
        // A null holder from the host means there is no node for this id, so null goes back to the
        // framework.
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int viewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfoHolder node = this.delegate.findFocusedNode(focusType);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return this.delegate.performNodeAction(virtualViewId, action, bundle);
    }
}
