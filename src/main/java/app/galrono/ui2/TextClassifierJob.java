/*
 * Runs one of three actions chosen by kind on a stored target. f builds a new instance through l
 * with the same target and kind and calls n on it with f5.z_2.a. For kind 0, n sets an s0.x0_2
 * flag to false through AddressAccountScreens.setFlag; for kind 1, it calls show on an e3.u_2;
 * otherwise it builds a TextClassificationSession for the holder's context and text kind and
 * stores it in the holder's field f.
 */
package app.galrono.ui2;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

public final class TextClassifierJob extends l5.i_2 implements t5.e_2 {

    public final int kind;
    public final Object target;

    public TextClassifierJob(Object target, j5.c_2 continuation, int i) {
        // The superclass receives 2 along with the continuation.
        super(2, continuation);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        f6.v_2 scope = (f6.v_2) scopeArg;
        j5.c_2 continuation = (j5.c_2) continuationArg;
        switch (this.kind) {
            case 0:
                // Every branch runs n on a fresh instance from l rather than on this one, and
                // returns either unit or what n returned.
                TextClassifierJob textClassifierJob = (TextClassifierJob) l(continuation, scope);
                f5.z_2 unit = f5.z_2.a;
                textClassifierJob.n(unit);
                return unit;
            case 1:
                TextClassifierJob textClassifierJob2 = (TextClassifierJob) l(continuation, scope);
                f5.z_2 unit2 = f5.z_2.a;
                textClassifierJob2.n(unit2);
                return unit2;
            default:
                return ((TextClassifierJob) l(continuation, scope)).n(f5.z_2.a);
        }
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        switch (this.kind) {
            case 0:
                // The target is cast to the type n expects for this kind, so a mismatched target
                // fails here.
                return new TextClassifierJob((s0.x0_2) this.target, continuation, 0);
            case 1:
                return new TextClassifierJob((e3.u_2) this.target, continuation, 1);
            default:
                return new TextClassifierJob((l0.p_2) this.target, continuation, 2);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.kind) {
            case 0:
                // In each branch f5.a_2.e checks the incoming result before any work.
                f5.a_2.e(result);
                AddressAccountScreens.setFlag((s0.x0_2) this.target, false);
                return f5.z_2.a;
            case 1:
                f5.a_2.e(result);
                ((e3.u_2) this.target).show();
                return f5.z_2.a;
            default:
                f5.a_2.e(result);
                l0.p_2 navViewHolder = (l0.p_2) this.target;
                Context context = navViewHolder.b_3;
                l0.t_2 textKind = navViewHolder.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview"; any other ordinal
                // throws f4.c_2.
                int iOrdinal = textKind.ordinal();
                String str;
                if (iOrdinal == 0) {
                    str = "edittext";
                } else {
                    if (iOrdinal != 1) {
                        throw new f4.c_2(0);
                    }
                    str = "textview";
                }
                b.t_2.D();
                // The session is built from the app's package name and the chosen widget type,
                // then both stored in navViewHolder.f and returned.
                return navViewHolder.f = textClassificationManager.createTextClassificationSession(b.t_2.h(context.getPackageName(), str).build());
        }
    }
}
