package furniture;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owner of the 3D triangles of the slabs (lajes) of a floor, keyed by that floor (pavimentoId)
 * alone.
 */
public final class ToolCallback implements Origin {
    public final String pavimentoId;

    public ToolCallback(String pavimentoId) {
        this.pavimentoId = pavimentoId;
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
        if (!(other instanceof ToolCallback)) {
            return false;
        }
        return Intrinsics.areEqual(this.pavimentoId, ((ToolCallback) other).pavimentoId);
    }

    @Override
    public int hashCode() {
        return this.pavimentoId.hashCode();
    }

    @Override
    public String toString() {
        return "Laje(pavimentoId=" + this.pavimentoId + ")";
    }
}
