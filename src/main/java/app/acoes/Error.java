/*
 * Carries a failure reason as the error outcome of PlacementResult; two errors are equal when
 * their reasons match, and hashCode calls motivo.hashCode(), so it needs a non-null reason.
 */
package app.acoes;

import support.Strings;

public final class Error implements PlacementResult {

    public final String motivo;

    public Error(String motivo) {
        this.motivo = motivo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        return u5.j_2.b(this.motivo, ((Error) obj).motivo);
    }

    @Override
    public final int hashCode() {
        return this.motivo.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Erro(motivo=", this.motivo, ")");
    }
}
