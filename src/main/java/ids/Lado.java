package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Side of a wall that a point or a finish sits on.
 * Serialized by constant name as "app.galrono.core.modelo.Lado".
 */
public enum Lado {

    ESQUERDO,
    DIREITO;


    /** All constants in declaration order; ALL, valores name the same list. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ALL = entries;
    public static final EnumEntries valores = entries;

    public static final PontoTypeSerializerProvider Companion = new PontoTypeSerializerProvider();

    /** The enum serializer, built on first use (PUBLICATION: racing first calls keep one result). */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.galrono.ui3.ModeloSerializers(13));

    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
