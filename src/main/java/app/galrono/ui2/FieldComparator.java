/*
 * Provides one Comparator per variant for sorting plan model objects. Each case casts both
 * arguments to one model type and passes one key from each to v1.c_2.U. Most cases compare id; the
 * others use area, from, nivel, distanciaInicio, or a Double taken from f5.i_2.d or z5.c_2.b().
 * Callers must pass the variant that matches the element type, or the cast throws
 * ClassCastException.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Shaft;
import app.galrono.core.modelo.Telhado;
import app.galrono.core.modelo.TrechoParede;
import app.galrono.core.modelo.Vao;
import app.galrono.core.modelo.Viga;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
    /**
     * Selects the case in compare. Values 0 to 28 have their own case, and any other value falls
     * to the default.
     */
    public final int variant;

    public FieldComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // This is the only case that passes obj2's value first, so its argument order is
                // the reverse of every other case.
                return v1.c_2.U(((CaixaAmbiente) obj2).area(), ((CaixaAmbiente) obj).area());
            case 1:
                // Cases 1, 3 and 27 are identical, and so are the pairs 2 and 4, 6 and 20, 13 and
                // 24, 14 and 25, 18 and 21, and 19 and 22. Either member of a pair gives the same
                // comparison.
                return v1.c_2.U(((TrechoParede) obj).from, ((TrechoParede) obj2).from);
            case 2:
                return v1.c_2.U(((Pavimento) obj).nivel, ((Pavimento) obj2).nivel);
            case 3:
                return v1.c_2.U(((TrechoParede) obj).from, ((TrechoParede) obj2).from);
            case 4:
                return v1.c_2.U(((Pavimento) obj).nivel, ((Pavimento) obj2).nivel);
            case 5:
                return v1.c_2.U(((CaixaAmbiente) obj).id, ((CaixaAmbiente) obj2).id);
            case 6:
                return v1.c_2.U(((Objeto) obj).id, ((Objeto) obj2).id);
            case 7:
                return v1.c_2.U(((Escada) obj).id, ((Escada) obj2).id);
            case 8:
                return v1.c_2.U(((Pilar) obj).id, ((Pilar) obj2).id);
            case 9:
                return v1.c_2.U(((Shaft) obj).id, ((Shaft) obj2).id);
            case 10:
                return v1.c_2.U(((Viga) obj).id, ((Viga) obj2).id);
            case 11:
                return v1.c_2.U(((Parede) obj).id, ((Parede) obj2).id);
            case 12:
                return v1.c_2.U(((AreaExterna) obj).id, ((AreaExterna) obj2).id);
            case 13:
                return v1.c_2.U(((Muro) obj).id, ((Muro) obj2).id);
            case 14:
                return v1.c_2.U(((Portao) obj).id, ((Portao) obj2).id);
            case 15:
                return v1.c_2.U(((Revestimento) obj).id, ((Revestimento) obj2).id);
            case 16:
                return v1.c_2.U(((Forro) obj).id, ((Forro) obj2).id);
            case 17:
                return v1.c_2.U(((Telhado) obj).id, ((Telhado) obj2).id);
            case 18:
                return v1.c_2.U(((Ponto) obj).id, ((Ponto) obj2).id);
            case 19:
                return v1.c_2.U(((PontoLivre) obj).id, ((PontoLivre) obj2).id);
            case 20:
                return v1.c_2.U(((Objeto) obj).id, ((Objeto) obj2).id);
            case 21:
                return v1.c_2.U(((Ponto) obj).id, ((Ponto) obj2).id);
            case 22:
                return v1.c_2.U(((PontoLivre) obj).id, ((PontoLivre) obj2).id);
            case 23:
                return v1.c_2.U(((Vao) obj).id, ((Vao) obj2).id);
            case 24:
                return v1.c_2.U(((Muro) obj).id, ((Muro) obj2).id);
            case 25:
                return v1.c_2.U(((Portao) obj).id, ((Portao) obj2).id);
            case 26:
                // The d field is cast to Double, so it must hold a Double or null.
                return v1.c_2.U((Double) ((f5.i_2) obj).d, (Double) ((f5.i_2) obj2).d);
            case 27:
                return v1.c_2.U(((TrechoParede) obj).from, ((TrechoParede) obj2).from);
            case 28:
                return v1.c_2.U(((Vao) obj).distanciaInicio, ((Vao) obj2).distanciaInicio);
            default:
                // Variants 29 and above come here. b() must return a Double, or the cast throws.
                return v1.c_2.U((Double) ((z5.c_2) obj).b(), (Double) ((z5.c_2) obj2).b());
        }
    }
}
