/*
 * Identifies a selected ambient by a string key and implements Target. hashCode comes from the key
 * alone and equals checks only the key, so two selections built from the same key act as one entry
 * in hash-based collections.
 */
package app.galrono.model;

import lambdas.u0_2;

import u5.j_2;

public final class AmbientSelection implements Target {
    public final String key;
    /** The same value as key, under the name the inspector panels and the hit test read. */
    public final String id;

    public AmbientSelection(String key) {
        j_2.f(key, "chave");
        this.key = key;
        this.id = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return u0_2.f("AmbienteSel(chave=", this.key, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, before the key is ever read.
        if (!(obj instanceof AmbientSelection)) {
            return false;
        }
        return j_2.b(this.key, ((AmbientSelection) obj).key);
    }
}
