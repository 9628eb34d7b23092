/*
 * Command that recalibrates a floor's background plan from two marked points and the real distance
 * between them. apply looks up the floor by id, rejects a missing background, points that are too
 * close and measures under 10, then derives a new millimetres-per-pixel scale and a new origin. It
 * returns a project whose floor carries a copied background with both values.
 */
package commands;

import app.coroutines.ObjectUtils;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.PavimentoId;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;

/**
 * Calibragem da planta de fundo: dois pontos marcados no desenho e a medida real entre eles.
 */
public final class CalibrarFundo implements ProjectCommand {
    public final String pavimento;
    public final Vetor2 pontoA;
    public final Vetor2 pontoB;
    public final double medida;

    @Override
    public Projeto apply(Projeto p) {
        Pavimento f = p.findFloor(pavimento);
        FundoPlanta fundo = f.floorBackground;
        if (fundo == null) {
            // Execution never goes past this point: if fail returned, throw null would raise a
            // NullPointerException.
            AppUtils.fail("Não há planta de fundo.");
            throw null;
        }
        double distanciaPx = pontoA.distancia(pontoB);
        if (distanciaPx < 1) {
            AppUtils.fail("Marque dois pontos diferentes.");
            throw null;
        }
        // The measure is in millimetres, so anything under 10 mm is treated as not entered.
        if (medida < 10) {
            AppUtils.fail("Digite a medida real entre os dois pontos.");
            throw null;
        }
        double centros;
        Vetor2 comPonto;
        {
            // Old scale in mm per pixel; the marked points are in model units at this scale, so
            // their distance divided by escala is the pixel distance on the image.
            double escala = fundo.mmPorPx;
            double y = pontoA.y;
            double x = pontoA.x;
            double distancia = pontoA.distancia(pontoB);
            if (!(distancia > 1e-6) || !(medida > 0)) {
                throw new IllegalArgumentException("pontos iguais ou medida inválida");
            }
            Vetor2 origem = fundo.origem;

            double abaixo = (origem.y - y) / escala;
            // New scale equals the real measure over the pixel distance, for example escala 2,
            // points 1000 apart (500 px), medida 3000 gives 6 mm per px.
            centros = escala * medida / distancia;
            // Nova origem, para que o ponto A fique onde estava com a nova escala
            comPonto = new Vetor2(x - ((x - origem.x) / escala) * centros, y + abaixo * centros);
        }
        // Only the background is swapped in, rebuilt with the new scale and origin; replaceFloor
        // places the floor copy back into the project.
        return p.replaceFloor(Pavimento.copy(f, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, FundoPlanta.copy$default(fundo, centros, comPonto, 0, false, 231), null, 100663295));
    }

    @Override
    public String describe() {
        return "Calibrar planta de fundo";
    }

    public CalibrarFundo(String pavimento, Vetor2 pontoA, Vetor2 pontoB, double medidaMilimetros) {
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        Intrinsics.checkNotNullParameter(pontoA, "a");
        Intrinsics.checkNotNullParameter(pontoB, "b");
        this.pavimento = pavimento;
        this.pontoA = pontoA;
        this.pontoB = pontoB;
        this.medida = medidaMilimetros;
    }

    @Override
    public String toString() {
        return ObjectUtils.buildVetorString("CalibrarFundo(pavimento=", PavimentoId.describe(pavimento), ", a=", pontoA, ", b=").append(pontoB).append(", medida=").append(Medida.toStringImpl(medida)).append(")").toString();
    }

    @Override
    public int hashCode() {
        int h = pavimento.hashCode() * 31;
        h = ObjectUtils.hashVetor(pontoA, h, 31);
        h = ObjectUtils.hashVetor(pontoB, h, 31);
        h += Double.hashCode(medida);
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalibrarFundo)) return false;
        CalibrarFundo that = (CalibrarFundo) other;
        if (!Intrinsics.areEqual(pavimento, that.pavimento)) return false;
        if (!Intrinsics.areEqual(pontoA, that.pontoA)) return false;
        if (!Intrinsics.areEqual(pontoB, that.pontoB)) return false;
        if (!Medida.equalsImpl(medida, that.medida)) return false;
        return true;
    }
}
