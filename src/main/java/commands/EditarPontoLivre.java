/*
 * Replaces an existing free point (PontoLivre) on a floor with the given one, after checking that
 * its id is already present, that its recuo is in range and that its position is finite. On
 * success it returns a new project whose floor copy maps the same id to the new point. The whole
 * point is swapped, not merged field by field.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import f5.Pair;
import g5.w_2;
import ids.ChavePontoLivre;
import ids.PavimentoId;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EditarPontoLivre implements ProjectCommand {
    public final String pavimento;
    public final PontoLivre ponto;

    /**
     * pontoLivre is stored without a null check, and apply and hashCode read it directly.
     */
    public EditarPontoLivre(String pavimento, PontoLivre pontoLivre) {
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        this.pavimento = pavimento;
        this.ponto = pontoLivre;
    }

    @Override // commands.ProjectCommand
    public Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParameter(projeto, "projeto");
        Pavimento findFloor = projeto.findFloor(this.pavimento);
        Map map = findFloor.freePoints;
        PontoLivre pontoLivre = this.ponto;
        Vetor2 posicao = pontoLivre.posicao;
        String id = pontoLivre.id;
        // Only ids already on the floor can be edited, so this command does not add a point.
        if (map.get(new ChavePontoLivre(id)) == null) {
            AppUtils.failWithMotivo("Ponto não encontrado.");
            throw null;
        }
        double recuo = pontoLivre.recuo;
        // recuo must lie in the closed range from 0 to defaultCeilingHeight minus 100. With a
        // ceiling height of 2700, a recuo of 2600 passes and 2601 fails.
        if (recuo < 0.0d || recuo > findFloor.defaultCeilingHeight - 100) {
            AppUtils.failWithMotivo("Recuo entre 0 e o pé-direito menos 10 cm.");
            throw null;
        }
        // abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so this rejects any
        // non-finite coordinate and allows every finite one.
        if (!(Math.abs(posicao.x) <= Double.MAX_VALUE) || !(Math.abs(posicao.y) <= Double.MAX_VALUE)) {
            AppUtils.failWithMotivo("Posição inválida.");
            throw null;
        }
        return projeto.replaceFloor(Pavimento.copy$default(findFloor, null, 0.0, 0.0, 0.0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                w_2.F0(map, new Pair(new ChavePontoLivre(id), pontoLivre)), 67108863));
    }

    @Override // commands.ProjectCommand
    public String describe() {
        return "Editar ponto";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditarPontoLivre)) {
            return false;
        }
        EditarPontoLivre editarPontoLivre = (EditarPontoLivre) obj;
        if (!Intrinsics.areEqual(this.pavimento, editarPontoLivre.pavimento)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ponto, editarPontoLivre.ponto)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.ponto.hashCode() + (this.pavimento.hashCode() * 31);
    }

    @Override
    public String toString() {
        String desc = PavimentoId.describe(this.pavimento);
        StringBuilder sb = new StringBuilder("EditarPontoLivre(pavimento=");
        sb.append(desc);
        sb.append(", ponto=");
        sb.append(this.ponto);
        sb.append(')');
        return sb.toString();
    }
}
