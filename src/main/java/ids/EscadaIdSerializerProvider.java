/*
 * Returns EscadaId$$serializer.INSTANCE, the generated singleton behind
 * EscadaId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.EscadaId$$serializer;

import kotlinx.serialization.KSerializer;

public final class EscadaIdSerializerProvider {

    public final KSerializer serializer() {
        return EscadaId$$serializer.INSTANCE;
    }
}
