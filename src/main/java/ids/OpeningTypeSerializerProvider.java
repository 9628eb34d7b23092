/*
 * Gives callers OpeningType's serializer, which the enum's shared Lazy builds on first request.
 */
package ids;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class OpeningTypeSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) OpeningType.serializerLazy).getValue();
    }
}
