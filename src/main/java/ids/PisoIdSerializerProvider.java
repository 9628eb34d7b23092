/*
 * Returns PisoId$$serializer.INSTANCE, the generated singleton behind
 * PisoId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.PisoId$$serializer;

import kotlinx.serialization.KSerializer;

public final class PisoIdSerializerProvider {

    public final KSerializer serializer() {
        return PisoId$$serializer.INSTANCE;
    }
}
