// Stand-in for androidx's AccessibilityNodeProviderCompat: its virtual nodes.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeProviderHost {
    public final Map<Integer, NodeInfoHolder> nodes = new LinkedHashMap<>();

    public NodeInfoHolder createNode(int virtualViewId) {
        return nodes.get(virtualViewId);
    }

    /**
     * Scans the stored nodes for the focus kind asked, where androidx's base provider always
     * returns null.
     */
    public NodeInfoHolder findFocusedNode(int focusType) {
        for (NodeInfoHolder node : nodes.values()) {
            if (focusType == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY ? node.info.isAccessibilityFocused() : node.info.isFocused()) {
                return node;
            }
        }
        return null;
    }

    /**
     * Handles only accessibility focus and clearing it, moving the flag across stored nodes;
     * androidx's base provider returns false for every action.
     */
    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        NodeInfoHolder node = nodes.get(virtualViewId);
        boolean focus = action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS;
        if (node == null || !focus && action != AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) {
            return false;
        }
        for (NodeInfoHolder other : nodes.values()) {
            other.info.setAccessibilityFocused(focus && other == node);
        }
        return true;
    }
}
