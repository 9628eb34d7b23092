/*
 * Returns AreaExterna.$serializer.INSTANCE, typed only as a raw KSerializer.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;

public final class AreaExternaSerializerHolder {
    public final KSerializer serializer() {
        return AreaExterna.$serializer.INSTANCE;
    }
}
