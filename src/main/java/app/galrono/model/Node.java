/*
 * Node is a Target keyed solely by its string id. Equality is limited to other Nodes with the same
 * id, and the hash is the id's hash. toString prints "No(id=…)" via NoIdValue.describe.
 */
package app.galrono.model;

import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;

import ids.NoIdValue;

public final class Node implements Target {

    public final String id;

    public Node(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Node)) {
            return false;
        }
        Node other2 = (Node) other;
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
        return Hashing.concat("No(id=", NoIdValue.describe(this.id), ")");
    }
}
