package app.galrono.ui2;

import app.galrono.core.acervo.BlocoAcervo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on b, so two wrappers around equal BlocoAcervo values are equal.
 */
public final class BlocoBasico implements CatalogItem {
    public final BlocoAcervo b;

    public BlocoBasico(BlocoAcervo b) {
        this.b = b;
    }

    @Override
    public final String getNome() {
        return this.b.nome;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlocoBasico)) {
            return false;
        }
        BlocoBasico outro = (BlocoBasico) object;
        if (!Intrinsics.areEqual(this.b, outro.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final String toString() {
        return "Basico(b=" + this.b + ")";
    }
}
