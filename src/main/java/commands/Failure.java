/*
 * Holds the reason for a failed result, with equality, hashing and text based only on that reason.
 */
package commands;

import lambdas.Hashing;

/** Resultado de erro, com o motivo. */
public final class Failure implements Resultado {
    /**
     * Required at construction and the only state of the object.
     */
    public final String reason;

    public Failure(String motivo) {
        u5.j_2.f(motivo, "motivo");
        this.reason = motivo;
    }

    /** The reason, under the name the view model reads ("mensagem"). */
    public final String getMensagem() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Failure)) {
                return false;
            } else {
                Failure that = (Failure) other;
                return u5.j_2.b(this.reason, that.reason);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Erro(motivo=...) with the reason between the parentheses.
        return Hashing.concat("Erro(motivo=", this.reason, ")");
    }
}
