/*
 * Two Function1 callbacks share this class, picked by kind. Kind 0 handles a pointer position for
 * a text-editing controller: it calls either the requester or the controller's source holder,
 * then, when allowed, maps the position to a text offset or passes it to a handler. Kind 1 writes
 * three float values and the a field of a fourth state into a graphics scope, taken either from
 * animated states or from a boolean setting.
 */
package app.galrono.ui;

import a0.l1_2;
import a0.t2_2;
import app.galrono.ui.u2_2;
import app.galrono.ui.EditMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final boolean flag;
    public final Object start;
    public final Object end;

    public DragAction(l1_2 editorController, j1.p_2 requester, boolean flag, l0.v0_2 handler, t2.q_2 mapping) {
        this.kind = 0;
        this.owner = editorController;
        this.source = requester;
        this.flag = flag;
        this.start = handler;
        this.end = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                k1.b_2 packedPoint = (k1.b_2) obj;
                l1_2 editorController = (l1_2) this.owner;
                boolean b = editorController.b();
                j1.p_2 requester = (j1.p_2) this.source;
                if (!b) {
                    j1.p_2.b(requester);
                } else {
                    e2.q2_2 sourceHolder = editorController.c;
                    if (sourceHolder != null) {
                        ((e2.v1_2) sourceHolder).b();
                    }
                }
                // Both b(), checked again after the calls above, and flag must hold before the
                // point is used.
                if (editorController.b() && this.flag) {
                    l0.v0_2 handler = (l0.v0_2) this.start;
                    if (editorController.a() != EditMode.Selection) {
                        t2_2 layout = editorController.d();
                        if (layout != null) {
                            u2_2 holder = editorController.d;
                            t5.c_2 fieldUpdateAction = editorController.v;
                            t2.q_2 mapping = (t2.q_2) this.end;
                            // The point's a value is looked up in the layout, then mapped by
                            // mapping.j to one offset that is passed as both arguments of
                            // o2.d0_2.b; the copy of holder.f carrying it goes to the field update
                            // action.
                            int offset = mapping.j(layout.b(packedPoint.a, true));
                            fieldUpdateAction.invoke(t2.x_2.a((t2.x_2) holder.f, null, o2.d0_2.b(offset, offset), 5));
                            // Cursor mode is set only when editorController.a.a.e is not empty.
                            if (editorController.a.a.e.length() > 0) {
                                editorController.k.setValue(EditMode.Cursor);
                            }
                        }
                    } else {
                        // In Selection mode the point is not mapped; the handler receives it as
                        // is.
                        handler.g(packedPoint);
                    }
                }
                return Unit.INSTANCE;
            default:
                s0.g1_2 setting = ((m.z_2) this.owner).c;
                s0.n2_2 mutableState = (s0.x0_2) this.source;
                s0.n2_2 state = (s0.n2_2) this.start;
                s0.n2_2 otherState = (s0.n2_2) this.end;
                l1.h0_2 graphicsScope = (l1.h0_2) obj;
                boolean flag = this.flag;
                float f = 0.8f;
                float f2 = 1.0f;
                // Same value as computed into f below: the state when flag is false, otherwise 1.0
                // with the setting on and 0.8 with it off.
                graphicsScope.j(!flag ? ((Number) state.getValue()).floatValue()
                        : ((Boolean) setting.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!flag) {
                    f = ((Number) state.getValue()).floatValue();
                } else if (((Boolean) setting.getValue()).booleanValue()) {
                    f = 1.0f;
                }
                graphicsScope.k(f);
                // With flag true, setting false yields j(0.8), k(0.8) and a(0.0); setting true
                // yields 1.0 for all three.
                if (!flag) {
                    f2 = ((Number) otherState.getValue()).floatValue();
                } else if (!((Boolean) setting.getValue()).booleanValue()) {
                    f2 = 0.0f;
                }
                graphicsScope.a(f2);
                graphicsScope.t(((l1.m0_2) mutableState.getValue()).a);
                return Unit.INSTANCE;
        }
    }

    public DragAction(boolean flag, m.z_2 host, s0.x0_2 mutableState, m.r0_2 state, m.r0_2 otherState) {
        this.kind = 1;
        this.flag = flag;
        this.owner = host;
        this.source = mutableState;
        this.start = state;
        this.end = otherState;
    }
}
