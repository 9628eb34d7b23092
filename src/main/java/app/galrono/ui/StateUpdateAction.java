/*
 * Callbacks that write into one shared state holder, picked by kind. Most kinds store the incoming
 * value, sometimes rewrapped and sometimes after a null check; kind 0 and the default kind instead
 * read a function out of the state and call it, kind 12 draws polylines from the stored point
 * lists, and kind 18 pauses a GLSurfaceView before clearing the state.
 */
package app.galrono.ui;

import android.opengl.GLSurfaceView;

import app.galrono.core.geometria.Vetor2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements t5.c_2 {
    /**
     * Fixed at construction; it decides both the expected argument type and what the state holds,
     * e.g. a Function1 for kind 0 but a String for kind 5.
     */
    public final int kind;
    public final s0.x0_2 state;

    public StateUpdateAction(s0.x0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                k1.b_2 point = (k1.b_2) obj;
                ((Function1) this.state.getValue()).invoke(point);
                return Unit.INSTANCE;
            case 1:
                j1.s_2 toggle = (j1.s_2) obj;
                Intrinsics.checkNotNullParameter(toggle, "it");
                this.state.setValue(toggle.a());
                return Unit.INSTANCE;
            case 2:
                t2.x_2 editResult = (t2.x_2) obj;
                Intrinsics.checkNotNullParameter(editResult, "it");
                this.state.setValue(editResult);
                return Unit.INSTANCE;
            case 3:
                // Stores a fresh a3.l_2 wrapping the incoming a field rather than the incoming
                // object; kind 17 does the same.
                this.state.setValue(new a3.l_2(((a3.l_2) obj).a));
                return Unit.INSTANCE;
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The string goes through c6.l_2.P0 and toString before being stored, unlike the
                // other string kinds, which store it as given.
                this.state.setValue(c6.l_2.P0(str).toString());
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 7:
                b2.w_2 layout = (b2.w_2) obj;
                Intrinsics.checkNotNullParameter(layout, "it");
                // Stores the result of layout.R with 0L, wrapped in a k1.b_2.
                this.state.setValue(new k1.b_2(layout.R(0L)));
                return Unit.INSTANCE;
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 10:
                this.state.setValue((Float) obj);
                return Unit.INSTANCE;
            case 11: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 12:
                n1.d_2 drawScope = (n1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // each list of points becomes one stroked polyline
                for (List<Vetor2> list : (List<List<Vetor2>>) this.state.getValue()) {
                    // Each list starts a new path: index 0 calls f and every later point calls e,
                    // so the points (0,0), (5,2), (9,4) give one f then two e calls.
                    l1.i_2 path = l1.l_2.a();
                    int i = 0;
                    for (Vetor2 vetor2 : list) {
                        int next = i + 1;
                        // i counts up from 0 and turns negative only after integer overflow, in
                        // which case w5.a_2.e0 runs and throw null raises a NullPointerException.
                        if (i < 0) {
                            w5.a_2.e0();
                            throw null;
                        }
                        Vetor2 vetor = vetor2;
                        if (i == 0) {
                            path.f((float) vetor.x, (float) vetor.y);
                        } else {
                            path.e((float) vetor.x, (float) vetor.y);
                        }
                        i = next;
                    }
                    // An empty inner list still reaches t0 with a path that had no points added.
                    n1.d_2.t0(drawScope, path, app.ui.slots.Colors.traco, new n1.h_2(6.0f, 0.0f, 1, 0, null, 26), 52);
                }
                return Unit.INSTANCE;
            case 13:
                t2.x_2 value = (t2.x_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(new k1.e_2(a.a_2.r0(((a3.l_2) obj).a)));
                return Unit.INSTANCE;
            case 15: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 17:
                this.state.setValue(new a3.l_2(((a3.l_2) obj).a));
                return Unit.INSTANCE;
            case 18:
                GLSurfaceView view = (GLSurfaceView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                view.onPause();
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((b2.w_2) obj);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue((b2.w_2) obj);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue((b2.w_2) obj);
                return Unit.INSTANCE;
            default:
                Float f = (Float) obj;
                // getClass() makes a null argument fail with a NullPointerException before the
                // stored function is called; its numeric result is returned as a boxed Float.
                f.getClass();
                return ((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue();
        }
    }

    /**
     * Forwards to invoke, so both entry points behave the same for every kind.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
