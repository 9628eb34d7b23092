/*
 * Handles pointer input by choosing one of eight routines by modo and running it in the given
 * PointerInputScope, with the single dados object cast to the type that routine takes. Each branch
 * returns COROUTINE_SUSPENDED unchanged when the routine suspends, so the caller can resume later,
 * and returns f5.z_2.a once the routine completes.
 */
package app.galrono.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ManipuladorEntradaPonteiro implements PointerInputEventHandler {
    public final int modo;
    /**
     * The runtime type must match the branch: s0.x0_2 for mode 0, g0.e_2 for 1, i0.b_2 for 2,
     * t5.c_2 for 3, a0.t1_2 for 4, o.g_2 for 5, p0.x4_2 for 6, and q.g0_2 for any other mode. A
     * mismatch throws ClassCastException.
     */
    public final Object dados;

    public ManipuladorEntradaPonteiro(int i, Object obj) {
        this.modo = i;
        this.dados = obj;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope escopo, kotlin.coroutines.Continuation continuation) {
        switch (this.modo) {
            case 0:
                Object objM = m0.b_2.h(escopo, new a0.p1_2((s0.x0_2) dados, null, 1), continuation);
                return objM != k5.a_2.COROUTINE_SUSPENDED ? f5.z_2.a : objM;
            case 1:
                g0.e_2 menuState = (g0.e_2) dados;
                // The handler wraps a reference, built by a0.b2_2, to the tryShowContextMenu
                // method of the held menuState.
                Object objM2 = m0.b_2.h(escopo, new e0.b_2(new a0.b2_2(1, menuState, g0.e_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 3), null, 0), continuation);
                f5.z_2 unit = f5.z_2.a;
                return objM2 == k5.a_2.COROUTINE_SUSPENDED ? objM2 : unit;
            case 2:
                Object objM3 = m0.b_2.h(escopo, new i0.a_2((i0.b_2) dados, null), continuation);
                return objM3 != k5.a_2.COROUTINE_SUSPENDED ? f5.z_2.a : objM3;
            case 3:
                e0.b_2 handler = new e0.b_2((t5.c_2) dados, null, 1);
                // Only mode 3 calls N0 on the scope cast to x1.e0_2, rather than passing the scope
                // to m0.b_2.h. A scope of another type throws ClassCastException.
                Object objN0 = ((x1.e0_2) escopo).N0(handler, continuation);
                return objN0 != k5.a_2.COROUTINE_SUSPENDED ? f5.z_2.a : objN0;
            case 4:
                // Mode 4 and the default mode run through f6.y_2.e, with the continuation passed
                // through j5.c_2.of instead of directly.
                Object objE = f6.y_2.e(new a0.o1_2(escopo, (a0.t1_2) dados, null, 0), j5.c_2.of(continuation));
                f5.z_2 unit2 = f5.z_2.a;
                return objE == k5.a_2.COROUTINE_SUSPENDED ? objE : unit2;
            case 5:
                Object objM4 = m0.b_2.h(escopo, new e0.b_2((o.g_2) dados, null, 2), continuation);
                return objM4 != k5.a_2.COROUTINE_SUSPENDED ? f5.z_2.a : objM4;
            case 6:
                p0.x4_2 estadoArraste = (p0.x4_2) dados;
                // The same estadoArraste instance goes into both objects handed to q.z1_2.c.
                Object objC = q.z1_2.c(escopo, new p0.u4_2(estadoArraste, null), new p0.l4_2(estadoArraste, 2), continuation, 3);
                return objC != k5.a_2.COROUTINE_SUSPENDED ? f5.z_2.a : objC;
            default:
                y1.d_2 rastreador = new y1.d_2();
                u5.t_2 inicio = new u5.t_2(0);
                q.g0_2 estadoGesto = (q.g0_2) dados;
                // inicio is created with 0 and then reset from d2.g_2.w(estadoGesto).b(0L) before
                // the routine starts. The same inicio and rastreador are shared by the handlers
                // built on the next line.
                inicio.d = d2.g_2.w(estadoGesto).b(0L);
                Object objE2 = f6.y_2.e(new q.b0_2(escopo, estadoGesto, null /* was new ComposeLambda(2, estadoGesto, rastreador): that Kotlin class is left out of the build */, new a0.l_2(rastreador, escopo, estadoGesto, 19), new q.a0_2(estadoGesto, 0), new q.a0_2(estadoGesto, 1), new a0.s_2(estadoGesto, inicio, rastreador, 13), null), j5.c_2.of(continuation));
                return objE2 != k5.a_2.COROUTINE_SUSPENDED ? f5.z_2.a : objE2;
        }
    }
}
