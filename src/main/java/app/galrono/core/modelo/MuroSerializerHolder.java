/*
 * Returns Muro.$serializer.INSTANCE, typed only as a raw KSerializer.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;

public class MuroSerializerHolder {
    public final KSerializer serializer() {
        return Muro.$serializer.INSTANCE;
    }
}
