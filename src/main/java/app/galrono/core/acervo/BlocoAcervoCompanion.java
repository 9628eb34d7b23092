/*
 * Returns the single generated kotlinx.serialization serializer instance for BlocoAcervo.
 */
package app.galrono.core.acervo;

import kotlinx.serialization.KSerializer;

public final class BlocoAcervoCompanion {
    public final KSerializer serializer() {
        return BlocoAcervo.$serializer.INSTANCE;
    }
}
