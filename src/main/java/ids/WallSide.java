/*
 * Three-constant enum whose Companion provider unwraps serializerLazy, which is built on demand
 * from ModeloSerializers(1).
 */
package ids;

import app.galrono.ui3.ModeloSerializers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Lado de uma parede. */
public enum WallSide {

    EIXO,

    FACE_ESQUERDA,

    FACE_DIREITA;

    public static final WallSideSerializerProvider Companion;

    public static final Object serializerLazy;

    static {
        Companion = new WallSideSerializerProvider();
        // Nothing is built at class load; if threads race, PUBLICATION keeps the first value
        // published.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(1));
    }
}
