/*
 * Returns CaixaId$$serializer.INSTANCE, the generated singleton behind
 * CaixaId.Companion.serializer().
 */
package ids;

import app.galrono.core.modelo.CaixaId$$serializer;

import kotlinx.serialization.KSerializer;

public final class CaixaIdSerializerProvider {

    public final KSerializer serializer() {
        return CaixaId$$serializer.INSTANCE;
    }
}
