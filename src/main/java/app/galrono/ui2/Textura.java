package app.galrono.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Texture entry with a codigo and a display name; both are required.
 */
public final class Textura implements CatalogItem {
    public final String codigo;
    public final String nome;

    public Textura(String codigo, String nome) {
        Intrinsics.checkNotNullParameter(codigo, "codigo");
        Intrinsics.checkNotNullParameter(nome, "nome");
        this.codigo = codigo;
        this.nome = nome;
    }

    @Override
    public final String getNome() {
        return this.nome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Textura)) {
            return false;
        }
        Textura textura = (Textura) other;
        // Equality needs both codigo and nome to match, so the same codigo under two names counts
        // as two textures.
        return Intrinsics.areEqual(this.codigo, textura.codigo) && Intrinsics.areEqual(this.nome, textura.nome);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the hash of nome plus 31 times the hash of codigo.
        return this.nome.hashCode() + (this.codigo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Textura(codigo=" + this.codigo + ", nome=" + this.nome + ")";
    }
}
