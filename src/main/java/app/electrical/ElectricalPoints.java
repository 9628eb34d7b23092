/*
 * A fixed catalog of point types for electrical and plumbing layouts. Each entry pairs a short
 * code and a Portuguese display name with a utility category and a suggested height. Heights are
 * stored at ten times the listed figure, and label turns such a stored value back into that figure
 * for display next to a type code.
 */
package app.electrical;

import g5.k_2;

import java.util.List;

import ids.UtilityKind;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElectricalPoints {
    /**
     * Each height is written as the figure times ten so that label recovers the figure exactly;
     * for example, 280 * 10.0 gives 2800.0 and a label of 280. No code appears twice in the list.
     */
    public static final List pointTypes = k_2.y0(new PointType[]{new PointType("TUG30", "Tomada baixa", UtilityKind.ELETRICO, 30 * 10.0d), new PointType("TUG110", "Tomada média", UtilityKind.ELETRICO, 110 * 10.0d), new PointType("TUG220", "Tomada alta", UtilityKind.ELETRICO, 220 * 10.0d), new PointType("TUE", "Tomada de uso específico", UtilityKind.ELETRICO, 110.0d * 10), new PointType("INT", "Interruptor", UtilityKind.ELETRICO, 110.0d * 10), new PointType("LUZ", "Ponto de luz (teto)", UtilityKind.ELETRICO, 280 * 10.0d), new PointType("ARA", "Arandela", UtilityKind.ELETRICO, 180 * 10.0d), new PointType("AC", "Ar-condicionado", UtilityKind.ELETRICO, 220 * 10.0d), new PointType("QDC", "Quadro de distribuição", UtilityKind.ELETRICO, 150 * 10.0d), new PointType("TV", "TV / antena", UtilityKind.ELETRICO, 110 * 10.0d), new PointType("RJ45", "Dados / internet", UtilityKind.ELETRICO, 30 * 10.0d), new PointType("AF", "Água fria", UtilityKind.HIDRAULICO, 60 * 10.0d), new PointType("AQ", "Água quente", UtilityKind.HIDRAULICO, 60 * 10.0d), new PointType("ESG", "Esgoto", UtilityKind.HIDRAULICO, 50 * 10.0d), new PointType("RG", "Registro de gaveta", UtilityKind.HIDRAULICO, 110 * 10.0d), new PointType("RP", "Registro de pressão", UtilityKind.HIDRAULICO, 110 * 10.0d), new PointType("CH", "Chuveiro", UtilityKind.HIDRAULICO, 210 * 10.0d), new PointType("PIA", "Pia (água)", UtilityKind.HIDRAULICO, 60 * 10.0d), new PointType("VS", "Vaso sanitário (água)", UtilityKind.HIDRAULICO, 30 * 10.0d), new PointType("TQ", "Tanque", UtilityKind.HIDRAULICO, 90 * 10.0d), new PointType("MLR", "Máquina de lavar", UtilityKind.HIDRAULICO, 90 * 10.0d), new PointType("GAS", "Gás", UtilityKind.HIDRAULICO, 60 * 10.0d), new PointType("DR", "Dreno do ar-condicionado", UtilityKind.HIDRAULICO, 220 * 10.0d), new PointType("SPOT", "Spot embutido (teto)", UtilityKind.ELETRICO, 280 * 10.0d), new PointType("PLAF", "Plafon / pendente (teto)", UtilityKind.ELETRICO, 280 * 10.0d), new PointType("TP", "Tomada de piso", UtilityKind.ELETRICO, 0 * 10.0d), new PointType("RALO", "Ralo (piso)", UtilityKind.HIDRAULICO, 0 * 10.0d), new PointType("ESGP", "Esgoto no piso", UtilityKind.HIDRAULICO, 0 * 10.0d)});

    public static String label(String tipo, double d) {
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        // The stored value is divided by 10 and rounded with Math.rint, which sends halves to the
        // even neighbour: 305.0 becomes 30.5 and then 30, so label("TUG30", 305.0) returns "TUG30
        // · 30". A null tipo is rejected by the check above with an exception.
        return tipo + " · " + ((int) Math.rint(d / 10.0d));
    }
}
