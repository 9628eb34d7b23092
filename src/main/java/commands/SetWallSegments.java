/*
 * Replaces one wall's list of segments after normalising and checking them. Each input is
 * reordered so that from ≤ to and is clamped to the wall length. It is then checked for minimum
 * length, base, minimum height and a top limit of three times the wall's peDireito. The results
 * are sorted, checked for overlap between the pairs that g5.l_2.S0 yields from the sorted list,
 * and checked against every opening of the same wall. Only then does the wall copy receive the
 * sorted list.
 */
package commands;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.TrechoParede;
import ids.ParedeId;
import ids.PavimentoId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Modela uma parede: substitui a lista de trechos.
 * Normaliza (clamp no comprimento) e recusa trechos curtos/inválidos ou
 * que cortariam um vão já existente.
 */
public final class SetWallSegments implements ProjectCommand {
    public final String floor;
    public final String wall;
    public final ArrayList<TrechoParede> segments;

    public SetWallSegments(String pavimento, String parede, ArrayList<TrechoParede> trechos) {
        this.floor = pavimento;
        this.wall = parede;
        this.segments = trechos;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        var pav = projeto.findFloor(floor);
        var parede = pav.findWall(wall);
        double comprimento = pav.wallLength(parede);
        // Clamp no comprimento + regras mínimas de trecho
        var normalizados = new ArrayList<TrechoParede>(g5.m_2.i0(segments, 10));
        for (var t : segments) {
            // Taking min and max first accepts a segment given in either direction: from 4000, to
            // 1000 on a 3000-long wall becomes 1000..3000.
            double ini = app.galrono.planta.IntMath.clamp(Math.min(t.from, t.to), 0, comprimento);
            double fim = app.galrono.planta.IntMath.clamp(Math.max(t.from, t.to), 0, comprimento);
            // The length check runs after clamping, so a segment lying wholly past the wall's end
            // collapses to zero length and fails here.
            if (fim - ini < 50.0) app.galrono.helpers.AppUtils.failWithMotivo("Trecho curto demais (mínimo 5 cm).");
            if (t.base < 0) app.galrono.helpers.AppUtils.failWithMotivo("A base do trecho não pode ficar abaixo do piso.");
            // base and top are checked as given; only from and to are clamped.
            if (t.top - t.base < 50.0) app.galrono.helpers.AppUtils.failWithMotivo("O topo precisa ficar pelo menos 5 cm acima da base.");
            // The limit follows the wall's own peDireito: 3000 allows tops up to 9000.
            if (t.top > 3 * parede.peDireito) app.galrono.helpers.AppUtils.failWithMotivo("Topo alto demais para esta parede.");
            normalizados.add(TrechoParede.copy(t, ini, fim, 0, 0, 12));
        }
        var ordenados = (List<TrechoParede>) g5.l_2.L0(normalizados, new app.galrono.ui2.FieldComparator(3));
        // Dois trechos não podem se atravessar
        for (var par : (List<f5.i_2>) g5.l_2.S0(ordenados)) {
            // The 1e-6 tolerance lets a segment start exactly where the previous one ends, so
            // 0..1500 followed by 1500..3000 passes.
            if (((TrechoParede) par.e).from < ((TrechoParede) par.d).to - 1e-6) app.galrono.helpers.AppUtils.failWithMotivo("Dois trechos se sobrepõem: ajuste o começo e o fim.");
        }
        // Nenhum trecho pode roçar um vão da mesma parede
        for (var vao : pav.findOpeningsOfWall(wall)) {
            // A segment is touched when its span along the wall overlaps the opening's strictly:
            // an opening at distanciaInicio 1000 with largura 800 covers 1000..1800, so a segment
            // ending at 1000 or starting at 1800 is not touched.
            var atingidos = ordenados.stream().filter(t -> t.from < vao.distanciaInicio + vao.largura && t.to > vao.distanciaInicio).toList();
            for (var t : atingidos) {
                // A touched segment must start no higher than the sill and rise at least 1 above
                // the opening's top: with sill 900 and height 1200 it needs base ≤ 900 and top ≥
                // 2101.
                if (vao.peitoril < t.base || vao.peitoril + vao.altura > t.top - 1) app.galrono.helpers.AppUtils.failWithMotivo("O trecho cortaria a " + vao.bloco.toLowerCase(java.util.Locale.ROOT) + ": deixe o topo acima dela ou mude o trecho de lugar.");
            }
        }
        // The wall copy receives ordenados, the sorted and clamped list, not the caller's
        // segments.
        return projeto.replaceFloor(Pavimento.copy(pav, null, 0, 0, 0, null,
                g5.w_2.F0(pav.walls, new f5.i_2(new ParedeId(wall), Parede.copy(parede, null, null, null, 0, 0, null, null, null, null, ordenados, null, null, 3583))),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                134217663));
    }

    @Override
    public String describe() { return "Modelar parede"; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetWallSegments)) return false;
        SetWallSegments other = (SetWallSegments) o;
        // segments is compared as a list, so the same segments in another order make a different
        // command even though apply sorts them.
        return Objects.equals(floor, other.floor) && Objects.equals(wall, other.wall) && segments.equals(other.segments);
    }

    @Override
    public int hashCode() {
        return (floor.hashCode() * 31 + wall.hashCode()) * 31 + segments.hashCode();
    }

    @Override
    public String toString() {
        return "DefinirTrechosParede(pavimento=" + PavimentoId.toText(floor) + ", parede=" + ParedeId.toText(wall)
                + ", trechos=" + segments + ")";
    }
}
