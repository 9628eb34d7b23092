package app.galrono.core.modelo;

import app.galrono.core.medida.Medida;
import app.galrono.ui2.AddressAccountScreens;

/**
 * Reads a point typed as two measures ("x; y" or "x y", each as the measure fields take it: metres
 * by default, "cm"/"mm" suffixes allowed) into a pair of millimetre values (x in d, y in e).
 */
public final class CoordinateParser {

    private CoordinateParser() {
    }

    /** The pair (x, y) in mm, or null when the text does not hold exactly two readable measures. */
    public static f5.i_2 parse(String texto) {
        if (texto == null) {
            return null;
        }
        String t = texto.trim();
        // "2,5; 3" and "2,5 3" keep the comma as a decimal mark; "2.5,3" has no other separator
        String[] partes = t.contains(";") || t.matches(".*\\S\\s+\\S.*") ? t.split("[;\\s]+") : t.split(",");
        if (partes.length != 2) {
            return null;
        }
        Medida x = AddressAccountScreens.parseMeasure(partes[0], true);
        Medida y = AddressAccountScreens.parseMeasure(partes[1], true);
        if (x == null || y == null) {
            return null;
        }
        return new f5.i_2(x.valor, y.valor);
    }
}
