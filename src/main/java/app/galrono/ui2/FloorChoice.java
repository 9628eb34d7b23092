/*
 * Holds a floor or wall finish choice as an immutable value: a required material text, a required
 * wall-finish command and an optional floor point. Equality and hashing use all three fields.
 */
package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;
import kotlin.jvm.internal.Intrinsics;
import commands.AddWallFinish;

public final class FloorChoice {

    public final String material;

    public final AddWallFinish naParede;
    /**
     * This is the only field that may be null. equals treats two null points as equal, and
     * hashCode counts a null point as 0.
     */
    public final Vetor2 floorPoint;

    public FloorChoice(String material, AddWallFinish naParede, Vetor2 floorPoint) {
        Intrinsics.checkNotNullParameter(material, "material");
        Intrinsics.checkNotNullParameter(naParede, "naParede");
        this.material = material;
        this.naParede = naParede;
        this.floorPoint = floorPoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloorChoice floorChoice = obj instanceof FloorChoice ? (FloorChoice) obj : null;
        return floorChoice != null && Intrinsics.areEqual(this.material, floorChoice.material) && Intrinsics.areEqual(this.naParede, floorChoice.naParede) && Intrinsics.areEqual(this.floorPoint, floorChoice.floorPoint);
    }

    public final int hashCode() {
        // Computes 31 * (31 * material + naParede) + floorPoint, so any two objects that equals
        // accepts get the same hash.
        return (this.floorPoint == null ? 0 : this.floorPoint.hashCode()) + ((this.naParede.hashCode() + (this.material.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The labels printed here (EscolhaPiso, noChao) differ from the class and field names, so
        // search logs for these strings.
        return "EscolhaPiso(material=" + this.material + ", naParede=" + this.naParede + ", noChao=" + this.floorPoint + ')';
    }
}
