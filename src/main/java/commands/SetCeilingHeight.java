/*
 * Sets a floor's ceiling height and copies every wall with that height. First the value is checked
 * against a 500 minimum, then against every beam's altura, and then against every opening's sill
 * plus height. The new walls go into a LinkedHashMap filled in the original map's order. A failed
 * check ends apply before replaceFloor runs.
 */
package commands;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import ids.ParedeId;
import ids.PavimentoId;
import app.galrono.core.medida.Medida;

import java.util.LinkedHashMap;
import java.util.Objects;

/** Define o pé-direito (altura das paredes) do pavimento: todas as paredes passam a esse valor.
 *  Recusa o que não cabe – vigas mais altas que o teto e vãos que ficariam fora da parede. */
public final class SetCeilingHeight implements ProjectCommand {
    public final String floor;
    public final double ceilingHeight;

    public SetCeilingHeight(String pavimento, double peDireito) {
        this.floor = pavimento;
        this.ceilingHeight = peDireito;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        var pav = projeto.findFloor(floor);
        // The 500 limit matches the message's 0,50 m, so heights here are in millimetres.
        if (ceilingHeight < 500) app.galrono.helpers.AppUtils.failWithMotivo("Pé-direito pequeno demais (mínimo 0,50 m).");
        for (var b : pav.beams.values()) {
            // A beam exactly as tall as the new ceiling is refused too, because the check is >=.
            if (b.altura >= ceilingHeight) app.galrono.helpers.AppUtils.failWithMotivo("Há viga mais alta que esse pé-direito.");
        }
        var paredes = new LinkedHashMap<ParedeId, Parede>(g5.w_2.z0(pav.walls.size()));
        for (var e : pav.walls.entrySet()) {
            paredes.put(e.getKey(), Parede.copy(e.getValue(), null, null, null, 0, ceilingHeight, null, null, null, null, null, null, null, 4079));
        }
        // An opening needs 1 unit of clearance: sill 900 plus height 2100 is 3000, which fails a
        // 3000 ceiling (limit 2999) but fits 3001.
        var fora = pav.openings.values().stream().filter(v -> v.peitoril + v.altura > ceilingHeight - 1).toList();
        // Only the first opening that does not fit is named in the message.
        if (!fora.isEmpty()) app.galrono.helpers.AppUtils.failWithMotivo(fora.get(0).bloco + " não cabe com pé-direito " + Medida.formatMeters(ceilingHeight) + " m.");
        return projeto.replaceFloor(Pavimento.copy(pav, null, 0, ceilingHeight, 0, null, paredes,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                134217655));
    }

    @Override
    public String describe() { return "Pé-direito do pavimento"; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetCeilingHeight)) return false;
        SetCeilingHeight other = (SetCeilingHeight) o;
        return Objects.equals(floor, other.floor) && Medida.same(ceilingHeight, other.ceilingHeight);
    }

    @Override
    public int hashCode() {
        return floor.hashCode() * 31 + Double.hashCode(ceilingHeight);
    }

    @Override
    public String toString() {
        return "DefinirPeDireito(pavimento=" + PavimentoId.toText(floor) + ", peDireito=" + Medida.toText(ceilingHeight) + ")";
    }
}
