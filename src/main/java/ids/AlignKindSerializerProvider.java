/*
 * Companion of AlignKind: serializer() returns the same lazily built enum serializer as
 * AlignKind.serializer().
 */
package ids;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class AlignKindSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AlignKind.serializerLazy).getValue();
    }
}
