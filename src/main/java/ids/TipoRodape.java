package ids;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Baseboard type offered on a wall (SectionContent's "parede_rodape_" buttons, which add it with
 * AddBaseboard) and on a baseboard covering (RevestimentoFlowContent's "rodape_tipo_" chips, which
 * swap the covering's material for this type's). The only type the sources give is the white
 * polystyrene one that AdicionarRodapesAmbiente and the wall-photo suggestion also use: 70 mm high,
 * 15 mm thick.
 */
public enum TipoRodape {

    POLIESTIRENO_BRANCO("Rodap\u00e9 branco (poliestireno)", 70.0, 15.0);

    /** Name shown on its chip/button; the text before " (" is the short name. */
    public final String nome;
    /** Material name stored in the baseboard covering. */
    public final String material;
    /** What a covering stores for this type (its material name), for telling which chip is selected. */
    public final String codigo;
    /** Height, mm. */
    public final double height;
    /** Thickness, mm. */
    public final double thickness;

    TipoRodape(String material, double height, double thickness) {
        this.nome = material;
        this.material = material;
        this.codigo = material;
        this.height = height;
        this.thickness = thickness;
    }

    /** All constants in declaration order; valores names the same list. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries valores = entries;
}
