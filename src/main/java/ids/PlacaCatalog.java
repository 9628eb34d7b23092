package ids;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The board sizes a floor covering chip row offers (PlacaListContent): each distinct width × length
 * (mm) of the floor covering products (EventKind), in their order; products laid without boards
 * (size 0, "contínuo") have their own chip.
 */
public final class PlacaCatalog {
    private PlacaCatalog() {
    }

    /** Sizes as pairs (width, length) in mm, boxed Doubles. */
    public static final List items = build();

    private static List build() {
        ArrayList lista = new ArrayList();
        for (EventKind tipo : EventKind.values()) {
            if (tipo.placaLargura > 0.0 && tipo.placaComprimento > 0.0) {
                f5.i_2 par = new f5.i_2(Double.valueOf(tipo.placaLargura), Double.valueOf(tipo.placaComprimento));
                boolean novo = true;
                for (Object o : lista) {
                    f5.i_2 outro = (f5.i_2) o;
                    if (outro.d.equals(par.d) && outro.e.equals(par.e)) {
                        novo = false;
                    }
                }
                if (novo) {
                    lista.add(par);
                }
            }
        }
        return Collections.unmodifiableList(lista);
    }

    /** The chip label of a size, in cm: "45×45", "19,7×135,7". */
    public static String formatSize(double largura, double comprimento) {
        return cm(largura) + "\u00d7" + cm(comprimento);
    }

    private static String cm(double mm) {
        double cm = mm / 10.0;
        return s5.PlanUtils.formatDecimal(cm, cm == Math.rint(cm) ? 0 : 1);
    }
}
