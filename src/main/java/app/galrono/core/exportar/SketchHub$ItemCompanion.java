/*
 * Gives callers the single shared $serializer instance for SketchHub$Item.
 */
package app.galrono.core.exportar;

import kotlinx.serialization.KSerializer;

public final class SketchHub$ItemCompanion implements ItemCompanion {
    public final KSerializer serializer() {
        return SketchHub$Item.$serializer.INSTANCE;
    }
}
