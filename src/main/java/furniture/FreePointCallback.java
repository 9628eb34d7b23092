package furniture;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owner of the 3D triangles of a free point on the floor or ceiling: the floor (pavimentoId) and the id of that element, which a
 * tap in the 3D view selects. Equality and the hash code both depend on the two.
 */
public final class FreePointCallback implements Origin {
    public final String pavimentoId;
    public final String id;

    public FreePointCallback(String pavimentoId, String id) {
        this.pavimentoId = pavimentoId;
        this.id = id;
    }

    @Override
    public String getPavimentoId() {
        return this.pavimentoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreePointCallback)) {
            return false;
        }
        FreePointCallback o = (FreePointCallback) other;
        return Intrinsics.areEqual(this.pavimentoId, o.pavimentoId) && Intrinsics.areEqual(this.id, o.id);
    }

    @Override
    public int hashCode() {
        return this.pavimentoId.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "PontoLivre(pavimentoId=" + this.pavimentoId + ", id=" + this.id + ")";
    }
}
