/*
 * Returns Anotacao.$serializer.INSTANCE, typed only as a raw KSerializer.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;

public final class AnotacaoSerializerHolder {
    public final KSerializer serializer() {
        return Anotacao.$serializer.INSTANCE;
    }
}
