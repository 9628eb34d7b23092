/*
 * A pointer node variant that returns a fixed key string from p and accepts only codes 3 and 4 in
 * Q0. In O0 it hands the given listener to the object found by d2.g_2.i, and does nothing when
 * that lookup returns null.
 */
package x1;

import e2.t1_2;

public final class z_2 extends f_2 {

    public z_2(a_2 pointerContext, d2.p_2 pointerNode) {
        super(pointerContext, pointerNode);
    }

    @Override
    public final Object p() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean Q0(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final void O0(p_2 pointerListener) {
        q_2 canvasCallback = (q_2) d2.g_2.i(this, t1_2.u);
        if (canvasCallback != null) {
            ((e2.u_2) canvasCallback).a = pointerListener;
        }
    }
}
