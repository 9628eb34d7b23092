/*
 * Names a structural element "Pilar" when pilar is true and "Viga" otherwise, so it can serve as a
 * Nomeado.
 */
package app.galrono.ui2;

public final class TipoEstrutura implements Nomeado {
    public final boolean pilar;

    public TipoEstrutura(boolean z) {
        this.pilar = z;
    }

    @Override
    public final String getNome() {
        return this.pilar ? "Pilar" : "Viga";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.pilar);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode depend only on pilar, so exactly two distinct values exist.
        return this == obj || ((obj instanceof TipoEstrutura) && this.pilar == ((TipoEstrutura) obj).pilar);
    }

    @Override
    public final String toString() {
        return "Estrutura(pilar=" + this.pilar + ")";
    }
}
