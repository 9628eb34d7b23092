/*
 * Names the room that contains a touched point. apply rejects blank names, derives the floor's
 * rooms with PlanUtils.computeRooms and keeps the smallest room containing the point. It removes
 * every label lying inside that room and appends one label with the trimmed name. That label is
 * based on the last label previously inside the room when one exists, and it sits at the room's
 * interior angulo point when that point is inside the outline, otherwise at the touched point.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.RotuloAmbiente;
import app.galrono.model.Ambiente;
import app.galrono.polygon.Polygon;
import app.galrono.helpers.AppUtils;
import s5.PlanUtils;
import text.Strings;
import collections.CollectionsKt;
import ids.PavimentoId;
import app.coroutines.ObjectUtils;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class NomearAmbiente implements ProjectCommand {

    public final String pavimento;

    public final Vetor2 dentro;

    public final String nome;

    public NomearAmbiente(Vetor2 vetor2, String str, String str2) {
        Intrinsics.checkNotNullParam(str, "pavimento");
        Intrinsics.checkNotNullParam(vetor2, "dentro");
        Intrinsics.checkNotNullParam(str2, "nome");
        this.pavimento = str;
        this.dentro = vetor2;
        this.nome = str2;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParam(projeto, "projeto");
        Pavimento pavimentoFindFloor = projeto.findFloor(this.pavimento);
        List list = pavimentoFindFloor.labels;
        // Blank covers whitespace-only names, and this check runs before any rooms are computed.
        if (Strings.isBlankText(this.nome)) {
            AppUtils.failWithMotivo("Dê um nome ao ambiente.");
            throw null;
        }
        Iterable iterableComputeRooms = PlanUtils.computeRooms(pavimentoFindFloor);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableComputeRooms) {
            // Rooms can nest, so several may contain the point. Each containment test passes a
            // 1e-6 tolerance.
            if (((Ambiente) obj).contorno.containsPoint(this.dentro, 1.0E-6d)) {
                arrayList.add(obj);
            }
        }
        // smallest room containing the touched point
        Iterator it = arrayList.iterator();
        Object obj2 = null;
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                Object next2 = next;
                double dArea = ((Ambiente) next).contorno.area();
                do {
                    Object next3 = it.next();
                    double dArea2 = ((Ambiente) next3).contorno.area();
                    // The strict comparison keeps the first of equal areas, so for areas 20, 12,
                    // 12 the first 12 wins. If no room contains the point, obj2 stays null.
                    if (Double.compare(dArea, dArea2) > 0) {
                        next2 = next3;
                        dArea = dArea2;
                    }
                } while (it.hasNext());
                next = next2;
            }
            obj2 = next;
        }
        Ambiente ambiente = (Ambiente) obj2;
        // A point outside every computed room ends the command here.
        if (ambiente == null) {
            AppUtils.failWithMotivo("Toque dentro de um ambiente fechado.");
            throw null;
        }
        Polygon polygon = ambiente.contorno;
        // last existing label inside this room, if any
        ListIterator it2 = list.listIterator(list.size());
        Object obj4;
        while (true) {
            if (!it2.hasPrevious()) {
                obj4 = null;
                break;
            }
            obj4 = it2.previous();
            if (polygon.containsPoint(((RotuloAmbiente) obj4).pos, 1.0E-6d)) {
                break;
            }
        }
        // When one was found, it becomes the base of the new label through
        // RotuloAmbiente.copy$default. Otherwise a fresh RotuloAmbiente is built.
        RotuloAmbiente rotuloAmbiente = (RotuloAmbiente) obj4;
        // All labels inside the room are dropped, not just the reused one, so renaming never
        // leaves several labels in one room. Labels elsewhere keep their order.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : list) {
            if (!polygon.containsPoint(((RotuloAmbiente) obj3).pos, 1.0E-6d)) {
                arrayList2.add(obj3);
            }
        }
        Vetor2 vetor2 = this.dentro;
        Vetor2 vetor2Angulo = ambiente.interno.angulo();
        // The interior angulo point is used only if it lies inside the outline. Otherwise the
        // touched point is used, which is inside the room because the room was chosen by
        // containing it.
        if (!polygon.containsPoint(vetor2Angulo, 1.0E-6d)) {
            vetor2Angulo = null;
        }
        if (vetor2Angulo != null) {
            vetor2 = vetor2Angulo;
        }
        // The new label is appended to the end of the labels list, after the labels of other
        // rooms.
        return projeto.replaceFloor(Pavimento.copy$default(pavimentoFindFloor, null, 0.0d, 0.0d, 0.0d, null, null, null, null, CollectionsKt.plusItem(arrayList2, rotuloAmbiente != null ? RotuloAmbiente.copy$default(rotuloAmbiente, vetor2, Strings.trimmed(this.nome).toString(), null, 0.0d, 12) : new RotuloAmbiente(vetor2, Strings.trimmed(this.nome).toString(), null, 0.0d, 12)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217215));
    }

    @Override
    public String describe() {
        return "Nomear ambiente";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NomearAmbiente)) {
            return false;
        }
        NomearAmbiente nomearAmbiente = (NomearAmbiente) obj;
        return Intrinsics.areEqual(this.pavimento, nomearAmbiente.pavimento) && Intrinsics.areEqual(this.dentro, nomearAmbiente.dentro) && Intrinsics.areEqual(this.nome, nomearAmbiente.nome);
    }

    @Override
    public int hashCode() {
        // The name's hash is added to ObjectUtils.hashVetor applied to the point and the floor
        // id's hash times 31, covering all three fields compared in equals.
        return this.nome.hashCode() + ObjectUtils.hashVetor(this.dentro, this.pavimento.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return ObjectUtils.appendTwo(ObjectUtils.buildVetorString("NomearAmbiente(pavimento=", PavimentoId.describe(this.pavimento), ", dentro=", this.dentro, ", nome="), this.nome, ")");
    }
}
