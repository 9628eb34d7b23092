/*
 * Returns LajeColocada.$serializer.INSTANCE, typed only as a raw KSerializer.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;

public class LajeColocadaSerializerHolder {
    public final KSerializer serializer() {
        return LajeColocada.$serializer.INSTANCE;
    }
}
