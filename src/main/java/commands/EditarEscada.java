/*
 * Edits one stair on a floor as a partial update. Each nullable field is an optional override, and
 * null means keep the stair's current value. Two flags widen this: limparForcados drops the three
 * forced measures, the forced step count and both per-step lists, while limparPersonalizados drops
 * only the per-step lists. apply checks the overrides, merges them with the stored stair into a
 * copy, checks the step count and copies again when the per-step heights no longer match. It then
 * runs validateStair on the result and writes the stair back into the floor's stair map.
 */
package commands;

import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import app.galrono.helpers.EscadaHelpers;
import ids.EscadaId;
import ids.PavimentoId;
import ids.StairKind;
import app.galrono.core.medida.Medida;
import runtime.Intrinsics;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.Mapas;
import tuples.Pair;
import app.coroutines.ObjectUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditarEscada implements ProjectCommand {

    public final String pavimento;

    public final String id;

    public final Medida largura;

    public final Medida alturaVencer;

    public final Medida espelhoForcado;

    public final Medida pisoForcado;

    public final StairKind canto;

    public final Boolean vaoNaLaje;

    public final List percurso;

    public final Medida espessuraDegrau;

    public final Boolean horario;

    public final Integer degraus;

    public final Boolean desce;

    public final List alturasDegraus;

    public final List pisosDegraus;

    /**
     * True unless constructor mask bit 512 is set. When true, the forced measures, the step count
     * and the per-step lists are discarded instead of merged.
     */
    public final boolean limparForcados;

    /**
     * True unless constructor mask bit 131072 is set. When true, only the per-step height and
     * tread lists are discarded.
     */
    public final boolean limparPersonalizados;

    /**
     * The int i is a defaults mask: each set bit forces one optional argument to null whatever was
     * passed, for example 4 for medida, 8 for alturaVencer, 256 for vaoNaLaje and 65536 for list3.
     * The two clear flags work the other way and come out true when bits 512 and 131072 are clear.
     * So i = 0 keeps every argument and sets both flags, while i = 512 | 131072 keeps every
     * argument and clears nothing.
     */
    public EditarEscada(String pavimento, String id, Medida medida, Medida alturaVencer, Medida espelhoForcado, Medida pisoForcado, StairKind stairKind, Boolean vaoNaLaje, List list, Medida medida2, Boolean bool, Integer num, Boolean bool2, ArrayList list2, ArrayList list3, int i) {
        Intrinsics.checkNotNullParam(pavimento, "pavimento");
        Intrinsics.checkNotNullParam(id, "id");
        Medida medida3 = (i & 4) != 0 ? null : medida;
        Medida medida4 = (i & 8) != 0 ? null : alturaVencer;
        Medida medida5 = (i & 16) != 0 ? null : espelhoForcado;
        Medida medida6 = (i & 32) != 0 ? null : pisoForcado;
        StairKind stairKind2 = (i & 64) != 0 ? null : stairKind;
        Boolean bool3 = (i & 256) != 0 ? null : vaoNaLaje;
        boolean z = (i & 512) == 0;
        List list4 = (i & 1024) != 0 ? null : list;
        Medida medida7 = (i & 2048) != 0 ? null : medida2;
        Boolean bool4 = (i & 4096) != 0 ? null : bool;
        Integer num2 = (i & 8192) != 0 ? null : num;
        Boolean bool5 = (i & 16384) != 0 ? null : bool2;
        List list5 = (i & 32768) != 0 ? null : list2;
        boolean z2 = (i & 131072) == 0;
        this.pavimento = pavimento;
        this.id = id;
        this.largura = medida3;
        this.alturaVencer = medida4;
        this.espelhoForcado = medida5;
        this.pisoForcado = medida6;
        this.canto = stairKind2;
        this.vaoNaLaje = bool3;
        this.limparForcados = z;
        this.percurso = list4;
        this.espessuraDegrau = medida7;
        this.horario = bool4;
        this.degraus = num2;
        this.desce = bool5;
        this.alturasDegraus = list5;
        this.pisosDegraus = (i & 65536) != 0 ? null : list3;
        this.limparPersonalizados = z2;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParam(projeto, "projeto");
        Pavimento pavimentoFindFloor = projeto.findFloor(this.pavimento);
        // Stairs are keyed by an EscadaId wrapping the id string. An unknown id ends the command
        // before any override is checked.
        Escada escada = (Escada) pavimentoFindFloor.stairs.get(new EscadaId(this.id));
        if (escada == null) {
            AppUtils.failWithMotivo("Escada não encontrada.");
            throw null;
        }
        // Only the four override measures are checked here, and only when given. A null one is
        // skipped, so an omitted width never fails, but a width of 0 or a negative height does.
        Medida[] valores = new Medida[]{this.largura, this.alturaVencer, this.espelhoForcado, this.pisoForcado};
        ArrayList informadas = new ArrayList();
        for (int i = 0; i < 4; i++) {
            Medida medida = valores[i];
            if (medida != null) {
                informadas.add(medida);
            }
        }
        for (Object obj : informadas) {
            if (((Medida) obj).value <= 0.0) {
                AppUtils.failWithMotivo("A medida precisa ser maior que zero.");
                throw null;
            }
        }
        Medida medida2 = this.largura;
        // The stair stores its width as a plain double, so the override is unwrapped to its value.
        double d = medida2 != null ? medida2.value : escada.largura;
        boolean z = this.limparForcados;
        // With limparForcados set, the three forced measures become null even if the command also
        // carries values for them. Otherwise each one falls back to the stair's current value.
        Medida medida3 = z ? null : this.alturaVencer;
        if (!z && medida3 == null) {
            medida3 = escada.alturaVencer;
        }
        Medida medida4 = z ? null : this.espelhoForcado;
        if (!z && medida4 == null) {
            medida4 = escada.espelhoForcado;
        }
        Medida medida5 = z ? null : this.pisoForcado;
        if (!z && medida5 == null) {
            medida5 = escada.pisoForcado;
        }
        StairKind stairKind = this.canto;
        if (stairKind == null) {
            stairKind = escada.canto;
        }
        StairKind stairKind2 = stairKind;
        // vazada has no override field and is carried over from the stored stair.
        boolean z2 = escada.vazada;
        Boolean bool = this.vaoNaLaje;
        boolean zBooleanValue = bool != null ? bool.booleanValue() : escada.vaoNaLaje;
        List list = this.percurso;
        if (list == null) {
            list = escada.percurso;
        }
        List list2 = list;
        Medida medida6 = this.espessuraDegrau;
        if (medida6 == null) {
            medida6 = escada.espessuraDegrau;
        }
        Medida medida7 = medida6;
        Boolean bool2 = this.horario;
        boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : escada.horario;
        boolean z3 = this.limparForcados;
        Integer num = this.degraus;
        // The step count follows the same rule as the forced measures: null when clearing,
        // otherwise the override or the current value.
        Integer num2 = z3 ? null : num == null ? escada.degraus : num;
        Boolean bool3 = this.desce;
        boolean zBooleanValue3 = bool3 != null ? bool3.booleanValue() : escada.desce;
        boolean z4 = this.limparForcados;
        boolean z5 = this.limparPersonalizados;
        List list3 = this.alturasDegraus;
        // Per-step heights are dropped when either flag is set. Otherwise the override list is
        // used, or the stair's own list if none was given. The tread list passed in the copy call
        // below follows the same rule.
        List list4 = !z4 && !z5 ? list3 != null ? list3 : escada.alturasDegraus : null;
        boolean z6 = this.limparForcados;
        boolean z7 = this.limparPersonalizados;
        List list5 = this.pisosDegraus;
        Escada escadaCopy = Escada.copy(escada, list2, d, medida3, medida4, medida5, stairKind2, z2, zBooleanValue, medida7, null, null, zBooleanValue2, num2, zBooleanValue3, list4, !z6 && !z7 ? list5 != null ? list5 : escada.pisosDegraus : null, 3073);
        // The 1 to 60 range applies only to a count given in this command, even when
        // limparForcados discards it. A count inherited from the stair is not rechecked here. For
        // example, degraus = 0 or 61 is rejected and 60 passes.
        if (num != null && (num.intValue() < 1 || num.intValue() > 60)) {
            AppUtils.failWithMotivo("Número de degraus entre 1 e 60.");
            throw null;
        }
        // Only lists supplied by this command are checked, even if a clear flag discarded them. A
        // missing list counts as empty, so a command with no per-step override has nothing to
        // reject here.
        List list6 = list3 == null ? EmptyList.INSTANCE : list3;
        List list7 = list5 == null ? EmptyList.INSTANCE : list5;
        Iterator it = CollectionsKt.plusLists(list6, list7).iterator();
        while (it.hasNext()) {
            if (((Medida) it.next()).value <= 0.0) {
                AppUtils.failWithMotivo("Medida do degrau precisa ser maior que zero.");
                throw null;
            }
        }
        // When a new step count was given and the merged stair still holds per-step heights of a
        // different length, the copy is redone from escadaCopy. For example, degraus = 12 against
        // an inherited list of 10 heights triggers it, while 12 heights or no list does not.
        if (num != null) {
            List list8 = escadaCopy.alturasDegraus;
            if (list8 != null && list8.size() != num.intValue()) {
                escadaCopy = Escada.copy(escadaCopy, null, 0.0d, null, null, null, null, false, false, null, null, null, false, null, false, null, null, 98303);
            }
        }
        // validateStair returns a message for an invalid stair and null for a valid one. It runs
        // on the final copy, after every local check.
        String strValidateStair = EscadaHelpers.validateStair(escadaCopy);
        if (strValidateStair != null) {
            AppUtils.failWithMotivo(strValidateStair);
            throw null;
        }
        // The floor is copied with the edited stair put into its stair map under the same
        // EscadaId, and replaceFloor yields the project to return.
        return projeto.replaceFloor(Pavimento.copy$default(pavimentoFindFloor, null, 0.0d, 0.0d, 0.0d, null, null, null, null, null, null, Mapas.withEntry(pavimentoFindFloor.stairs, new Pair(new EscadaId(this.id), escadaCopy)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134215679));
    }

    @Override
    public String describe() {
        return "Editar escada";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditarEscada)) {
            return false;
        }
        EditarEscada editarEscada = (EditarEscada) obj;
        // Every field is compared, including both clear flags, so two edits that differ only in a
        // flag are distinct commands.
        return Intrinsics.areEqual(this.pavimento, editarEscada.pavimento) && Intrinsics.areEqual(this.id, editarEscada.id) && Intrinsics.areEqual(this.largura, editarEscada.largura) && Intrinsics.areEqual(this.alturaVencer, editarEscada.alturaVencer) && Intrinsics.areEqual(this.espelhoForcado, editarEscada.espelhoForcado) && Intrinsics.areEqual(this.pisoForcado, editarEscada.pisoForcado) && this.canto == editarEscada.canto && Intrinsics.areEqual(this.vaoNaLaje, editarEscada.vaoNaLaje) && this.limparForcados == editarEscada.limparForcados && Intrinsics.areEqual(this.percurso, editarEscada.percurso) && Intrinsics.areEqual(this.espessuraDegrau, editarEscada.espessuraDegrau) && Intrinsics.areEqual(this.horario, editarEscada.horario) && Intrinsics.areEqual(this.degraus, editarEscada.degraus) && Intrinsics.areEqual(this.desce, editarEscada.desce) && Intrinsics.areEqual(this.alturasDegraus, editarEscada.alturasDegraus) && Intrinsics.areEqual(this.pisosDegraus, editarEscada.pisosDegraus) && this.limparPersonalizados == editarEscada.limparPersonalizados;
    }

    @Override
    public int hashCode() {
        // Null optional fields contribute 0, and Medida fields contribute only Double.hashCode of
        // their value. The 961 multiplier is 31 * 31, folding two 31-steps into one.
        int iHashString = ObjectUtils.hashString(this.pavimento.hashCode() * 31, 31, this.id);
        Medida medida = this.largura;
        int iHashCode = (iHashString + (medida == null ? 0 : Double.hashCode(medida.value))) * 31;
        Medida medida2 = this.alturaVencer;
        int iHashCode2 = (iHashCode + (medida2 == null ? 0 : Double.hashCode(medida2.value))) * 31;
        Medida medida3 = this.espelhoForcado;
        int iHashCode3 = (iHashCode2 + (medida3 == null ? 0 : Double.hashCode(medida3.value))) * 31;
        Medida medida4 = this.pisoForcado;
        int iHashCode4 = (iHashCode3 + (medida4 == null ? 0 : Double.hashCode(medida4.value))) * 31;
        StairKind stairKind = this.canto;
        int iHashCode5 = (iHashCode4 + (stairKind == null ? 0 : stairKind.hashCode())) * 961;
        Boolean bool = this.vaoNaLaje;
        int iHashBoolean = ObjectUtils.hashBoolean((iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.limparForcados);
        List list = this.percurso;
        int iHashCode6 = (iHashBoolean + (list == null ? 0 : list.hashCode())) * 31;
        Medida medida5 = this.espessuraDegrau;
        int iHashCode7 = (iHashCode6 + (medida5 == null ? 0 : Double.hashCode(medida5.value))) * 31;
        Boolean bool2 = this.horario;
        int iHashCode8 = (iHashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.degraus;
        int iHashCode9 = (iHashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool3 = this.desce;
        int iHashCode10 = (iHashCode9 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        List list2 = this.alturasDegraus;
        int iHashCode11 = (iHashCode10 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.pisosDegraus;
        int iHashCode12 = (iHashCode11 + (list3 == null ? 0 : list3.hashCode())) * 31;
        return Boolean.hashCode(this.limparPersonalizados) + iHashCode12;
    }

    @Override
    public String toString() {
        // vazada is printed as null because the command has no such field.
        return "EditarEscada(pavimento=" + PavimentoId.describe(this.pavimento) + ", id=" + EscadaId.describe(this.id) + ", largura=" + this.largura + ", alturaVencer=" + this.alturaVencer + ", espelhoForcado=" + this.espelhoForcado + ", pisoForcado=" + this.pisoForcado + ", canto=" + this.canto + ", vazada=" + ((Object) null) + ", vaoNaLaje=" + this.vaoNaLaje + ", limparForcados=" + this.limparForcados + ", percurso=" + this.percurso + ", espessuraDegrau=" + this.espessuraDegrau + ", horario=" + this.horario + ", degraus=" + this.degraus + ", desce=" + this.desce + ", alturasDegraus=" + this.alturasDegraus + ", pisosDegraus=" + this.pisosDegraus + ", limparPersonalizados=" + this.limparPersonalizados + ")";
    }
}
