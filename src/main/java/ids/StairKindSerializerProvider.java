/*
 * Returns the serializer held in StairKind.serializerLazy, which ModeloSerializers(5) creates on
 * first call.
 */
package ids;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class StairKindSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) StairKind.serializerLazy).getValue();
    }
}
