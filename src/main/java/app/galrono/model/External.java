/*
 * Identifies an external area by its id string and implements Target. hashCode and equals depend
 * only on externalId, and toString shows the id through AreaExternaId.describe.
 */
package app.galrono.model;

import ids.AreaExternaId;

import lambdas.u0_2;

import u5.j_2;

public final class External implements Target {
    public final String externalId;
    /** The same value as externalId, under the name the inspector panels and the hit test read. */
    public final String id;

    public External(String externalId) {
        j_2.f(externalId, "id");
        this.externalId = externalId;
        this.id = externalId;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final int hashCode() {
        return this.externalId.hashCode();
    }

    public final String toString() {
        return u0_2.f("Externa(id=", AreaExternaId.describe(this.externalId), ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, null included, fails here before the ids are compared.
        if (!(obj instanceof External)) {
            return false;
        }
        return j_2.b(this.externalId, ((External) obj).externalId);
    }
}
