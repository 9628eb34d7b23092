/*
 * Runs one of many small jobs, chosen by kind, each time g(arg) is called, working on the two
 * captured objects first and second plus the call's argument. Each case casts first, second and
 * arg to the types its job needs, so a value of the wrong type fails with ClassCastException at
 * call time rather than at construction. A case either does a side effect and returns the shared
 * unit value, or returns a new object such as a DisposableAction built over the same pair. Case 23
 * creates a kind-21 instance of this class, so those two kinds work together.
 */
package app.galrono.ui;

import android.view.View;

import java.util.concurrent.CancellationException;

import p0.u5_2;
import p0.v5_2;
import p0.w4_2;

/**
 * Library internals that R8 merged into DispatchLambda (Compose interaction and animation
 * observers, border and outline drawing, scrolling, the Recomposer's shutdown, layout placement and
 * window-insets listeners). The app's own jobs use none of them; the lines were moved here
 * unchanged from DispatchLambda.java.
 */
public final class DispatchLambdaInternals implements t5.c_2 {
    /**
     * Fixed at construction and read only by the switch in g; any kind without its own case
     * reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambdaInternals(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The owner argument is not stored; this constructor always sets kind 22, with the listener as
     * first and the state as second.
     */
    public DispatchLambdaInternals(v5_2 owner, m.r0_2 listener, s0.x0_2 mutableState) {
        this.kind = 22;
        this.first = listener;
        this.second = mutableState;
    }

