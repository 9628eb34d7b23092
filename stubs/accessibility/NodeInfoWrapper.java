// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (readable alias NodeInfoWrapper; info = the wrapped platform node, unwrap()).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
