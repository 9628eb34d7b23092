/*
 * Bundles one StairCalculation with the pieces, walking path, warnings and structure lists that go
 * with it. aliases$ runs last in the constructor and copies the pecas and estrutura references
 * into pieces and solidos, so both sets of callers start from the same lists.
 */
package stairs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;

public final class CalculationResult {
    public final StairCalculation calculo;
    public final List pecas;
    public final List percurso;
    public final List avisos;
    public final List estrutura;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public List<Piece> pieces;
    public List solidos;

    private void aliases$() {
        this.pieces = this.pecas;
        this.solidos = this.estrutura;
    }

    public final StairCalculation getCalculation() {
        return this.calculo;
    }

    // Typed form the plan drawing (FloorDrawer.kt) reads: the walking path.
    @SuppressWarnings("unchecked")
    public final List<app.galrono.core.geometria.Vetor2> getPath() {
        return this.percurso;
    }


    public CalculationResult(StairCalculation calculo, List pecas, List percurso, List avisos, List estrutura) {
        // Only calculo and avisos are null-checked; a null estrutura is accepted here, but
        // hashCode then throws NullPointerException on it.
        Intrinsics.checkNotNullParameter(calculo, "calculo");
        Intrinsics.checkNotNullParameter(avisos, "avisos");
        this.calculo = calculo;
        this.pecas = pecas;
        this.percurso = percurso;
        this.avisos = avisos;
        this.estrutura = estrutura;
        aliases$();
    }

    public final StairCalculation getCalculo() {
        return this.calculo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalculationResult)) return false;
        CalculationResult other = (CalculationResult)obj;
        if (!Intrinsics.areEqual(this.calculo, other.calculo)) return false;
        if (!Intrinsics.areEqual(this.pecas, other.pecas)) return false;
        if (!Intrinsics.areEqual(this.percurso, other.percurso)) return false;
        if (!Intrinsics.areEqual(this.avisos, other.avisos)) return false;
        if (!Intrinsics.areEqual(this.estrutura, other.estrutura)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from calculo's hash times 31, folds pecas, percurso and avisos through
        // Hashing.hashList with multiplier 31, then adds estrutura's hash without multiplying.
        int result = this.calculo.hashCode() * 31;
        result = Hashing.hashList(this.pecas, result, 31);
        result = Hashing.hashList(this.percurso, result, 31);
        result = Hashing.hashList(this.avisos, result, 31);
        return this.estrutura.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label Resultado is also used by StairCalculation.toString, so the field list is what
        // tells the two apart in output.
        return "Resultado(calculo=" + this.calculo + ", pecas=" + this.pecas + ", percurso=" + this.percurso + ", avisos=" + this.avisos + ", estrutura=" + this.estrutura + ")";
    }
}
