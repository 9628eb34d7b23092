/*
 * Replaces an existing sketch room box on a floor with an edited copy after checking its name and
 * size. apply finds the current box by the id carried in the new value. It rejects a missing box,
 * a blank name or any side under 600 or over 100000. It then trims the name and stores the result
 * under the same id in a new Projeto.
 */
package commands;

import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.CaixaId;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class EditBox implements ProjectCommand {
    public final String floor;
    public final CaixaAmbiente box;

    public EditBox(String floor, CaixaAmbiente box) {
        this.floor = floor;
        this.box = box;
    }

    @Override
    public Projeto apply(Projeto project) {
        Pavimento pavimento = project.findFloor(floor);
        CaixaAmbiente atual = pavimento.boxes.get(new CaixaId(box.id));
        // Only edits are accepted: the box's id must already be in the floor's boxes, so this
        // command cannot add a new one.
        if (atual == null) AppUtils.fail("Ambiente do esboço não encontrado.");
        if (StringsKt.isBlank(box.nome)) AppUtils.fail("Dê um nome ao ambiente.");
        // The 600.0 limit matches the 60 × 60 cm message, so sizes are in millimetres, and a box
        // fails if either side falls below it.
        if (box.largura < 600.0 || box.profundidade < 600.0) {
            AppUtils.fail("O ambiente precisa ter pelo menos 60 × 60 cm.");
        }
        // 100000.0 caps each side, which is 100 m in those units.
        if (box.largura > 100000.0 || box.profundidade > 100000.0) AppUtils.fail("Medida grande demais.");

        // a máscara mantém todos os campos da caixa, menos o nome
        CaixaAmbiente limpo = CaixaAmbiente.copia(box, StringsKt.trim(box.nome).toString(), null, 0.0, 0.0, 29);
        // a máscara mantém todos os campos do pavimento, menos as caixas
        return project.replaceFloor(Pavimento.copy(pavimento, null, 0.0, 0.0, 0.0, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            MapsKt.plus(pavimento.boxes, new Pair<>(new CaixaId(box.id), limpo)), null, null, 117440511));
    }

    @Override
    public String describe() {
        return "Editar ambiente do esboço";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditBox)) {
            return false;
        }
        EditBox other = (EditBox) o;
        if (!Objects.equals(floor, other.floor)) {
            return false;
        }
        return Objects.equals(box, other.box);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, relying on CaixaAmbiente's own equals and hashCode
        // for the box.
        return floor.hashCode() * 31 + box.hashCode();
    }

    @Override
    public String toString() {
        return "EditarCaixa(pavimento=" + PavimentoId.toString(floor) + ", caixa=" + box + ")";
    }
}
