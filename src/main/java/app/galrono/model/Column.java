/*
 * Column is a Target whose identity is its string id alone. Equal ids give equal objects and equal
 * hashes, but only between Columns. toString prints "Pilar(id=…)" via PilarId.describe.
 */
package app.galrono.model;

import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;

import ids.PilarId;

public final class Column implements Target {

    public final String id;

    public Column(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Column)) {
            return false;
        }
        Column other2 = (Column) other;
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
        return Hashing.concat("Pilar(id=", PilarId.describe(this.id), ")");
    }
}
