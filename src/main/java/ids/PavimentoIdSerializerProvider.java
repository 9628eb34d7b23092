/*
 * Returns PavimentoId$$serializer.INSTANCE, the generated singleton behind
 * PavimentoId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.PavimentoId$$serializer;

import kotlinx.serialization.KSerializer;

public final class PavimentoIdSerializerProvider {

    public final KSerializer serializer() {
        return PavimentoId$$serializer.INSTANCE;
    }
}
