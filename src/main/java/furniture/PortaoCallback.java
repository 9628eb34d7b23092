package furniture;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owner of the 3D triangles of a gate in a boundary wall: the floor (pavimentoId) and the id of that element, which a
 * tap in the 3D view selects. Equality and the hash code both depend on the two.
 */
public final class PortaoCallback implements Origin {
    public final String pavimentoId;
    public final String id;

    public PortaoCallback(String pavimentoId, String id) {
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
        if (!(other instanceof PortaoCallback)) {
            return false;
        }
        PortaoCallback o = (PortaoCallback) other;
        return Intrinsics.areEqual(this.pavimentoId, o.pavimentoId) && Intrinsics.areEqual(this.id, o.id);
    }

    @Override
    public int hashCode() {
        return this.pavimentoId.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "Portao(pavimentoId=" + this.pavimentoId + ", id=" + this.id + ")";
    }
}
