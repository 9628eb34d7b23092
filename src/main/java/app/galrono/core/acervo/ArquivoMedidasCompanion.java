/*
 * Returns the single generated kotlinx.serialization serializer instance for ArquivoMedidas.
 */
package app.galrono.core.acervo;

import kotlinx.serialization.KSerializer;

public final class ArquivoMedidasCompanion {
    public final KSerializer serializer() {
        return ArquivoMedidas.$serializer.INSTANCE;
    }
}
