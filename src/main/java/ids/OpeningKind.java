package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Swing of a wall opening: none, sliding, or hinged on the left/right side opening inwards/outwards.
 * Serialized by constant name as "app.galrono.core.modelo.SentidoAbertura".
 */
public enum OpeningKind {

    // The four swings first: a wall merge that reverses a wall (DesenharParede) mirrors ordinals 0-3 and leaves the
    // rest. Their order is the one in which that mirror turns hinge side and face both (ESQUERDA_PARA_DENTRO <->
    // DIREITA_PARA_FORA), as left and right finishes swap with the wall's direction.
    ESQUERDA_PARA_DENTRO,
    DIREITA_PARA_DENTRO,
    ESQUERDA_PARA_FORA,
    DIREITA_PARA_FORA,
    NENHUM,
    CORRER;


    /** All constants in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final OpeningKindSerializerProvider Companion = new OpeningKindSerializerProvider();

    /** The enum serializer, built on first use (PUBLICATION: racing first calls keep one result). */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18));

    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
