package furniture;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ObjectUtils;

/**
 * Plan element keyed by floor and id; the same pair means equal claddings with equal hashes.
 */
public final class Cladding implements PlanElement {
    public final String floor;
    public final String identifier;

    public Cladding(String pavimento, String id) {
        // A null floor or id is rejected before any field is set.
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        Intrinsics.checkNotNullParameter(id, "id");
        this.floor = pavimento;
        this.identifier = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cladding)) {
            return false;
        }
        Cladding revestimento = (Cladding) obj;
        return Intrinsics.areEqual(this.floor, revestimento.floor) && Intrinsics.areEqual(this.identifier, revestimento.identifier);
    }

    public final int hashCode() {
        // floor * 31 + id, over exactly the fields equals compares.
        return this.identifier.hashCode() + (this.floor.hashCode() * 31);
    }

    public final String toString() {
        return ObjectUtils.concatFive("Revestimento(pavimento=", this.floor, ", id=", this.identifier, ")");
    }
}
