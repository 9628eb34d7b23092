/*
 * Returns PontoLivreId$$serializer.INSTANCE, the same generated singleton object on every call.
 */
package ids;

import app.galrono.core.modelo.PontoLivreId$$serializer;

import kotlinx.serialization.KSerializer;

public final class PontoLivreIdSerializerProvider {

    public final KSerializer serializer() {
        return PontoLivreId$$serializer.INSTANCE;
    }
}
