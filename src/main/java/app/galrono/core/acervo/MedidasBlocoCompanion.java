/*
 * Returns the single generated kotlinx.serialization serializer instance for MedidasBloco.
 */
package app.galrono.core.acervo;

import kotlinx.serialization.KSerializer;

public final class MedidasBlocoCompanion {
    public final KSerializer serializer() {
        return MedidasBloco.$serializer.INSTANCE;
    }
}
