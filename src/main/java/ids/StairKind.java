/*
 * Two-constant enum with a Companion provider and a lazily created serializer.
 */
package ids;

import app.galrono.ui3.ModeloSerializers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Tipo de escada. */
public enum StairKind {

    PATAMAR,

    LEQUE;

    public static final StairKindSerializerProvider Companion;

    public static final Object serializerLazy;

    static {
        Companion = new StairKindSerializerProvider();
        // PUBLICATION lets racing first reads each run ModeloSerializers(5), but only one result
        // is kept.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(5));
    }
}
