package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx's AccessibilityNodeInfoCompat: wraps the platform node info. */
public final class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
