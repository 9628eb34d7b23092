/*
 * Pairs a Vetor2 position with a TipoEncontro kind as an immutable value. Two pieces are equal
 * only when the positions match and both hold the very same kind reference.
 */
package app.galrono.model;

import app.galrono.core.geometria.Vetor2;

import u5.j_2;

public final class FittingPiece {
    public final TipoEncontro kind;
    public final Vetor2 position;

    public FittingPiece(Vetor2 position, TipoEncontro kind) {
        j_2.f(position, "pos");
        this.position = position;
        this.kind = kind;
    }

    public final Vetor2 getPosition() {
        return this.position;
    }

    public final int hashCode() {
        // Calls kind.hashCode() directly, so hashing needs a non-null kind; the constructor passes
        // only position to j_2.f.
        return this.kind.hashCode() + (this.position.hashCode() * 31);
    }

    public final String toString() {
        return "Encaixado(pos=" + this.position + ", tipo=" + this.kind + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FittingPiece)) {
            return false;
        }
        FittingPiece fittingPiece = (FittingPiece) obj;
        if (j_2.b(this.position, fittingPiece.position) && this.kind == fittingPiece.kind) {
            return true;
        }
        return false;
    }
}
