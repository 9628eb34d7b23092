/*
 * Returns Padroes.$serializer.INSTANCE, typed only as a raw KSerializer.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;

public class PadroesSerializerHolder {
    public final KSerializer serializer() {
        return Padroes.$serializer.INSTANCE;
    }
}
