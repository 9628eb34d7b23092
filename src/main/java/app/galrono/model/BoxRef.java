package app.galrono.model;

import ids.CaixaId;

import lambdas.u0_2;

import u5.j_2;

/**
 * Target named by boxId; equality and hash use only that id.
 */
public final class BoxRef implements Target {
    public final String boxId;
    /** The same value as boxId, under the name the inspector panels and the hit test read. */
    public final String id;

    public BoxRef(String boxId) {
        j_2.f(boxId, "id");
        this.boxId = boxId;
        this.id = boxId;
    }

    public final int hashCode() {
        return this.boxId.hashCode();
    }

    public final String toString() {
        // The id is shown through CaixaId.describe.
        return u0_2.f("Caixa(id=", CaixaId.describe(this.boxId), ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxRef)) {
            return false;
        }
        return j_2.b(this.boxId, ((BoxRef) obj).boxId);
    }
}
