/*
 * Returns ObjetoId$$serializer.INSTANCE, the generated singleton behind
 * ObjetoId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.ObjetoId$$serializer;

import kotlinx.serialization.KSerializer;

public final class ObjetoIdSerializerProvider {

    public final KSerializer serializer() {
        return ObjetoId$$serializer.INSTANCE;
    }
}
