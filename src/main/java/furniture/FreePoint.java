/*
 * Origin for a free point, identified by its floor and id, both required non-null. Equality,
 * hashing and toString all use exactly these two strings.
 */
package furniture;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ObjectUtils;

public final class FreePoint implements Origin {
    public final String floor;
    public final String identifier;

    public FreePoint(String pavimento, String id) {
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
        if (!(obj instanceof FreePoint)) {
            return false;
        }
        FreePoint pontoLivre = (FreePoint) obj;
        return Intrinsics.areEqual(this.floor, pontoLivre.floor) && Intrinsics.areEqual(this.identifier, pontoLivre.identifier);
    }

    public final int hashCode() {
        // Computes 31 * floor.hashCode() + id.hashCode(), the same formula as the other Origin
        // types, so the type itself is not part of the hash.
        return this.identifier.hashCode() + (this.floor.hashCode() * 31);
    }

    public final String toString() {
        // Keeps the Portuguese label "PontoLivre", so printed values read PontoLivre(pavimento=…,
        // id=…).
        return ObjectUtils.concatFive("PontoLivre(pavimento=", this.floor, ", id=", this.identifier, ")");
    }
}
