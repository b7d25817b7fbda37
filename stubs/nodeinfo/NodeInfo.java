// Stand-in for androidx.core's AccessibilityNodeInfoCompat (shrunk use): wraps a framework AccessibilityNodeInfo.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }

    public void setClassName(CharSequence name) {
        info.setClassName(name);
    }
}
