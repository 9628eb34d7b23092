/*
 * Returns ParedeId$$serializer.INSTANCE, the generated singleton behind
 * ParedeId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.ParedeId$$serializer;

import kotlinx.serialization.KSerializer;

public final class ParedeIdSerializerProvider {

    public final KSerializer serializer() {
        return ParedeId$$serializer.INSTANCE;
    }
}
