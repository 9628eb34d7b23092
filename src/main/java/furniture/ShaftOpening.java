/*
 * Origin for a shaft opening, identified by its floor and id, both required non-null. Equality,
 * hashing and toString all use exactly these two strings.
 */
package furniture;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ObjectUtils;

public final class ShaftOpening implements Origin {
    public final String floor;
    public final String identifier;

    public ShaftOpening(String pavimento, String id) {
        // Rejects null for either argument, so equals and hashCode can call methods on both fields
        // directly.
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        Intrinsics.checkNotNullParameter(id, "id");
        this.floor = pavimento;
        this.identifier = id;
    }

    /** The floor of the element, the name a 3D tap reads. */
    @Override
    public final String getPavimentoId() {
        return this.floor;
    }

    /** The id of the element. */
    public final String getId() {
        return this.identifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShaftOpening)) {
            return false;
        }
        ShaftOpening aberturaShaft = (ShaftOpening) obj;
        return Intrinsics.areEqual(this.floor, aberturaShaft.floor) && Intrinsics.areEqual(this.identifier, aberturaShaft.identifier);
    }

    public final int hashCode() {
        // Computes 31 * floor.hashCode() + id.hashCode(), the same formula as the other Origin
        // types.
        return this.identifier.hashCode() + (this.floor.hashCode() * 31);
    }

    public final String toString() {
        // Prints with the label "Shaft" rather than the class name, as Shaft(pavimento=…, id=…).
        return ObjectUtils.concatFive("Shaft(pavimento=", this.floor, ", id=", this.identifier, ")");
    }
}
