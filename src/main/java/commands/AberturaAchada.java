/*
 * Immutable value holding an opening found between two points, with equality, hash and text built
 * from both endpoints so equal pairs can act as map keys or be deduplicated.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import kotlin.jvm.internal.Intrinsics;

/** Uma abertura achada, entre dois pontos. */
public final class AberturaAchada {
    public final Vetor2 inicio;
    public final Vetor2 fim;

    public AberturaAchada(Vetor2 inicio, Vetor2 fim) {
        this.inicio = inicio;
        this.fim = fim;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AberturaAchada)) return false;
        AberturaAchada that = (AberturaAchada) other;
        if (!Intrinsics.areEqual(this.inicio, that.inicio)) return false;
        if (!Intrinsics.areEqual(this.fim, that.fim)) return false;
        return true;
    }

    /**
     * Combines the start hash times 31 with the end hash, so swapping inicio and fim usually gives
     * a different hash, matching equals, which treats the pair as ordered.
     */
    @Override
    public int hashCode() {
        int h = this.inicio.hashCode() * 31;
        h += this.fim.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "AberturaAchada(a=" + this.inicio + ", b=" + this.fim + ")";
    }
}
