package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Type of stair.
 * Serialized by constant name as "app.galrono.core.modelo.TipoEscada".
 */
public enum TipoEscada {

    MACICA("Maciça"),
    FLUTUANTE("Flutuante"),
    CARACOL("Caracol"),
    MARINHEIRO("Marinheiro"),
    JACARE("Jacaré"),
    LONGARINAS("Longarinas"),
    VIGA_CENTRAL("Viga central");

    /** Label. */
    public final String nome;

    // The same values under the other names the callers use.
    public final String label;

    TipoEscada(String nome) {
        this.nome = nome;
        this.label = nome;
    }

    /** All constants in declaration order; ENTRIES name the same list. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;

    public static final StairTypeSerializerProvider Companion = new StairTypeSerializerProvider();

    /** The enum serializer, built on first use (PUBLICATION: racing first calls keep one result). */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21));

    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
