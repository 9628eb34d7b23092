/*
 * Immutable line segment value between two Vetor2 points, de and ate, with equality defined over
 * both ends.
 */
package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;
import kotlin.jvm.internal.Intrinsics;

public final class Tracado {

    public final Vetor2 de;
    public final Vetor2 ate;

    public Tracado(Vetor2 de, Vetor2 ate) {
        Intrinsics.checkNotNullParameter(de, "de");
        Intrinsics.checkNotNullParameter(ate, "ate");
        this.de = de;
        this.ate = ate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Tracado)) return false;
        Tracado tracado = (Tracado) obj;
        // Order matters: Tracado(a, b) and Tracado(b, a) are unequal unless a equals b. The hash,
        // 31 times de plus ate, also depends on which end is which.
        if (!Intrinsics.areEqual(this.de, tracado.de)) return false;
        if (!Intrinsics.areEqual(this.ate, tracado.ate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ate.hashCode() + (this.de.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tracado(de=" + this.de + ", ate=" + this.ate + ")";
    }
}
