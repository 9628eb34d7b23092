/*
 * Floor2 is a Target identified only by its string id. Equality and hashing use nothing else, and
 * a Floor2 is never equal to another Target kind with the same id. toString prints "Piso(id=…)"
 * via PisoId.describe.
 */
package app.galrono.model;

import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;

import ids.PisoId;

public final class Floor2 implements Target {

    public final String id;

    public Floor2(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Floor2)) {
            return false;
        }
        Floor2 other2 = (Floor2) other;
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
        return Hashing.concat("Piso(id=", PisoId.describe(this.id), ")");
    }

    /**
     * Returns the same id that drives equals and hashCode.
     */
    public final String getId() {
        return this.id;
    }
}
