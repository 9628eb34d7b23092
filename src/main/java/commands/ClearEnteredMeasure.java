/*
 * Clears one wall's entered measure so that its current measure stands. apply resolves the floor
 * and wall with findFloor and findWall, copies the wall through Parede.copy and puts the copy back
 * under the same ParedeId in a copy of the floor. It passes no other floor data, so the only
 * change is to that one wall.
 */
package commands;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import ids.ParedeId;
import ids.PavimentoId;

import java.util.Objects;

/**
 * Limpa a medida informada da parede, aceitando a medida atual.
 */
public final class ClearEnteredMeasure implements ProjectCommand {
    public final String floor;
    public final String wallId;

    public ClearEnteredMeasure(String pavimento, String id) {
        this.floor = pavimento;
        this.wallId = id;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        var pav = projeto.findFloor(floor);
        // The same wallId string is used both to find the wall and to build the ParedeId key, so
        // the copy replaces the original entry instead of adding a new one.
        var parede = pav.findWall(wallId);
        return projeto.replaceFloor(Pavimento.copy(pav, null, 0, 0, 0, null,
                g5.w_2.F0(pav.walls, new f5.i_2(new ParedeId(wallId), Parede.copy(parede, null, null, null, 0, 0, null, null, null, null, null, null, null, 4031))),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                134217663));
    }

    @Override
    public String describe() { return "Aceitar medida atual"; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClearEnteredMeasure)) return false;
        ClearEnteredMeasure other = (ClearEnteredMeasure) o;
        return Objects.equals(floor, other.floor) && Objects.equals(wallId, other.wallId);
    }

    @Override
    public int hashCode() {
        // Mixes floor and then wallId with factor 31, matching the two fields that equals
        // compares.
        return floor.hashCode() * 31 + wallId.hashCode();
    }

    @Override
    public String toString() {
        return "LimparMedidaInformada(pavimento=" + PavimentoId.toText(floor) + ", id=" + ParedeId.toText(wallId) + ")";
    }
}