    @Override
    public final Object g(Object arg) {
        Object first = this.first;
        Object second = this.second;
        f5.z_2 unit = f5.z_2.a;
        switch (this.kind) {
            case 1: {
                s0.x0_2 loading = (s0.x0_2) first;
                r.i_2 id = (r.i_2) second;
                return new DisposableAction(0, loading, id);
            }
            case 8: {
                t5.a_2 anterior = (t5.a_2) first;
                t5.a_2 anteriorSubstituto = (t5.a_2) second;
                d0.g_2 anteriorFechavel = (d0.g_2) arg;
                anterior.a();
                // anterior.a() always runs first; the close runs when anteriorSubstituto is null
                // or when its result is true, and a non-Boolean result throws ClassCastException.
                if (anteriorSubstituto != null ? ((Boolean) anteriorSubstituto.a()).booleanValue() : true) {
                    anteriorFechavel.close();
                }
                return unit;
            }
            case 9: {
                f6.v_2 scope = (f6.v_2) first;
                m.v0_2 store = (m.v0_2) second;
                f6.y_2.q(scope, null, new m.t0_2(store, null), 1);
                return new m.u0_2();
            }
            case 10: {
                m.v0_2 store = (m.v0_2) first;
                m.r0_2 listener = (m.r0_2) second;
                // The listener is added to store.i before the DisposableAction is built; case 11
                // does the same with store.j, while case 12 adds nothing and only builds the
                // action.
                store.i.add(listener);
                return new DisposableAction(6, store, listener);
            }
            case 11: {
                m.v0_2 store = (m.v0_2) first;
                m.v0_2 observer = (m.v0_2) second;
                store.j.add(observer);
                return new DisposableAction(4, store, observer);
            }
            case 12: {
                m.v0_2 store = (m.v0_2) first;
                m.p0_2 observer = (m.p0_2) second;
                return new DisposableAction(5, store, observer);
            }
            case 14: {
                l1.b0_2 outline = (l1.b0_2) first;
                l1.o_2 brush = (l1.o_2) second;
                d2.n0 drawWithBrush = (d2.n0) arg;
                // drawWithBrush.a() is called before n1.d_2.C, so whatever a() does happens before
                // the call that uses outline.e and brush.
                drawWithBrush.a();
                n1.d_2.C(drawWithBrush, outline.e, brush, 0.0F, null, 60);
                return unit;
            }
            case 15: {
                r.i_2 subscription = (r.i_2) first;
                r.h_2 token = (r.h_2) second;
                subscription.b(token);
                return unit;
            }
            case 16: {
                q0.l_2 holder = (q0.l_2) first;
                t.i1_2 from = (t.i1_2) second;
                t.i1_2 node = (t.i1_2) arg;
                t.v_2 edge = new t.v_2(from, node);
                holder.a.setValue(edge);
                return unit;
            }
            case 17: {
                q.a_2 scrollLock = (q.a_2) first;
                q.g_2 isFlinging = (q.g_2) second;
                scrollLock.a.j(isFlinging);
                return unit;
            }
            case 18: {
                w4_2 scrollSink = (w4_2) first;
                q.k0_2 scrollState = (q.k0_2) second;
                long projected = ((q.n_2) arg).a;
                long scaled;
                // scrollState.H only picks the factor, -1.0 or 1.0, that is passed to k1.b_2.g
                // together with the projected value.
                if (scrollState.H) {
                    scaled = k1.b_2.g(-1.0F, projected);
                } else {
                    scaled = k1.b_2.g(1.0F, projected);
                }
                q.w0_2 orientation = scrollState.D;
                // The packed long holds two floats: vertical orientation takes the low 32 bits and
                // any other takes the high 32 bits. For example, high bits of 3.0f and low bits of
                // -2.0f give -2.0 when vertical and 3.0 otherwise.
                float delta = Float.intBitsToFloat((int) (orientation == q.w0_2.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                scrollSink.a.a(delta);
                return unit;
            }
            case 19: {
                q.q1_2 controller = (q.q1_2) first;
                q.s1_2 dispatcher = (q.s1_2) second;
                long projected = ((q.n_2) arg).a;
                // Horizontal dispatchers pass 1 as the last argument of k1.b_2.a and every other
                // orientation passes 2.
                controller.a(1, dispatcher.d == q.w0_2.Horizontal ? k1.b_2.a(projected, 0.0F, 1) : k1.b_2.a(projected, 0.0F, 2));
                return unit;
            }
            case 20: {
                q.c2_2 disposable = (q.c2_2) first;
                t5.c_2 onDelta = (t5.c_2) second;
                // The sum is read and disposable.e is reset before onDelta runs, so each
                // accumulated amount is handed on once; anything added to e during the callback
                // stays for the next call.
                float acumulado = disposable.e;
                disposable.e = 0.0F;
                onDelta.g(acumulado);
                return unit;
            }
            case 21: {
                l1.g0_2 outline = (l1.g0_2) first;
                u5_2 cacheDrawScope = (u5_2) second;
                l1.g0_2.m((n1.d_2) arg, outline, cacheDrawScope.a());
                return unit;
            }
            case 23: {
                l1.j0_2 measurer = (l1.j0_2) first;
                u5_2 provider = (u5_2) second;
                i1.c_2 cacheScope = (i1.c_2) arg;
                l1.g0_2 result = measurer.a(cacheScope.d.d(), cacheScope.d.getLayoutDirection(), cacheScope);
                DispatchLambdaInternals dispatchLambda = new DispatchLambdaInternals(21, result, provider);
                // The measured result and the provider become a kind-21 instance of this class,
                // wrapped by d2.a_2 with kind 11, and cacheScope.a receives that wrapper.
                return cacheScope.a(new d2.a_2(11, dispatchLambda));
            }
            case 24: {
                s0.x_2 self = (s0.x_2) first;
                j.m0_2 callback = (j.m0_2) second;
                self.A(arg);
                if (callback != null) {
                    callback.a(arg);
                }
                return unit;
            }
            case 25: {
                s0.u1_2 recomposer = (s0.u1_2) first;
                Throwable cause = (Throwable) second;
                Throwable otherCause = (Throwable) arg;
                // Storing the cause and setting the flow both happen under the lock on
                // recomposer.b, so the two updates are seen together.
                synchronized (recomposer.b) {
                    if (cause != null) {
                        if (otherCause != null) {
                            // A CancellationException as the second cause is dropped; any other
                            // non-null second cause is passed to f5.a_2.a with cause. When cause
                            // is null, recomposer.d is set to null whatever otherCause is.
                            if (otherCause instanceof CancellationException) {
                                otherCause = null;
                            }
                            if (otherCause != null) {
                                f5.a_2.a(cause, otherCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.d = cause;
                    i6.e0_2 stateFlow = recomposer.t;
                    s0.r1_2 shutDown = s0.r1_2.ShutDown;
                    // The flow is set to ShutDown only after recomposer.d has been stored.
                    stateFlow.h(null, shutDown);
                }
                return unit;
            }
            case 26: {
                t.s0_2 config = (t.s0_2) first;
                b2.b1_2 canvas = (b2.b1_2) second;
                b2.a1_2 drawOps = (b2.a1_2) arg;
                // The position packs x in its high 32 bits and y in its low 32 bits; for example,
                // (5L << 32) | 7 gives x 5 and y 7.
                long position = ((a3.j_2) config.r.g(drawOps)).a;
                if (config.s) {
                    b2.a1_2.p(drawOps, canvas, (int) (position >> 32), (int) (0xffffffffL & position));
                } else {
                    b2.a1_2.r(drawOps, canvas, (int) (position >> 32), (int) (0xffffffffL & position), null, 12);
                }
                return unit;
            }
            case 27: {
                t.t0_2 config = (t.t0_2) first;
                b2.b1_2 canvas2 = (b2.b1_2) second;
                b2.a1_2 drawOps2 = (b2.a1_2) arg;
                // config.v picks b2.a1_2.l over b2.a1_2.j; both calls get config.r and config.s
                // after they pass through drawOps.O.
                if (config.v) {
                    b2.a1_2.l(drawOps2, canvas2, drawOps2.O(config.r), drawOps2.O(config.s));
                } else {
                    b2.a1_2.j(drawOps2, canvas2, drawOps2.O(config.r), drawOps2.O(config.s));
                }
                return unit;
            }
            default: {
                t.j1_2 insetsNode = (t.j1_2) first;
                View view = (View) second;
                t.k0_2 listener = insetsNode.u;
                // the listener is attached only for the first user of the view
                if (insetsNode.t_3 == 0) {
                    p3.j_2.b(view, listener);
                    // Insets are requested right away only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    p3.o_2.b(view, listener);
                }
                // The counter goes up on every call, the first one included, so the next user of
                // the view finds 1 and skips the attach step.
                insetsNode.t_3++;
                // The returned action of kind 7 holds the same node and view as this call.
                return new DisposableAction(7, insetsNode, view);
            }
        }
    }
}
