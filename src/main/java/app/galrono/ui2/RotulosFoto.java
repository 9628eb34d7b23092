package app.galrono.ui2;

import app.galrono.model.Ambiente;
import ids.Lado;

/**
 * Label of a side chip in the wall photo dialog (PainelLambda case 1): the wall face, as
 * ActionLambda names it ("Face esquerda" / "Face direita"), followed by the room found just beyond
 * the wall on that side, when there is one. caso 0 is the only kind.
 */
public final class RotulosFoto implements t5.e_2 {
    public final int caso;
    public final Ambiente ambiente;
    public final Lado lado;

    public RotulosFoto(int caso, Ambiente ambiente, Lado lado) {
        this.caso = caso;
        this.ambiente = ambiente;
        this.lado = lado;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        s0.r_2 composer = (s0.r_2) o1;
        int mascara = (Integer) o2;
        if (composer.S(mascara & 1, (mascara & 3) != 2)) {
            String face = lado == Lado.ESQUERDO ? "Face esquerda" : "Face direita";
            // With no room on that side (outside the plan) only the face is shown.
            String texto = ambiente != null ? face + " (" + ambiente.nome + ")" : face;
            p0.x5_2.b(texto, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }
}
