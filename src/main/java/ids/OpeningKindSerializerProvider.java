/*
 * Companion of OpeningKind: serializer() returns the same lazily built enum serializer as
 * OpeningKind.serializer().
 */
package ids;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class OpeningKindSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) OpeningKind.serializerLazy).getValue();
    }
}
