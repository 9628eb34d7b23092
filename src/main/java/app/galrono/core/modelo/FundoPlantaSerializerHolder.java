/*
 * Returns FundoPlanta.$serializer.INSTANCE, typed only as a raw KSerializer.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;

public class FundoPlantaSerializerHolder {
    public final KSerializer serializer() {
        return FundoPlanta.$serializer.INSTANCE;
    }
}
