/*
 * Wall is a Target whose identity is its string id only. Walls with equal ids are equal and hash
 * alike, while other Target kinds never match. toString prints "Parede(id=…)" via
 * ParedeId.describe.
 */
package app.galrono.model;

import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;

import ids.ParedeId;

public final class Wall implements Target {

    public final String id;

    public Wall(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wall)) {
            return false;
        }
        Wall other2 = (Wall) other;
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
        return Hashing.concat("Parede(id=", ParedeId.describe(this.id), ")");
    }
}
