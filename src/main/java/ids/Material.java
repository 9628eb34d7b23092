package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Roof tile material, with its minimum slope (percent) and colour.
 * Serialized by constant name as "app.galrono.core.modelo.TipoTelha".
 */
public enum Material {

    CERAMICA_COLONIAL("Telha cerâmica colonial", 30.0, "#B5532E"),
    CERAMICA_PORTUGUESA("Telha cerâmica portuguesa", 30.0, "#C0603A"),
    CONCRETO("Telha de concreto", 30.0, "#8A8A8A"),
    FIBROCIMENTO("Telha de fibrocimento", 15.0, "#BDBDBD"),
    METALICA("Telha metálica", 10.0, "#9EA7AD"),
    SANDUICHE("Telha sanduíche", 10.0, "#D0D4D6");

    /** Label. */
    public final String rotulo;
    /** Minimum slope in percent. */
    public final double minSlope;
    /** Colour as #RRGGBB. */
    public final String cor;

    // The same values under the other names the callers use.
    public final String label;
    public final double valorMinimo;
    public final double dimension;

    Material(String rotulo, double minSlope, String cor) {
        this.rotulo = rotulo;
        this.minSlope = minSlope;
        this.cor = cor;
        this.label = rotulo;
        this.valorMinimo = minSlope;
        this.dimension = minSlope;
    }

    /** All constants in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final RoofTileTypeSerializerProvider Companion = new RoofTileTypeSerializerProvider();

    /** The enum serializer, built on first use (PUBLICATION: racing first calls keep one result). */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25));

    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
