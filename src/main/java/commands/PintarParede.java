/*
 * Command that applies a texture code to one side of a wall on a given floor. apply first rejects
 * an unknown code, then finds the floor and wall, writes the code into the left-side or the
 * other-side slot of a wall copy and replaces the wall in a new walls map. The project returned
 * holds that rebuilt floor.
 */
package commands;

import app.coroutines.ObjectUtils;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.Lado;
import ids.ParedeId;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import finishes.ColorTableCompanion;

import java.util.Map;

public final class PintarParede implements ProjectCommand {
    public final String pavimento;
    public final String idParede;
    public final Lado lado;
    /**
     * Texture code to apply; null skips the lookup in the colour table and is passed as is into
     * the wall copy.
     */
    public final String codigo;

    @Override
    public Projeto apply(Projeto p) {
        // O código, quando dado, tem de ser de uma textura conhecida.
        if (codigo != null) {
            if (!ColorTableCompanion.isKnown(codigo)) {
                AppUtils.fail("Textura desconhecida.");
                throw null;
            }
        }
        Pavimento f = p.findFloor(pavimento);
        Parede atual = f.findWall(idParede);
        // ESQUERDO writes the code into one slot of the copy; every other value of lado, null
        // included, writes it into the other slot.
        Parede nova = lado == Lado.ESQUERDO ? Parede.copy(atual, null, null, null, 0, 0, null, null, null, null, null, codigo, null, 3071) : Parede.copy(atual, null, null, null, 0, 0, null, null, null, null, null, null, codigo, 2047);
        Map<ParedeId, Parede> walls = f.walls;
        // walls is keyed by ParedeId, so the raw id is wrapped to overwrite the existing entry
        // rather than add a new one.
        ParedeId idTipado = new ParedeId(idParede);
        return p.replaceFloor(Pavimento.copy(f, null, 0, 0, 0, null, MapsKt.plus(walls, new Pair<>(idTipado, nova)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217663));
    }

    @Override
    public String describe() {
        return "Aplicar textura";
    }

    public PintarParede(String pavimento, String idParede, Lado lado, String codigo) {
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        this.pavimento = pavimento;
        this.idParede = idParede;
        this.lado = lado;
        this.codigo = codigo;
    }

    @Override
    public String toString() {
        return ObjectUtils.newBuilderFive("PintarParede(pavimento=", PavimentoId.describe(pavimento), ", parede=", ParedeId.describe(idParede), ", lado=").append(lado).append(", codigo=").append(codigo).append(")").toString();
    }

    @Override
    public int hashCode() {
        int h = pavimento.hashCode() * 31;
        h = ObjectUtils.hashString(h, 31, idParede);
        h = (h + lado.hashCode()) * 31;
        h = (h + (codigo == null ? 0 : codigo.hashCode()));
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PintarParede)) return false;
        PintarParede that = (PintarParede) other;
        if (!Intrinsics.areEqual(pavimento, that.pavimento)) return false;
        if (!Intrinsics.areEqual(idParede, that.idParede)) return false;
        if (lado != that.lado) return false;
        if (!Intrinsics.areEqual(codigo, that.codigo)) return false;
        return true;
    }
}
