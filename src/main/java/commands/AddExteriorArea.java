/*
 * Adds an exterior area to a storey from a drawn contour. apply requires at least three vertices
 * and an absolute polygon area of at least 10000 in the contour's units. It then draws a fresh id
 * with the "ex" prefix from the project and builds an AreaExterna from the contour, type and name.
 * The area is stored in the storey's external-element map under an AreaExternaId for that id. The
 * rebuilt storey replaces the old one in the project returned alongside the id, and both failing
 * checks end in the same rejection message.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import lambdas.Hashing;
import app.galrono.helpers.AppUtils;
import ids.AreaExternaId;
import ids.ModeKind;
import ids.PavimentoId;
import app.coroutines.ObjectUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AddExteriorArea implements ProjectCommand {
    public final String storeyId;
    public final List contour;
    public final ModeKind type;
    public final String name;

    public AddExteriorArea(String storeyId, List contour, ModeKind type, String name) {
        this.storeyId = storeyId;
        this.contour = contour;
        this.type = type;
        this.name = name;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        Pavimento pavimento = projeto.findFloor(this.storeyId);
        final List list = this.contour;
        // Fewer than three vertices cannot enclose an area, so they go straight to the rejection.
        if (list.size() >= 3) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                double minX = ((Vetor2) it.next()).x;
                while (it.hasNext()) {
                    minX = Math.min(minX, ((Vetor2) it.next()).x);
                }
            }
            Iterator it2 = list.iterator();
            if (it2.hasNext()) {
                double maxX = ((Vetor2) it2.next()).x;
                while (it2.hasNext()) {
                    maxX = Math.max(maxX, ((Vetor2) it2.next()).x);
                }
            }
            Iterator it3 = list.iterator();
            if (it3.hasNext()) {
                double minY = ((Vetor2) it3.next()).y;
                while (it3.hasNext()) {
                    minY = Math.min(minY, ((Vetor2) it3.next()).y);
                }
            }
            Iterator it4 = list.iterator();
            if (it4.hasNext()) {
                double maxY = ((Vetor2) it4.next()).y;
                while (it4.hasNext()) {
                    maxY = Math.max(maxY, ((Vetor2) it4.next()).y);
                }
            }
            int size = list.size();
            double area = 0.0d;
            if (size >= 3) {
                // Área do polígono pela soma dos produtos vetoriais de vértices consecutivos.
                int n = list.size();
                int i2 = 0;
                // Each pass adds the cross product of vertex i and the following vertex. i2 is
                // incremented before the getCyclic lookup, so that call receives indices 1 through
                // n. Example: the square (0,0),(100,0),(100,100),(0,100) sums 0 + 10000 + 10000 +
                // 0 = 20000, which is halved to 10000.
                while (i2 < n) {
                    Vetor2 vertex = (Vetor2) list.get(i2);
                    i2++;
                    area += vertex.produtoVetorial((Vetor2) ObjectUtils.getCyclic(i2, list));
                }
                area /= 2.0d;
            }
            // Math.abs makes the check independent of winding order, since a reversed contour
            // gives the same magnitude with a negative sign. The 100 × 100 square above, at
            // exactly 10000, is accepted; a 99 × 100 rectangle (9900) is refused.
            if (!(Math.abs(area) < 10000.0d)) {
                // The new id comes from pair.d and the project to build on from pair.e. The result
                // is built on e, not on projeto, so whatever nextFloorId changed in the project is
                // kept together with the new id.
                f5.i_2 pair = projeto.nextFloorId("ex");
                String id = (String) pair.d;
                Projeto next = (Projeto) pair.e;
                String trimmedName = c6.l_2.P0(this.name).toString();
                ModeKind kind = this.type;
                // The chosen type supplies both the kind and its defaultValue to the new element.
                // The last two arguments are fixed at 0.0 and an empty string.
                AreaExterna externa = new AreaExterna(id, list, kind, trimmedName, kind.defaultValue, 0.0d, "");
                Map externalElements = pavimento.externalElements;
                AreaExternaId areaId = new AreaExternaId(id);
                return next.replaceFloor(Pavimento.copy$default(pavimento, null, 0.0d, 0.0d, 0.0d,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        g5.w_2.F0(externalElements, new f5.i_2(areaId, externa)),
                        null, null, null, null, null, null, null, null, 133955583));
            }
        }
        AppUtils.failWithMotivo("Área pequena demais (mínimo 10 × 10 cm).");
        throw null;
    }

    @Override
    public final String describe() {
        return "Área externa";
    }

    @Override
    public final boolean equals(Object obj) {
        AddExteriorArea addExteriorArea;
        if (this == obj) return true;
        if (!(obj instanceof AddExteriorArea)) return false;
        addExteriorArea = (AddExteriorArea) obj;
        if (!u5.j_2.b(this.storeyId, addExteriorArea.storeyId)) return false;
        if (!u5.j_2.b(this.contour, addExteriorArea.contour)) return false;
        if (this.type != addExteriorArea.type) return false;
        return u5.j_2.b(this.name, addExteriorArea.name);
    }

    @Override
    public final int hashCode() {
        // Combines storeyId, contour, type and name in the same order that equals checks them,
        // multiplying by 31 at each step.
        return this.name.hashCode() + ((this.type.hashCode() + Hashing.hashList(this.contour, this.storeyId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdicionarAreaExterna(pavimento=" + PavimentoId.describe(this.storeyId) + ", contorno=" + this.contour + ", tipo=" + this.type + ", nome=" + this.name + ")";
    }
}
