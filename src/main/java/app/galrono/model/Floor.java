/*
 * Identifies a ceiling element by its id string and implements Target. hashCode and equals depend
 * only on floorId, and toString shows the id through ForroId.describe.
 */
package app.galrono.model;

import ids.ForroId;

import lambdas.u0_2;

import u5.j_2;

public final class Floor implements Target {
    public final String floorId;
    /** The same value as floorId, under the name the inspector panels and the hit test read. */
    public final String id;

    public Floor(String floorId) {
        j_2.f(floorId, "id");
        this.floorId = floorId;
        this.id = floorId;
    }

    public final String getFloorId() {
        return this.floorId;
    }

    public final int hashCode() {
        return this.floorId.hashCode();
    }

    public final String toString() {
        return u0_2.f("Forro(id=", ForroId.describe(this.floorId), ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and other Target types fail here before floorId is compared.
        if (!(obj instanceof Floor)) {
            return false;
        }
        return j_2.b(this.floorId, ((Floor) obj).floorId);
    }
}
