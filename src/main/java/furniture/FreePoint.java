package furniture;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ObjectUtils;

/**
 * Plan element keyed by floor and id. Two instances with the same pair are equal and hash alike.
 */
public final class FreePoint implements PlanElement {
    public final String floor;
    public final String identifier;

    public FreePoint(String pavimento, String id) {
        // A null floor or id is rejected here, before any field is set.
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        Intrinsics.checkNotNullParameter(id, "id");
        this.floor = pavimento;
        this.identifier = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreePoint)) {
            return false;
        }
        FreePoint pontoLivre = (FreePoint) obj;
        return Intrinsics.areEqual(this.floor, pontoLivre.floor) && Intrinsics.areEqual(this.identifier, pontoLivre.identifier);
    }

    public final int hashCode() {
        // floor * 31 + id, using the same fields that equals compares.
        return this.identifier.hashCode() + (this.floor.hashCode() * 31);
    }

    public final String toString() {
        return ObjectUtils.concatFive("PontoLivre(pavimento=", this.floor, ", id=", this.identifier, ")");
    }
}
