/*
 * Edits one external area of a floor, changing only the fields the command carries. A null field
 * means "keep the area's current value". `apply` finds the area by id, checks any new thickness
 * and outline, merges the given values over the stored ones, and writes the result back into the
 * floor's external-element map. A type change without an explicit thickness switches to the new
 * type's default thickness. Every rejection comes before the floor is replaced.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.AreaExternaId;
import ids.ModeKind;
import ids.PavimentoId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.galrono.core.medida.Medida;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EditarAreaExterna implements ProjectCommand {

    @NotNull
    public final String floorId;

    @NotNull
    public final String areaId;

    /**
     * A null type keeps the area's stored type.
     */
    @Nullable
    public final ModeKind type;

    @Nullable
    public final String name;

    @Nullable
    public final Medida thickness;

    @Nullable
    public final Medida level;

    /**
     * This is the new outline as `Vetor2` points, and null keeps the stored one. `apply` requires
     * at least 3 points and an enclosed area of at least 10000 in absolute value.
     */
    @Nullable
    public final List contour;

    // Cada bit de mask marca um parâmetro omitido, que fica nulo.
    public EditarAreaExterna(int mask, @NotNull String floorId, @NotNull String areaId, @Nullable String name, @Nullable List contour, @Nullable Medida thickness, @Nullable Medida level, @Nullable ModeKind type) {
        u5.j_2.f(floorId, "pavimento");
        u5.j_2.f(areaId, "id");
        // Bits 4, 8, 16, 32 and 64 of the mask drop type, name, thickness, level and contour
        // respectively, and no other bit is read. For example, a mask of 40 (8 + 32) drops the
        // name and level passed in.
        boolean nome = (mask & 8) != 0;
        boolean espessura = (mask & 16) != 0;
        boolean nivel = (mask & 32) != 0;
        boolean contorno = (mask & 64) != 0;
        ModeKind tipo = (4 & mask) != 0 ? null : type;
        String nome2 = nome ? null : name;
        Medida espessura2 = espessura ? null : thickness;
        Medida nivel2 = nivel ? null : level;
        List contorno2 = contorno ? null : contour;
        this.floorId = floorId;
        this.areaId = areaId;
        this.type = tipo;
        this.name = nome2;
        this.thickness = espessura2;
        this.level = nivel2;
        this.contour = contorno2;
    }

    @NotNull
    @Override
    public Projeto apply(@NotNull Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        Pavimento pav = projeto.findFloor(this.floorId);
        Map areas = pav.externalElements;
        String key = this.areaId;
        // The lookup wraps `areaId` in `AreaExternaId`, the same key type used when the edited
        // area is stored back.
        AreaExterna area = (AreaExterna) areas.get(new AreaExternaId(key));
        if (area == null) {
            AppUtils.failWithMotivo("Área externa não encontrada.");
            throw null;
        }
        ModeKind tipo = area.tipo;
        // A thickness of 0 or below is rejected, and a null thickness skips the check.
        if (this.thickness != null && this.thickness.value <= 0.0) {
            AppUtils.failWithMotivo("A espessura precisa ser maior que zero.");
            throw null;
        }
        double areaGeom = 0.0;
        if (this.contour != null) {
            List contour = this.contour;
            // Fewer than 3 points fails at once, using the same message as an area that is too
            // small.
            if (contour.size() < 3) {
                AppUtils.failWithMotivo("Área pequena demais.");
                throw null;
            }
            double minX = ((Vetor2) contour.get(0)).x;
            Iterator iterator = contour.iterator();
            while (iterator.hasNext()) {
                Vetor2 item = (Vetor2) iterator.next();
                minX = Math.min(minX, item.x);
            }
            double maxX = ((Vetor2) contour.get(0)).x;
            Iterator iterator2 = contour.iterator();
            while (iterator2.hasNext()) {
                Vetor2 item = (Vetor2) iterator2.next();
                maxX = Math.max(maxX, item.x);
            }
            double minY = ((Vetor2) contour.get(0)).y;
            Iterator iterator3 = contour.iterator();
            while (iterator3.hasNext()) {
                Vetor2 item = (Vetor2) iterator3.next();
                minY = Math.min(minY, item.y);
            }
            double maxY = ((Vetor2) contour.get(0)).y;
            Iterator iterator4 = contour.iterator();
            while (iterator4.hasNext()) {
                Vetor2 item = (Vetor2) iterator4.next();
                maxY = Math.max(maxY, item.y);
            }
            // Área do polígono (com sinal) pela soma dos produtos vetoriais das arestas.
            boolean fechado = contour.size() >= 3;
            if (fechado) {
                double acc = 0.0;
                int size = contour.size();
                for (int index = 0; index < size; ++index) {
                    Vetor2 item = (Vetor2) contour.get(index);
                    // The index `(index + 1) % size` wraps the last point back to the first. The
                    // square (0,0), (100,0), (100,100), (0,100) sums to 0 + 10000 + 10000 + 0 =
                    // 20000, so `areaGeom` is 10000, which just passes.
                    acc = item.produtoVetorial((Vetor2) contour.get((index + 1) % contour.size())) + acc;
                }
                areaGeom = acc / 2.0;
            }
            // The absolute value lets either winding pass, since a clockwise outline gives a
            // negative `areaGeom`. The limit equals a 100 × 100 square.
            if (Math.abs(areaGeom) < 10000.0) {
                AppUtils.failWithMotivo("Área pequena demais.");
                throw null;
            }
        }
        // For each field, the merge takes the command's value when it is non-null and the area's
        // stored value otherwise.
        ModeKind tipo2 = this.type != null ? this.type : tipo;
        String raw = this.name;
        String trim = raw != null ? c6.l_2.P0(raw).toString() : null;
        String nome = trim != null ? trim : area.nome;
        // Thickness comes from an explicit thickness first. Failing that, a given type that
        // differs from the stored one supplies its `defaultThickness`. Otherwise the stored
        // `espessura` is kept, so re-sending the same type keeps the old thickness.
        double esp = this.thickness != null ? this.thickness.value : (this.type != null && this.type != tipo) ? this.type.defaultThickness : area.espessura;
        double niv = this.level != null ? this.level.value : area.nivel;
        List contorno = this.contour != null ? this.contour : area.contorno;
        // `AreaExterna.copiar` receives the merged outline, type, name, thickness and level, and
        // the remaining arguments are fixed.
        AreaExterna atualizada = AreaExterna.copiar(area, contorno, tipo2, nome, esp, niv, null, 65);
        // The updated area replaces the entry under its id in the map, and the floor goes back
        // through `replaceFloor` on the project passed in, with no id reserved.
        return projeto.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null,
                g5.w_2.F0(areas, new f5.i_2(new AreaExternaId(this.areaId), atualizada)),
                null, null, null, null, null, null, null, null, 133955583));
    }

    @NotNull
    @Override
    public String describe() {
        return "Editar área externa";
    }

    @SuppressWarnings({"EqualsReplaceableByObjectsCall"})
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditarAreaExterna)) {
            return false;
        }
        EditarAreaExterna editarareaexterna = (EditarAreaExterna) other;
        if (!u5.j_2.b(this.floorId, editarareaexterna.floorId)) {
            return false;
        }
        if (!u5.j_2.b(this.areaId, editarareaexterna.areaId)) {
            return false;
        }
        if (this.type != editarareaexterna.type) {
            return false;
        }
        if (!u5.j_2.b(this.name, editarareaexterna.name)) {
            return false;
        }
        if (!u5.j_2.b(this.thickness, editarareaexterna.thickness)) {
            return false;
        }
        if (!u5.j_2.b(this.level, editarareaexterna.level)) {
            return false;
        }
        if (!u5.j_2.b(this.contour, editarareaexterna.contour)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.floorId.hashCode();
        int i = ((result * 31) + this.areaId.hashCode()) * 31;
        ModeKind modeKind = this.type;
        int iHashCode = (i + (modeKind == null ? 0 : modeKind.hashCode())) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Medida medida = this.thickness;
        // For thickness and level only the `Medida`'s value is hashed, using the same high/low XOR
        // fold as a plain double.
        int i2 = (iHashCode2 + (medida == null ? 0 : (int)(Double.doubleToLongBits(medida.value) ^ (Double.doubleToLongBits(medida.value) >>> 32)))) * 31;
        Medida medida2 = this.level;
        int iHashCode3 = (i2 + (medida2 == null ? 0 : (int)(Double.doubleToLongBits(medida2.value) ^ (Double.doubleToLongBits(medida2.value) >>> 32)))) * 31;
        List list = this.contour;
        return iHashCode3 + (list == null ? 0 : list.hashCode());
    }

    @NotNull
    public String toString() {
        return "EditarAreaExterna(pavimento=" + PavimentoId.describe(this.floorId) + ", id=" + AreaExternaId.describe(this.areaId) + ", tipo="
            + this.type + ", nome=" + this.name + ", espessura=" + this.thickness + ", nivel=" + this.level + ", contorno="
            + this.contour + ")";
    }
}
