/*
 * Immutable value bundling a text, a position, an optional target and an ok flag, with equals,
 * hashCode and toString all covering the same four fields so that equal callouts hash alike.
 */
package app.galrono.ui2;

import app.galrono.model.Target;
import app.galrono.core.geometria.Vetor2;

public final class Callout {
    public final String texto;
    public final Vetor2 onde;
    public final Target alvo;
    public final boolean ok;

    public Callout(String texto, Vetor2 onde, Target alvo, boolean ok) {
        u5.j_2.f(texto, "texto");
        this.texto = texto;
        this.onde = onde;
        this.alvo = alvo;
        this.ok = ok;
    }

    public final boolean getOk() {
        return ok;
    }

    public final Vetor2 getOnde() {
        return onde;
    }

    public final String getTexto() {
        return texto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Callout)) {
            return false;
        }
        Callout callout = (Callout) o;
        if (!u5.j_2.b(texto, callout.texto)) {
            return false;
        }
        if (!u5.j_2.b(onde, callout.onde)) {
            return false;
        }
        if (!u5.j_2.b(alvo, callout.alvo)) {
            return false;
        }
        return ok == callout.ok;
    }

    @Override
    public final int hashCode() {
        // The hash chains with the usual multiply-by-31 in field order texto, onde, alvo, ok, and
        // texto is dereferenced directly.
        int result = texto.hashCode() * 31;
        int withOnde = a4.d_2.g(onde, result, 31);
        Target alvo = this.alvo;
        // A null alvo contributes zero instead of being dereferenced.
        int withAlvo = (withOnde + (alvo == null ? 0 : alvo.hashCode())) * 31;
        // ok is added without a further multiply, so flipping only that flag changes the hash by
        // 6, the gap between 1231 and 1237.
        return Boolean.hashCode(ok) + withAlvo;
    }

    @Override
    public final String toString() {
        return a4.d_2.u("Bolinha(texto=", texto, ", onde=", onde, ", alvo=").append(alvo).append(", ok=").append(ok).append(")")
                .toString();
    }
}
