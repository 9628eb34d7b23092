package app.galrono.ui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a tap on the plan may pick (the view model's estadoFiltroTipo, chosen in the "filtro_"
 * menu): everything on the plan, rooms only, pieces only (points, openings and objects), or
 * floor coverings and slabs.
 */
public enum FiltroTipo {
    Planta,
    Ambientes,
    Pecas,
    Pisos;

    /** The text for this filter in the selection chip ("Tocar: " + label): the name, written with its accent. */
    public final String label = rotulo(name());

    private static String rotulo(String nome) {
        return "Pecas".equals(nome) ? "Pe\u00e7as" : nome;
    }

    /** The values in declaration order, one menu entry each. */
    public static final List<FiltroTipo> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
