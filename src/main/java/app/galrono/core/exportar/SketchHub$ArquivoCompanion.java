/*
 * Gives callers the single shared $serializer instance for SketchHub$Arquivo.
 */
package app.galrono.core.exportar;

import kotlinx.serialization.KSerializer;

public final class SketchHub$ArquivoCompanion implements ArquivoCompanion {
    public final KSerializer serializer() {
        return SketchHub$Arquivo.$serializer.INSTANCE;
    }
}
