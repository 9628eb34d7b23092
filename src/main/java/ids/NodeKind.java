package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of ceiling (forro); codigo is the colour looked up for its icon.
 * Serialized by constant name as "app.galrono.core.modelo.TipoForro".
 */
public enum NodeKind {

    GESSO("Gesso", "Forro de gesso", "#F5F5F0"),
    PVC("PVC", "Forro de PVC", "#FAFAFA"),
    MADEIRA("Madeira", "Forro de madeira", "#B98A5A"),
    LAJE("Laje", "Laje aparente", "#A0A0A0");

    /** Short name. */
    public final String nome;
    /** Label. */
    public final String rotulo;
    /** Colour as #RRGGBB. */
    public final String codigo;

    NodeKind(String nome, String rotulo, String codigo) {
        this.nome = nome;
        this.rotulo = rotulo;
        this.codigo = codigo;
    }

    /** All constants in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final TipoForroSerializerProvider Companion = new TipoForroSerializerProvider();

    /** The enum serializer, built on first use (PUBLICATION: racing first calls keep one result). */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23));

    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
