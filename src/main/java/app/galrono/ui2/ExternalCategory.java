package app.galrono.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The chips of the exterior panel (ExternalItems.ExternalPanel), in the order of its bodies:
 * ground finishes (ModeKind), walls and fences (AlignKind), gates (DimensoesPortao), plants
 * (ExternalItems.plantItems) and outdoor furniture (ExternalItems.outdoorItems). The chip shows
 * rotulo and is tagged "ext_" plus the constant's name. PISOS is the panel's first selection.
 */
public enum ExternalCategory {
    PISOS("Pisos"),
    MUROS("Muros"),
    PORTOES("Portões"),
    PLANTAS("Plantas"),
    MOVEIS("Móveis");

    /** Chip label. */
    public final String rotulo;

    ExternalCategory(String rotulo) {
        this.rotulo = rotulo;
    }

    /** All constants in declaration order. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
