/*
 * Holds one stair sizing result: the riser count and height, the tread depth and count, a Blondel
 * value, a forced flag and warnings. descrever builds a short readable summary in centimetres.
 * equals and toString handle the three measures through Medida helpers, while hashCode hashes them
 * as plain doubles.
 */
package stairs;

import java.util.List;

import app.coroutines.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;
import s5.PlanUtils;
import app.galrono.core.medida.Medida;

public final class StairCalculation {
    public final int espelhos;
    public final double espelho;
    public final double piso;
    public final int pisos;
    public final double blondel;
    public final boolean forcado;
    public final List avisos;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public int quantidade;

    private void aliases$() {
        this.quantidade = this.espelhos;
    }


    public StairCalculation(int espelhos, double espelho, double piso, int pisos, double blondel, boolean forcado, List avisos) {
        this.espelhos = espelhos;
        this.espelho = espelho;
        this.piso = piso;
        this.pisos = pisos;
        this.blondel = blondel;
        this.forcado = forcado;
        this.avisos = avisos;
        aliases$();
    }

    public final String descrever() {
        // Each measure is divided by 10 and formatted to one decimal; for example an espelho of
        // 175.0 is passed to formatDecimal as 17.5.
        String espelhoCm = PlanUtils.formatDecimal(this.espelho / 10.0, 1);
        String pisoCm = PlanUtils.formatDecimal(this.piso / 10.0, 1);
        String blondelCm = PlanUtils.formatDecimal(this.blondel / 10.0, 1);
        // The count shown is espelhos, printed as degraus; pisos, forcado and avisos are left out
        // of the summary.
        return this.espelhos + " degraus · espelho " + espelhoCm + " cm · piso " + pisoCm + " cm · Blondel " + blondelCm + " cm";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StairCalculation)) return false;
        StairCalculation other = (StairCalculation)obj;
        if (this.espelhos != other.espelhos) return false;
        // The three measures go through Medida.equalsImpl instead of ==, while the counts and flag
        // use plain comparison.
        if (!Medida.equalsImpl(this.espelho, other.espelho)) return false;
        if (!Medida.equalsImpl(this.piso, other.piso)) return false;
        if (this.pisos != other.pisos) return false;
        if (!Medida.equalsImpl(this.blondel, other.blondel)) return false;
        if (this.forcado != other.forcado) return false;
        if (!Intrinsics.areEqual(this.avisos, other.avisos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Order of folding: espelhos, espelho, piso, pisos, blondel, forcado, each with multiplier
        // 31; the avisos hash is added last, so a null avisos throws NullPointerException here.
        int result = Integer.hashCode(this.espelhos) * 31;
        result = ObjectUtils.hashDouble(this.espelho, result, 31);
        result = ObjectUtils.hashDouble(this.piso, result, 31);
        result = Hashing.hashInt(this.pisos, result, 31);
        result = ObjectUtils.hashBoolean(ObjectUtils.hashDouble(this.blondel, result, 31), 31, this.forcado);
        return this.avisos.hashCode() + result;
    }

    @Override
    public final String toString() {
        String espelhoTexto = Medida.toStringImpl(this.espelho);
        String pisoTexto = Medida.toStringImpl(this.piso);
        String blondelTexto = Medida.toStringImpl(this.blondel);
        // The label Resultado is shared with CalculationResult.toString; the field names are what
        // tell the two apart.
        return "Resultado(espelhos=" + this.espelhos + ", espelho=" + espelhoTexto + ", piso=" + pisoTexto + ", pisos=" + this.pisos + ", blondel=" + blondelTexto + ", forcado=" + this.forcado + ", avisos=" + this.avisos + ")";
    }
}
