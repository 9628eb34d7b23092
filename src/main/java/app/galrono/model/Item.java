/*
 * Item is a Target whose identity is its string id. Two Items with the same id are equal and hash
 * alike, while other Target kinds never match an Item. toString prints "Objeto(id=…)" via
 * ObjetoId.describe.
 */
package app.galrono.model;

import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;

import ids.ObjetoId;

public final class Item implements Target {

    public final String id;

    public Item(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item other2 = (Item) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("Objeto(id=", ObjetoId.describe(this.id), ")");
    }
}
