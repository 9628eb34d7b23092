/*
 * Builds a new project in which one wall of one floor is replaced by an edited copy. apply looks
 * up the floor and the wall, rejects measures that are not positive, and resolves the end nodes
 * (the edited ones, or else the wall's own). It then checks that both nodes exist and differ,
 * copies the wall with the new values, and puts it back under the same ParedeId in a copy of the
 * floor's wall map. Commands compare by value over all eight fields.
 */
package comandos;

import app.galrono.core.medida.Medida;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;

import commands.ProjectCommand;

import ids.ParedeId;
import ids.PavimentoId;
import ids.WallSide;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Edits one wall: its end nodes, thickness, ceiling height, the length the user typed for it
 * (medidaInformada, compared with the drawn length) and its alignment. A null argument leaves
 * that field as it is; each set bit k of mask drops argument k (pavimento is bit 0), as a Kotlin
 * default would.
 */
public final class EditarParede implements ProjectCommand {

    public final String pavimento;
    public final String id;
    public final String inicio;
    public final String fim;
    public final Medida espessura;
    public final Medida peDireito;
    public final Medida medidaInformada;
    public final WallSide alinhamento;

    /**
     * pavimento and id ignore mask bits 0 and 1 and are always stored. For example, mask 20 (4 |
     * 16) nulls inicio and espessura, so apply keeps the wall's current start node and thickness.
     */
    public EditarParede(String pavimento, String id, String inicio, String fim, Medida espessura,
            Medida peDireito, Medida medidaInformada, WallSide alinhamento, int mask) {
        this.pavimento = pavimento;
        this.id = id;
        this.inicio = (mask & 4) != 0 ? null : inicio;
        this.fim = (mask & 8) != 0 ? null : fim;
        this.espessura = (mask & 16) != 0 ? null : espessura;
        this.peDireito = (mask & 32) != 0 ? null : peDireito;
        this.medidaInformada = (mask & 64) != 0 ? null : medidaInformada;
        this.alinhamento = (mask & 128) != 0 ? null : alinhamento;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        Pavimento pav = projeto.findFloor(pavimento);
        Parede parede = pav.findWall(id);
        // The negated comparison rejects NaN as well as zero and negatives. A null measure skips
        // the check, because null means no change.
        if (espessura != null && !(espessura.valor > 0.0)) {
            AppUtils.failWithMotivo("A espessura precisa ser maior que zero.");
        }
        if (peDireito != null && !(peDireito.valor > 0.0)) {
            AppUtils.failWithMotivo("O pé-direito precisa ser maior que zero.");
        }
        if (medidaInformada != null && !(medidaInformada.valor > 0.0)) {
            AppUtils.failWithMotivo("A medida precisa ser maior que zero.");
        }
        // The fallback comes before the node checks, so a wall edited only in thickness is still
        // checked against its current nodes.
        String novoInicio = inicio != null ? inicio : parede.inicio;
        String novoFim = fim != null ? fim : parede.fim;
        // Both nodes must exist; findNode throws when one does not.
        pav.findNode(novoInicio);
        pav.findNode(novoFim);
        // Checked on the resolved pair, so moving only one end onto the other end's node is caught
        // too.
        if (novoInicio.equals(novoFim)) {
            AppUtils.failWithMotivo("A parede precisa de dois cantos diferentes.");
        }
        // Bits of copy keep parede's value: 1 id, 128 observacoes, 256 curva, 512 trechos,
        // 1024 and 2048 the finishes; the edited fields are always passed.
        Parede nova = Parede.copy(parede, null, novoInicio, novoFim,
                espessura != null ? espessura.valor : parede.espessura,
                peDireito != null ? peDireito.valor : parede.peDireito,
                alinhamento != null ? alinhamento : parede.alinhamento,
                medidaInformada != null ? medidaInformada : parede.medidaInformada,
                null, null, null, null, null, 1 | 128 | 256 | 512 | 1024 | 2048);
        // A copy, so the floor's own map is left as it is. Putting an existing key keeps the
        // wall's place in the LinkedHashMap order.
        Map paredes = new LinkedHashMap(pav.paredes);
        paredes.put(new ParedeId(id), nova);
        // The result is whatever replaceFloor returns for the floor copy that holds the new wall
        // map.
        return projeto.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, paredes, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                134217663));
    }

    @Override
    public String describe() {
        return "Editar parede";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditarParede)) {
            return false;
        }
        EditarParede o = (EditarParede) other;
        // pavimento and id are compared directly. The other fields can be nulled by mask, so they
        // go through Objects.equals.
        return pavimento.equals(o.pavimento) && id.equals(o.id) && java.util.Objects.equals(inicio, o.inicio)
                && java.util.Objects.equals(fim, o.fim) && java.util.Objects.equals(espessura, o.espessura)
                && java.util.Objects.equals(peDireito, o.peDireito)
                && java.util.Objects.equals(medidaInformada, o.medidaInformada) && alinhamento == o.alinhamento;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal commands hash alike.
        return java.util.Objects.hash(pavimento, id, inicio, fim, espessura, peDireito, medidaInformada, alinhamento);
    }

    @Override
    public String toString() {
        // The ids go through PavimentoId.describe and ParedeId.describe. The other fields print as
        // stored, and null stands for an unchanged field.
        return "EditarParede(pavimento=" + PavimentoId.describe(pavimento) + ", id=" + ParedeId.describe(id)
                + ", inicio=" + inicio + ", fim=" + fim + ", espessura=" + espessura + ", peDireito=" + peDireito
                + ", medidaInformada=" + medidaInformada + ", alinhamento=" + alinhamento + ")";
    }
}
