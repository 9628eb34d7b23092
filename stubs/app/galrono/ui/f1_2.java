// Stand-in for an R8-merged class of library code (androidx.core AccessibilityNodeProviderCompat: n/o/q/w; Compose CanvasDrawScope's DrawTransform: t/B/y; the platform key-mapping holder: e) (minified name): type shell only; reached only from accessibility.AccessibilityProvider, app.galrono.ui.AnimationAction and KeyCommandMapper, merged copies of library code that no app path creates; a1.n_2.a adapts the real DrawTransform (B = translate, y = rotate).
package app.galrono.ui;

public abstract class f1_2 {
    /** The key-mapping holder's default mapping (a KeyCommandMapper). */
    public Object e;

    /** addExtraDataToAccessibilityNodeInfo */
    public abstract void n(int virtualViewId, accessibility.NodeInfoWrapper info, String extraDataKey, android.os.Bundle arguments);

    /** createAccessibilityNodeInfo */
    public abstract accessibility.NodeInfoWrapper o(int virtualViewId);

    /** findFocus */
    public abstract accessibility.NodeInfoWrapper q(int focus);

    /** performAction */
    public abstract boolean w(int virtualViewId, int action, android.os.Bundle arguments);

    /** DrawTransform.translate(left, top) */
    public void B(float left, float top) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }

    /** DrawTransform.rotate(degrees, pivot as a packed Offset) */
    public void y(float degrees, long pivot) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
