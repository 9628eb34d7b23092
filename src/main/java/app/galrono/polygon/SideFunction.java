/*
 * Wraps a direction and an origin as a function of a point q, returning produtoVetorial of the
 * direction with q minus origin as a Double. Label 0 negates that value and any other label does
 * not, so the two labels give opposite signs for the same q. g forwards to invoke.
 */
package app.galrono.polygon;

import app.galrono.core.geometria.Vetor2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SideFunction implements t5.c_2 {
    public final int label;
    public final Vetor2 direction;
    public final Vetor2 origin;

    public SideFunction(Vetor2 vetor2, Vetor2 vetor22, int i) {
        this.label = i;
        this.direction = vetor2;
        this.origin = vetor22;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                Vetor2 q = (Vetor2) obj;
                Intrinsics.checkNotNullParameter(q, "q");
                return Double.valueOf(-this.direction.produtoVetorial(q.subtrair(this.origin)));
            default:
                Vetor2 q2 = (Vetor2) obj;
                Intrinsics.checkNotNullParameter(q2, "q");
                return Double.valueOf(this.direction.produtoVetorial(q2.subtrair(this.origin)));
        }
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
