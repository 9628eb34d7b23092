/*
 * Adds one annotation to a storey. apply looks up the storey and accepts the annotation only if
 * its trace list holds at least one non-empty trace. It then rebuilds the storey with
 * Pavimento.copy$default, carrying the annotation list produced by g5.l_2.H0, and returns what
 * replaceFloor gives back. equals, hashCode and toString all work on the same two fields: the
 * storey id and the annotation.
 */
package commands;

import app.galrono.core.modelo.Anotacao;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.PavimentoId;

import java.util.Iterator;
import java.util.List;

/** Anotação: exige ao menos um traço não vazio. */
public final class AddAnnotation implements ProjectCommand {
    public final String storeyId;
    public final Anotacao annotation;

    public AddAnnotation(String storeyId, Anotacao annotation) {
        this.storeyId = storeyId;
        this.annotation = annotation;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        List annotations;
        Pavimento updatedStorey;
        u5.j_2.f(projeto, "projeto");
        Pavimento pavimento = projeto.findFloor(this.storeyId);
        List tracos = this.annotation.tracos;
        // A null or empty trace list, or one whose traces are all empty lists, falls through to
        // the rejection below. For example, [[]] is refused, while [[], [p]] is accepted when the
        // loop reaches its second trace.
        if (tracos != null && !tracos.isEmpty()) {
            Iterator iterator = tracos.iterator();
            while (iterator.hasNext()) {
                if (!((List) iterator.next()).isEmpty()) {
                    // The first non-empty trace is enough. The whole annotation, not just that
                    // trace, goes into g5.l_2.H0 together with the storey's current annotations.
                    annotations = g5.l_2.H0(pavimento.annotations, this.annotation);
                    updatedStorey = Pavimento.copy$default(pavimento, null, 0.0d, 0.0d, 0.0d,
                            null, null, null, null, null, annotations,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, 134216703);
                    return projeto.replaceFloor(updatedStorey);
                }
            }
        }
        // Reached for every input the loop did not accept. failWithMotivo receives the user-facing
        // reason, and the throw keeps the method from returning normally.
        AppUtils.failWithMotivo("Anotação vazia.");
        throw null;
    }

    @Override
    public final String describe() {
        return "Anotação";
    }

    @Override
    public final boolean equals(Object obj) {
        AddAnnotation addAnnotation;
        if (this == obj) return true;
        if (!(obj instanceof AddAnnotation)) return false;
        addAnnotation = (AddAnnotation) obj;
        if (!u5.j_2.b(this.storeyId, addAnnotation.storeyId)) return false;
        return u5.j_2.b(this.annotation, addAnnotation.annotation);
    }

    @Override
    public final int hashCode() {
        // Mixes storeyId first, then annotation, with the 31 multiplier. These are exactly the two
        // fields that equals compares.
        return this.annotation.hashCode() + (this.storeyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdicionarAnotacao(pavimento=" + PavimentoId.describe(this.storeyId) + ", anotacao=" + this.annotation + ")";
    }
}
