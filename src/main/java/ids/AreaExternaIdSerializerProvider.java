/*
 * Returns AreaExternaId$$serializer.INSTANCE, the generated singleton behind
 * AreaExternaId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.AreaExternaId$$serializer;

import kotlinx.serialization.KSerializer;

public final class AreaExternaIdSerializerProvider {

    public final KSerializer serializer() {
        return AreaExternaId$$serializer.INSTANCE;
    }
}
