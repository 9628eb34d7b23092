/*
 * Pairs a walking path, percurso, with warnings, avisos, as a value object; equals, hashCode and
 * toString all use both fields.
 */
package stairs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Adjustment {
    public final List percurso;
    /**
     * avisos is typed Object. getWarnings casts it back to List, and equals and hashCode call its
     * methods directly, so a null avisos throws NullPointerException there.
     */
    public final Object avisos;

    public Adjustment(List percurso, List avisos) {
        Intrinsics.checkNotNullParameter(percurso, "percurso");
        this.percurso = percurso;
        this.avisos = avisos;
    }

    public final List getWarnings() {
        return (List) Adjustment.this.avisos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Adjustment) {
                Adjustment other = (Adjustment)obj;
                if (Intrinsics.areEqual(this.percurso, other.percurso) && this.avisos.equals(other.avisos)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.percurso.hashCode();
        return result * 31 + this.avisos.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Ajuste, not the class name.
        return "Ajuste(percurso=" + this.percurso + ", avisos=" + this.avisos + ")";
    }
}
