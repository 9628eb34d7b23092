/*
 * Identifies a staircase by its id string and implements Target. hashCode and equals depend only
 * on staircaseId, and toString shows the id through EscadaId.describe.
 */
package app.galrono.model;

import ids.EscadaId;

import lambdas.u0_2;

import u5.j_2;

public final class Staircase implements Target {
    public final String staircaseId;
    /** The same value as staircaseId, under the name the inspector panels and the hit test read. */
    public final String id;

    public Staircase(String staircaseId) {
        j_2.f(staircaseId, "id");
        this.staircaseId = staircaseId;
        this.id = staircaseId;
    }

    public final int hashCode() {
        return this.staircaseId.hashCode();
    }

    public final String toString() {
        return u0_2.f("Escada(id=", EscadaId.describe(this.staircaseId), ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and other Target kinds before staircaseId is compared.
        if (!(obj instanceof Staircase)) {
            return false;
        }
        return j_2.b(this.staircaseId, ((Staircase) obj).staircaseId);
    }
}
