/*
 * Records, for one wall id, the length that was informed next to the length actually measured, and
 * turns the gap into a readable phrase. equals uses Medida.sameValue for the two lengths.
 */
package app.galrono.model;

import ids.ParedeId;

import lambdas.u0_2;

import u5.j_2;

import app.galrono.core.medida.Medida;

public final class MeasuredDifference {
    public final double actualLength;
    public final double informedLength;
    public final String wall;

    public MeasuredDifference(String wall, double informedLength, double actualLength) {
        j_2.f(wall, "parede");
        this.wall = wall;
        this.informedLength = informedLength;
        this.actualLength = actualLength;
    }

    public final String getWall() {
        return this.wall;
    }

    public final int hashCode() {
        return Double.hashCode(this.actualLength) + a4.d_2.a(this.informedLength, this.wall.hashCode() * 31, 31);
    }

    public final String toString() {
        String wallText = ParedeId.describe(this.wall);
        String informedText = Medida.formatRaw(this.informedLength);
        return a4.d_2.r(a4.d_2.v("DiferencaMedida(parede=", wallText, ", informada=", informedText, ", atual="), Medida.formatRaw(this.actualLength), ")");
    }

    public final String describe() {
        double actual = this.actualLength;
        double informed = this.informedLength;
        // Lengths are in millimetres, since dividing the gap by 10 gives the figure labelled cm.
        // For example, informed 3000 and actual 2995 give abs 0.5, shown with one decimal. The
        // negative gap picks "faltam", and a zero gap picks "sobram".
        double abs = Math.abs((actual - informed) / 10.0d);
        // differences under 1 cm get one decimal place
        String difference = u0_2.f(actual - informed < 0.0d ? "faltam " : "sobram ", s5.PlanUtils.formatDecimal(abs, abs < 1.0d ? 1 : 0), " cm");
        // Gives text shaped like "informado X m · está Y m (faltam 0.5 cm)", with both lengths
        // formatted by Medida.formatMeters.
        return a4.d_2.r(a4.d_2.v("informado ", Medida.formatMeters(informed), " m · está ", Medida.formatMeters(actual), " m ("), difference, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasuredDifference)) {
            return false;
        }
        MeasuredDifference measuredDifference = (MeasuredDifference) obj;
        if (!j_2.b(this.wall, measuredDifference.wall)) {
            return false;
        }
        // Lengths are compared through Medida.sameValue rather than the Double.compare used by
        // BoxSpec.
        return Medida.sameValue(this.informedLength, measuredDifference.informedLength) && Medida.sameValue(this.actualLength, measuredDifference.actualLength);
    }
}
