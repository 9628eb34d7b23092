/*
 * Gives callers the single shared $serializer instance for SketchHub$PavimentoSH.
 */
package app.galrono.core.exportar;

import kotlinx.serialization.KSerializer;

public final class SketchHub$PavimentoSHCompanion implements PavimentoSHCompanion {
    public final KSerializer serializer() {
        return SketchHub$PavimentoSH.$serializer.INSTANCE;
    }
}
