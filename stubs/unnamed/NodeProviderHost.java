package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx's AccessibilityNodeProviderCompat: the virtual nodes it knows, their focus, and the focus actions. */
public class NodeProviderHost {
    public final Map<Integer, NodeInfoHolder> nodes = new LinkedHashMap<>();

    public NodeInfoHolder createNode(int virtualViewId) {
        return nodes.get(virtualViewId);
    }

    public NodeInfoHolder findFocusedNode(int focusType) {
        for (NodeInfoHolder node : nodes.values()) {
            if (focusType == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY ? node.info.isAccessibilityFocused() : node.info.isFocused()) {
                return node;
            }
        }
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        NodeInfoHolder node = nodes.get(virtualViewId);
        if (node == null) {
            return false;
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                boolean focus = action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS;
                for (NodeInfoHolder other : nodes.values()) {
                    other.info.setAccessibilityFocused(focus && other == node);
                }
                return true;
            case AccessibilityNodeInfo.ACTION_FOCUS:
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS:
                if (!node.info.isFocusable()) {
                    return false;
                }
                for (NodeInfoHolder other : nodes.values()) {
                    other.info.setFocused(action == AccessibilityNodeInfo.ACTION_FOCUS && other == node);
                }
                return true;
            default:
                return false;
        }
    }
}
