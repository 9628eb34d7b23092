/*
 * Returns CaixaAmbiente.$serializer.INSTANCE, typed only as a raw KSerializer.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;

public class CaixaAmbienteSerializerHolder {
    public final KSerializer serializer() {
        return CaixaAmbiente.$serializer.INSTANCE;
    }
}
