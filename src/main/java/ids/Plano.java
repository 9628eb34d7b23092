package ids;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Plane a free point is measured from: the floor (PISO) or the ceiling (TETO).
 * Serialized by constant name as "app.galrono.core.modelo.PlanoPonto".
 */
public enum Plano {

    PISO("Piso"),
    TETO("Teto");

    /** Label shown in the panels. */
    public final String rotulo;

    Plano(String rotulo) {
        this.rotulo = rotulo;
    }

    /** All constants in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final PlanoPontoSerializerProvider Companion = new PlanoPontoSerializerProvider();

    /** The enum serializer, built on first use (PUBLICATION: racing first calls keep one result). */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10));

    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
