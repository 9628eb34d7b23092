/*
 * Returns TelhadoId$$serializer.INSTANCE, the generated singleton behind
 * TelhadoId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.TelhadoId$$serializer;

import kotlinx.serialization.KSerializer;

public final class TelhadoIdSerializerProvider {

    public final KSerializer serializer() {
        return TelhadoId$$serializer.INSTANCE;
    }
}
