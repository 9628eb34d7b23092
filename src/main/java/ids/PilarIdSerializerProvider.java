/*
 * Returns PilarId$$serializer.INSTANCE, the generated singleton behind
 * PilarId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.PilarId$$serializer;

import kotlinx.serialization.KSerializer;

public final class PilarIdSerializerProvider {

    public final KSerializer serializer() {
        return PilarId$$serializer.INSTANCE;
    }
}
