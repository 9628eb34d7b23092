/*
 * Returns PontoId$$serializer.INSTANCE, the generated singleton behind
 * PontoId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.PontoId$$serializer;

import kotlinx.serialization.KSerializer;

public final class PontoIdSerializerProvider {

    public final KSerializer serializer() {
        return PontoId$$serializer.INSTANCE;
    }
}
