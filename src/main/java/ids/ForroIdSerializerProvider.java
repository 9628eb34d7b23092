/*
 * Returns ForroId$$serializer.INSTANCE, the generated singleton behind
 * ForroId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.ForroId$$serializer;

import kotlinx.serialization.KSerializer;

public final class ForroIdSerializerProvider {

    public final KSerializer serializer() {
        return ForroId$$serializer.INSTANCE;
    }
}
