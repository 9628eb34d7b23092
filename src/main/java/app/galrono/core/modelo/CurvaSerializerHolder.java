/*
 * Returns Curva.$serializer.INSTANCE, typed only as a raw KSerializer.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;

public class CurvaSerializerHolder {
    public final KSerializer serializer() {
        return Curva.$serializer.INSTANCE;
    }
}
