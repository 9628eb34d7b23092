/*
 * Replaces an existing roof on one floor with an edited version after checking it. apply requires
 * a roof with the same id to exist and checks the number of water slopes, the slope, the eave
 * overhang, the optional support value and the optional battens. It then stores the new roof under
 * its id in a copy of the floor and returns the project with that floor replaced.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Telhado;
import app.galrono.helpers.AppUtils;
import ids.PavimentoId;
import ids.TelhadoId;

public final class EditarTelhado implements ProjectCommand {
    public final String pavimento;
    public final app.galrono.core.modelo.Telhado telhado;

    public EditarTelhado(String pavimento, app.galrono.core.modelo.Telhado telhado) {
        this.pavimento = pavimento;
        this.telhado = telhado;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        app.galrono.core.modelo.Pavimento pav = projeto.findFloor(pavimento);
        // The lookup uses the new roof's own id, so this command edits an existing roof but cannot
        // change its id or add a new one.
        app.galrono.core.modelo.Telhado antigo = (Telhado) pav.roofs.get(new TelhadoId(telhado.id));
        if (antigo == null) AppUtils.failWithMotivo("Telhado não encontrado.");
        // waterCount must be exactly 1, 2 or 4, so values such as 0 or 3 are refused.
        if (!g5.k_2.y0(new Integer[]{1, 2, 4}).contains(telhado.waterCount))
            AppUtils.failWithMotivo("O telhado tem 1, 2 ou 4 águas.");
        // The slope bounds are inclusive, so 1.0 and 200.0 both pass; the message reads them as
        // percentages.
        if (telhado.slope < 1.0 || telhado.slope > 200.0)
            AppUtils.failWithMotivo("Inclinação entre 1% e 200%.");
        // The 3000 and 500 bounds are the values the messages give as 3 m and 50 cm, and both
        // checks accept their boundary values.
        if (telhado.eaveOverhang < 0.0 || telhado.eaveOverhang > 3000.0)
            AppUtils.failWithMotivo("Beiral entre 0 e 3 m.");
        // A null supportType skips this check entirely.
        if (telhado.supportType != null && telhado.supportType.valor < 500.0)
            AppUtils.failWithMotivo("Apoio do telhado acima de 50 cm.");
        // Valida as ripas antes de aplicar.
        if (telhado.battens != null) {
            PlaceRafters.Companion.getClass();
            ValidadorRipas.validar(telhado.battens);
        }
        return projeto.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0,
            null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            g5.w_2.F0(pav.roofs, new f5.i_2(new TelhadoId(telhado.id), telhado)),
            null, null, null, 125829119));
    }

    @Override
    public String describe() {
        return "Editar telhado";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditarTelhado)) return false;
        EditarTelhado that = (EditarTelhado) o;
        if (!java.util.Objects.equals(this.pavimento, that.pavimento)) return false;
        if (!java.util.Objects.equals(this.telhado, that.telhado)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(pavimento);
        result = 31 * result + java.util.Objects.hashCode(telhado);
        return result;
    }

    @Override
    public String toString() {
        return "EditarTelhado(pavimento=" + PavimentoId.describe(pavimento) +
            ", telhado=" + telhado + ")";
    }
}
