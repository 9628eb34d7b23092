/*
 * Adds a finish, tiled or continuous when a size is 0 (per the message), to one side of an
 * existing wall of a floor. apply finds the floor, checks that the wall id exists and that both
 * tile sizes pass isValidSpacing, then takes a new "rv" id from the project. It builds a
 * Revestimento and returns a project whose floor's coverings map holds it under that id. equals,
 * hashCode and toString cover the six fields, and hashCode and toString also keep fixed slots for
 * finish and top, which are never set.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import ids.ChaveRevestimento;
import ids.Lado;
import ids.ParedeId;
import ids.PavimentoId;
import app.galrono.core.medida.Medida;

import java.util.Objects;

/** Adiciona um revestimento (peças de piso, ou contínuo) sobre um lado da parede. */
public final class AddWallFinish implements ProjectCommand {
    public final String floor;
    public final String wall;
    public final Lado side;
    public final String material;
    public final double tileWidth;
    public final double tileHeight;

    /**
     * Arguments arrive as (width, height, floor, wall, material, side), an order different from
     * the fields, so call sites must pass the tile sizes first.
     */
    public AddWallFinish(double placaLargura, double placaAltura, String pavimento, String parede,
                         String material, Lado lado) {
        this.floor = pavimento;
        this.wall = parede;
        this.side = lado;
        this.material = material;
        this.tileWidth = placaLargura;
        this.tileHeight = placaAltura;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        var pav = projeto.findFloor(floor);
        // The wall is checked by id in the floor's wall map before any new id is taken.
        if (pav.walls.get(new ParedeId(wall)) == null) app.galrono.helpers.AppUtils.failWithMotivo("Parede não encontrada.");
        if (!app.galrono.helpers.EscadaHelpers.isValidSpacing(tileWidth) || !app.galrono.helpers.EscadaHelpers.isValidSpacing(tileHeight)) app.galrono.helpers.AppUtils.failWithMotivo("A peça precisa ter pelo menos 1 × 1 cm (ou 0 = contínuo).");
        // nextFloorId returns both the new id and an updated Projeto, and replaceFloor below runs
        // on that updated project so whatever the id allocation changed is kept in the result.
        var idTemp = projeto.nextFloorId("rv");
        var novoId = (String) idTemp.d;
        var projetoId = (Projeto) idTemp.e;
        // Finish is passed as null and top as 0; the new finish is keyed in the coverings map by
        // ChaveRevestimento(novoId).
        var rev = new Revestimento(novoId, wall, side, material, null, 0, tileWidth, tileHeight, 13024);
        // Only the coverings argument carries a value; the other copy arguments are null or 0.
        return projetoId.replaceFloor(Pavimento.copy(pav, null, 0, 0, 0,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                g5.w_2.F0(pav.coverings, new f5.i_2(new ChaveRevestimento(novoId), rev)),
                null, null, null, null, null, 132120575));
    }

    @Override
    public String describe() { return "Piso na parede"; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddWallFinish)) return false;
        AddWallFinish other = (AddWallFinish) o;
        // Tile sizes compare through Medida.same rather than ==, and floor is compared
        // null-tolerantly while wall and material are dereferenced directly.
        return Objects.equals(floor, other.floor) && wall.equals(other.wall) && side == other.side
                && material.equals(other.material) && Medida.same(tileWidth, other.tileWidth)
                && Medida.same(tileHeight, other.tileHeight);
    }

    @Override
    public int hashCode() {
        int result = floor.hashCode();
        result = result * 31 + wall.hashCode();
        result = result * 31 + side.hashCode();
        result = result * 31 + material.hashCode();
        result = result * 31; // acabamento, sempre nulo
        result = result * 31 + Double.hashCode(tileWidth);
        result = result * 31 + Double.hashCode(tileHeight);
        return result * 31; // topo, sempre nulo
    }

    @Override
    public String toString() {
        return "AdicionarRevestimento(pavimento=" + PavimentoId.toText(floor) + ", parede=" + ParedeId.toText(wall)
                + ", lado=" + side + ", material=" + material + ", acabamento=null, placaLargura="
                + Medida.toText(tileWidth) + ", placaAltura=" + Medida.toText(tileHeight) + ", topo=null)";
    }
}
