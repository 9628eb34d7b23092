package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of outdoor area, with its default thickness in mm.
 * Serialized by constant name as "app.galrono.core.modelo.TipoExterno".
 */
public enum ModeKind {

    PATIO("Pátio", 100.0, "cimento", "patio"),
    CALCADA("Calçada", 80.0, "concreto", "calcada"),
    GRAMADO("Gramado", 50.0, "grama", "gramado"),
    JARDIM("Jardim", 50.0, "terra", "jardim"),
    DECK("Deck", 40.0, "madeira", "deck"),
    PISCINA("Piscina", 1400.0, "água", "piscina");

    /** Label. */
    public final String rotulo;
    /** Default thickness. */
    public final double espessuraPadrao;
    /** Material name. */
    public final String material;
    /** Name of the icon drawn for it. */
    public final String icon;

    // The same values under the other names the callers use.
    public final String label;
    public final double defaultThickness;
    public final double defaultValue;

    ModeKind(String rotulo, double espessuraPadrao, String material, String icon) {
        this.rotulo = rotulo;
        this.espessuraPadrao = espessuraPadrao;
        this.material = material;
        this.icon = icon;
        this.label = rotulo;
        this.defaultThickness = espessuraPadrao;
        this.defaultValue = espessuraPadrao;
    }

    /** All constants in declaration order; ALL name the same list. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ALL = entries;

    public static final TipoExternoSerializerProvider Companion = new TipoExternoSerializerProvider();

    /** The enum serializer, built on first use (PUBLICATION: racing first calls keep one result). */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22));

    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
