/*
 * Returns UltimasMedidas$Medidas.$serializer.INSTANCE, the serializer for the three-double Medidas
 * value.
 */
package app.galrono.dados;

import kotlinx.serialization.KSerializer;

public final class MedidasSerializerHolder {
    public final KSerializer serializer() {
        return UltimasMedidas$Medidas.$serializer.INSTANCE;
    }
}
