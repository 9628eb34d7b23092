/*
 * Bridges the platform accessibility node provider to a host object. Each callback is forwarded to
 * one host method, and node results come back wrapped in NodeInfoWrapper, which is unwrapped to
 * the platform AccessibilityNodeInfo before returning.
 */
package accessibility;

import app.galrono.ui.f1_2;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProvider extends AccessibilityNodeProvider {
    public final f1_2 host;

    public AccessibilityProvider(f1_2 host) {
        this.host = host;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.host.n(i, new NodeInfoWrapper(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // A null wrapper from the host means there is no node for this id, and null is passed back
        // unchanged.
        NodeInfoWrapper createNodeInfo = this.host.o(i);
        if (createNodeInfo == null) {
            return null;
        }
        return createNodeInfo.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search always answers null here.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper findFocusNode = this.host.q(i);
        if (findFocusNode == null) {
            return null;
        }
        return findFocusNode.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The action's success flag comes straight from the host.
        return this.host.w(i, i2, bundle);
    }
}
