/*
 * Inserts a new vertex into a wall of one floor at a given point, as a project command. apply
 * locates the floor and the wall segment, measures how far along the wall the point projects, and
 * rejects positions within 10 units of either end. Only after that check does it hand the split to
 * a MultiHolder built on the same project and floor, and it returns the project held by that
 * holder.
 */
package commands;

import app.galrono.ui.MultiHolder;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import app.galrono.polygon.Segment;
import ids.ParedeId;
import ids.PavimentoId;
import app.coroutines.ObjectUtils;
import runtime.Intrinsics;

public final class AdicionarVertice implements ProjectCommand {

    /**
     * Single shared instance of the nested Companion class, which has no members.
     */
    public static final Companion Companion = new Companion();

    public final String pavimento;

    public final String parede;

    public final Vetor2 ponto;

    /**
     * The point comes first here although it is the last field, so callers must pass (point, floor
     * id, wall id). Every null check runs before any field is assigned.
     */
    public AdicionarVertice(Vetor2 vetor2, String pavimento, String parede) {
        Intrinsics.checkNotNullParam(pavimento, "pavimento");
        Intrinsics.checkNotNullParam(parede, "parede");
        Intrinsics.checkNotNullParam(vetor2, "ponto");
        this.pavimento = pavimento;
        this.parede = parede;
        this.ponto = vetor2;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParam(projeto, "projeto");
        Pavimento pavimentoFindFloor = projeto.findFloor(this.pavimento);
        Segment segmentWallSegment = pavimentoFindFloor.wallSegment(pavimentoFindFloor.findWall(this.parede));
        // projectionFactor gives the point's position as a fraction of the wall, so length() times
        // it is the distance from the start and length() times (1 - factor) the distance to the
        // end. On a 100-unit wall, a factor of 0.05 puts the point 5 units from the start and is
        // rejected, while 0.5 leaves 50 on each side and passes.
        double dClamp = segmentWallSegment.projectionFactor(this.ponto);
        // the new vertex must stay at least 10 units away from both ends of the wall
        if (segmentWallSegment.length() * dClamp < 10.0d || segmentWallSegment.length() * (1 - dClamp) < 10.0d) {
            AppUtils.failWithMotivo("Muito perto da ponta: arraste o canto.");
            // The command ends at this check, so nothing below runs for a rejected point.
            throw null;
        }
        // The holder is only built once the distance check has passed, so a rejected point never
        // reaches splitWall.
        MultiHolder holder = new MultiHolder(projeto, this.pavimento);
        holder.splitWall(this.parede, this.ponto);
        return holder.getProjeto();
    }

    @Override
    public String describe() {
        return "Vértice na parede";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdicionarVertice) {
            AdicionarVertice adicionarVertice = (AdicionarVertice) obj;
            if (Intrinsics.areEqual(this.pavimento, adicionarVertice.pavimento)) {
                if (Intrinsics.areEqual(this.parede, adicionarVertice.parede)) {
                    return Intrinsics.areEqual(this.ponto, adicionarVertice.ponto);
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares. ObjectUtils.hashString folds the
        // floor id's hash times 31 with the wall id, and the point's hash is added to that.
        return this.ponto.hashCode() +
                ObjectUtils.hashString(
                        this.pavimento.hashCode() * 31,
                        31, this.parede
                );
    }

    @Override
    public String toString() {
        // The ids are rendered through their describe helpers rather than printed raw.
        StringBuilder builder = ObjectUtils.newBuilderFive(
                "AdicionarVertice(pavimento=",
                PavimentoId.describe(this.pavimento),
                ", parede=",
                ParedeId.describe(this.parede),
                ", ponto="
        );
        builder.append(this.ponto);
        builder.append(")");
        return builder.toString();
    }

    /** The Kotlin companion object (holds no state). */
    public static final class Companion {
    }
}
