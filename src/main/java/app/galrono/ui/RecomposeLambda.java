/*
 * Re-invokes a composable function with stored arguments: f picks a branch by kind, casts arg and
 * target to the types that branch needs, and calls the function with the composer taken from the
 * first argument. Kinds 0 and 2 to 7 pass s0.b_2.w(flags | 1), kind 1 ORs 1 onto s0.b_2.w(flags)
 * after the call, and the default branch passes flags as its first argument with s0.b_2.w(1). The
 * specialised constructors fix kind to 1, 4 or 8.
 */
package app.galrono.ui;

import m.v0_2;
import p0.c5_2;
import p0.o3_2;
import p0.x5_2;
import s0.p1_2;
import app.galrono.ui3.i_2;

public final class RecomposeLambda implements t5.e_2 {

    public final Object target;
    public final Object arg;
    public final int flags;
    public final int kind;

    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        final f5.z_2 unit = f5.z_2.a;
        final int flags = this.flags;
        Object target = this.target;
        Object arg = this.arg;

        switch (kind) {
            case 0: {
                l0.v0_2 floor = (l0.v0_2) arg;
                a1.f_2 key = (a1.f_2) target;
                s0.r_2 composer = (s0.r_2) first;
                // Calling getClass on the second argument makes a null value throw
                // NullPointerException here, before the composable runs.
                second.getClass();
                h1_2.b(floor, key, composer, s0.b_2.w(flags | 1));
                return unit;
            }

            case 1: {
                a1.f_2 key = (a1.f_2) target;
                s0.r_2 composer = (s0.r_2) first;
                second.getClass();
                key.j(arg, composer, s0.b_2.w(flags) | 1);
                return unit;
            }

            case 2: {
                v0_2 vertical = (v0_2) arg;
                s0.r_2 composer = (s0.r_2) first;
                second.getClass();
                vertical.a(target, composer, s0.b_2.w(flags | 1));
                return unit;
            }

            case 3: {
                e1.r_2 modifier = (e1.r_2) arg;
                t5.c_2 callback = (t5.c_2) target;
                s0.r_2 composer = (s0.r_2) first;
                second.getClass();
                m0.b_2.a(modifier, callback, composer, s0.b_2.w(flags | 1));
                return unit;
            }

            case 4: {
                c5_2 c5 = (c5_2) arg;
                e1.r_2 modifier = (e1.r_2) target;
                a1.f_2 possibleNullKey = p0.d1_2.a;
                s0.r_2 composer = (s0.r_2) first;
                second.getClass();
                o3_2.d(c5, modifier, composer, s0.b_2.w(flags | 1));
                return unit;
            }

            case 5: {
                o2.n0 style = (o2.n0) arg;
                a1.f_2 key = (a1.f_2) target;
                s0.r_2 composer = (s0.r_2) first;
                second.getClass();
                x5_2.a(style, key, composer, s0.b_2.w(flags | 1));
                return unit;
            }

            case 6: {
                p1_2 p1 = (p1_2) arg;
                t5.e_2 content = (t5.e_2) target;
                s0.r_2 composer = (s0.r_2) first;
                ((Integer) second).intValue();
                s0.b_2.a(p1, content, composer, s0.b_2.w(flags | 1));
                return unit;
            }

            case 7: {
                p1_2[] p1s = (p1_2[]) arg;
                t5.e_2 content = (t5.e_2) target;
                s0.r_2 composer = (s0.r_2) first;
                second.getClass();
                s0.b_2.b(p1s, content, composer, s0.b_2.w(flags | 1));
                return unit;
            }

            default: {
                i_2 i = (i_2) arg;
                s0.r_2 composer = (s0.r_2) first;
                second.getClass();
                // Kind 8, set by the i_2 constructor, reaches this branch, and so does any kind
                // above 7.
                i.a(flags, target, composer, s0.b_2.w(1));
                return unit;
            }
        }
    }

    public RecomposeLambda(Object arg, Object target, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
        this.flags = flags;
    }

    /**
     * The parameters are stored crossed over: the a1.f_2 goes into target and the other value into
     * arg, which matches kind 1 calling key.j(arg, ...).
     */
    public RecomposeLambda(a1.f_2 arg, Object target, int flags) {
        kind = 1;
        this.target = arg;
        this.arg = target;
        this.flags = flags;
    }

    public RecomposeLambda(c5_2 arg, e1.r_2 target, int flags) {
        kind = 4;
        a1.f_2 possibleNullKey = p0.d1_2.a;
        this.arg = arg;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Sets kind 8 so f takes the default branch, where flags becomes the first argument of i.a.
     */
    public RecomposeLambda(i_2 arg, int flags, Object target, int mask) {
        kind = 8;
        this.arg = arg;
        this.flags = flags;
        this.target = target;
    }
}
