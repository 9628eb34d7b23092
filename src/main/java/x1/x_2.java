/*
 * Builds one pointer-state object in the constructor, linking it back to this instance through g
 * and starting its e at w_2.Unknown. The onTouchEvent handler must be assigned before
 * getOnTouchEvent is called, which otherwise throws an uninitialized-property exception.
 */
package x1;

import app.galrono.ui.m0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class x_2 implements e1.p_2 {
    public boolean c;
    public d3.e_2 onTouchEvent;
    public m0_2 b;
    public final f1.a_2 d;

    public x_2() {
        f1.a_2 pointerState = new f1.a_2();
        pointerState.g = this;
        pointerState.e = w_2.Unknown;
        this.d = pointerState;
    }

    public final Function1 getOnTouchEvent() {
        d3.e_2 value = this.onTouchEvent;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return value;
    }
}
