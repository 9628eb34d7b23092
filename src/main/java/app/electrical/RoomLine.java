/*
 * One row of a room tally: the floor and room it belongs to, the utility category, the point type
 * code and how many points of that type it holds. The constructor throws on null for every
 * reference field. equals, hashCode and toString cover all five fields, and equals uses exact
 * comparison.
 */
package app.electrical;

import ids.UtilityKind;

import app.coroutines.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RoomLine {
    public final UtilityKind category;
    public final String floor;
    public final int quantity;
    public final String room;
    public final String type;

    /**
     * Quantity is taken as given with no range check, so zero or negative counts are stored
     * unchanged.
     */
    public RoomLine(String pavimento, String ambiente, UtilityKind categoria, String tipo, int quantidade) {
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        Intrinsics.checkNotNullParameter(ambiente, "ambiente");
        Intrinsics.checkNotNullParameter(categoria, "categoria");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        this.floor = pavimento;
        this.room = ambiente;
        this.category = categoria;
        this.type = tipo;
        this.quantity = quantidade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoomLine)) {
                return false;
            }
            RoomLine roomLine = (RoomLine) obj;
            if (!Intrinsics.areEqual(this.floor, roomLine.floor) || !Intrinsics.areEqual(this.room, roomLine.room) || this.category != roomLine.category || !Intrinsics.areEqual(this.type, roomLine.type) || this.quantity != roomLine.quantity) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the floor's hash, then for each further field multiplies by 31 and adds that
        // field's hash, with the quantity's hash added last.
        return Integer.hashCode(this.quantity) + ObjectUtils.hashString((this.category.hashCode() + ObjectUtils.hashString(this.floor.hashCode() * 31, 31, this.room)) * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilderFive = ObjectUtils.newBuilderFive("Linha(pavimento=", this.floor, ", ambiente=", this.room, ", categoria=");
        sbNewBuilderFive.append(this.category);
        sbNewBuilderFive.append(", tipo=");
        sbNewBuilderFive.append(this.type);
        sbNewBuilderFive.append(", quantidade=");
        sbNewBuilderFive.append(this.quantity);
        sbNewBuilderFive.append(")");
        return sbNewBuilderFive.toString();
    }
}
