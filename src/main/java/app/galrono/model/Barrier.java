/*
 * Barrier is a Target identified only by its string id. equals and hashCode use just that id, so
 * two Barriers with the same id count as the same key in sets and maps. A Barrier never equals a
 * Column, Wall or other Target, even when their ids match, because of the instanceof check.
 * toString prints "Muro(id=…)" using ChaveMuro.describe.
 */
package app.galrono.model;

import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;

import ids.ChaveMuro;

public final class Barrier implements Target {

    public final String id;

    public Barrier(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Barrier)) {
            return false;
        }
        Barrier other2 = (Barrier) other;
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
        return Hashing.concat("Muro(id=", ChaveMuro.describe(this.id), ")");
    }

    /**
     * Returns the same id that equals and hashCode use.
     */
    public final String getId() {
        return this.id;
    }
}
