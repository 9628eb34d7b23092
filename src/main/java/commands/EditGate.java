/*
 * Changes the width, height, position along its wall or type of one gate on a floor. Each of these
 * four inputs may be null, in which case the gate's current value is kept. apply checks the width
 * and then the height, and clamps the distance so the gate stays on its wall. It also rejects
 * overlap with the other gates on the same wall, and writes the new gate back under its id.
 */
package commands;

import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.ChaveMuro;
import ids.ChavePortao;
import ids.DimensoesPortao;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import app.galrono.planta.IntMath;
import app.galrono.core.medida.Medida;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class EditGate implements ProjectCommand {

    public final String floorId;

    public final String gateId;

    public final DimensoesPortao gateType;

    public final Medida width;

    public final Medida height;

    public final Medida distance;

    @Override
    public final Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParameter(projeto, "projeto");
        Pavimento pavimento = projeto.findFloor(floorId);
        Map portoes = pavimento.gates;
        Portao portao = (Portao) portoes.get(new ChavePortao(gateId));
        if (portao == null) {
            AppUtils.failWithMotivo("Portão não encontrado.");
            throw null;
        }
        Map muros = pavimento.masonryWalls;
        // The wall is found through the gate's own wall reference, so the checks below measure
        // against the wall the gate already sits on.
        Muro muro = (Muro) muros.get(new ChaveMuro(portao.wall));
        if (muro == null) {
            AppUtils.failWithMotivo("Muro não encontrado.");
            throw null;
        }
        double eLarg = width != null ? width.value : portao.width;
        // Widths below 500, named 50 cm in the message, are refused, and a width may exceed the
        // wall length by at most 0.5.
        if (eLarg < 500.0) {
            AppUtils.failWithMotivo("Portão estreito demais (mínimo 50 cm).");
            throw null;
        }
        if (eLarg > muro.comprimento() + 0.5) {
            AppUtils.failWithMotivo("O portão não cabe neste muro (" + Medida.format(muro.comprimento()) + " m).");
            throw null;
        }

        double eAlt;
        if (height != null)
           eAlt = height.value;
        else
            eAlt = portao.height;

        if (eAlt <= 0.0) {
            AppUtils.failWithMotivo("A altura precisa ser maior que zero.");
            throw null;
        }

        double eDist;
        if (distance != null)
            eDist = distance.value;
        else
            eDist = portao.distance;

        // The distance is clamped to [0, wall length − width]: on a 3000 wall, a 1000 wide gate
        // asked at 2500 moves to 2000, and a negative distance becomes 0.
        double d = IntMath.clamp(eDist, 0.0, muro.comprimento() - eLarg);
        DimensoesPortao dimensoesPortao = gateType == null ? portao.type : gateType;
        Portao portao2 = Portao.copy(portao, d, eLarg, eAlt, dimensoesPortao, null, 67);
        Collection values = portoes.values();
        Iterable<Object> portoesIterable = (Iterable<Object>) values;

        // the other gates on the floor
        List list = new ArrayList();
        for (Object element : portoesIterable) {
            if (!Intrinsics.areEqual(((Portao) element).id, gateId)) {
                list.add(element);
            }
        }

        // intervalosDePortoes gets every gate except this one, so the gate cannot collide with its
        // own old position.
        List intervalos = muro.intervalosDePortoes(list);
        if (!intervalos.isEmpty()) {
            for (Object item : intervalos) {
                ClosedRange faixa = (ClosedFloatingPointRange) item;
                // Overlap test with a 0.5 tolerance, so gates may touch: with another gate over
                // [0, 1000] and a new width of 800, a distance of 1000 passes since 1000 is not
                // above 1000.5, while a distance of 900 is refused.
                if (((Number) faixa.getStart()).doubleValue() < d + eLarg - 0.5 && ((Number) faixa.getEndInclusive()).doubleValue() > d + 0.5) {
                    AppUtils.failWithMotivo("Já tem um portão nesse trecho do muro.");
                    throw null;
                }
            }
        }

        // The gate's key is reused, so plus replaces the old entry instead of adding a second
        // gate.
        Pavimento pavimento2 = Pavimento.copy(pavimento, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, MapsKt.plus(portoes, new Pair(new ChavePortao(gateId), portao2)), null, null, null, null, null, null, 133169151);
        return projeto.replaceFloor(pavimento2);
    }

    @Override
    public String describe() {
        return "Editar portão";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditGate)) {
            return false;
        }
        EditGate other = (EditGate) obj;
        if (!Intrinsics.areEqual(this.floorId, other.floorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gateId, other.gateId)) {
            return false;
        }
        if (this.gateType != other.gateType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, other.distance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = floorId.hashCode();
        result = (result * 31) + gateId.hashCode();
        result = (31 * result) + (this.gateType == null ? 0 : this.gateType.hashCode());
        // Width, height and distance hash by their numeric value, with 0 standing for null.
        result = (31 * result) + (this.width == null ? 0 : Double.hashCode(this.width.value));
        result = (31 * result) + (this.height == null ? 0 : Double.hashCode(this.height.value));
        result = (31 * result) + (this.distance != null ? Double.hashCode(this.distance.value) : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("EditarPortao(pavimento=").append(PavimentoId.describe(this.floorId)).append(", id=").append(ChavePortao.describe(this.gateId)).append(", tipo=");
        return append.append(this.gateType).append(", largura=").append(this.width).append(", altura=").append(this.height).append(", distancia=").append(this.distance).append(")").toString();
    }

    public EditGate(String floorId, String gateId, DimensoesPortao gateType, Medida width, Medida height, Medida distance, int mask) {
        Intrinsics.checkNotNullParameter(floorId, "pavimento");
        Intrinsics.checkNotNullParameter(gateId, "id");

        // Bits 4, 8, 16 and 32 of mask force type, width, height and distance to null whatever was
        // passed; mask 40, for example, keeps only type and height from the arguments.
        DimensoesPortao tipo = (mask & 4) != 0 ? null : gateType;
        Medida largura = (mask & 8) != 0 ? null : width;
        Medida altura = (mask & 16) != 0 ? null : height;
        Medida distancia = (mask & 32) != 0 ? null : distance;

        this.floorId = floorId;
        this.gateId = gateId;
        this.gateType = tipo;
        this.width = largura;
        this.height = altura;
        this.distance = distancia;
    }
}
