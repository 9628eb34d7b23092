/*
 * Returns RotuloAmbiente.$serializer.INSTANCE, typed only as a raw KSerializer object.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;

public final class RotuloAmbienteSerializerHolder {
    public final KSerializer serializer() {
        return RotuloAmbiente.$serializer.INSTANCE;
    }
}
