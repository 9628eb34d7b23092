/*
 * Immutable pair of a block's color and its mesh measurements. Equality and hashing treat either
 * field as possibly null, so two blocks are equal when both fields match by equals or are both
 * null.
 */
package furniture;

import app.galrono.core.acervo.MedidasBloco;

import kotlin.jvm.internal.Intrinsics;

public final class BlockInfo {
    public final Color color;
    public final MedidasBloco mesh;

    public BlockInfo(Color color, MedidasBloco mesh) {
        this.color = color;
        this.mesh = mesh;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockInfo)) {
            return false;
        }
        BlockInfo blocoInfo = (BlockInfo) obj;
        return Intrinsics.areEqual(this.color, blocoInfo.color) && Intrinsics.areEqual(this.mesh, blocoInfo.mesh);
    }

    public final int hashCode() {
        Color color = this.color;
        // Combines as 31 * hash(color) + hash(mesh), with a null field counting as 0; a block with
        // both fields null hashes to 0.
        int hashCode = (color == null ? 0 : color.hashCode()) * 31;
        MedidasBloco medidas = this.mesh;
        return hashCode + (medidas != null ? medidas.hashCode() : 0);
    }

    public final String toString() {
        return "InfoBloco(cor=" + this.color + ", malha=" + this.mesh + ")";
    }
}
