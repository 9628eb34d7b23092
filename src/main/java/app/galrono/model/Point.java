/*
 * Point is a Target identified by its string id alone. Equal ids give equal Points and matching
 * hashes, and no other Target kind compares equal to one. toString prints "Ponto(id=…)" via
 * PontoId.describe.
 */
package app.galrono.model;

import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;

import ids.PontoId;

public final class Point implements Target {

    public final String id;

    public Point(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point other2 = (Point) other;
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
        return Hashing.concat("Ponto(id=", PontoId.describe(this.id), ")");
    }
}
