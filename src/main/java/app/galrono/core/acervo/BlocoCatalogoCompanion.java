/*
 * Returns the single generated kotlinx.serialization serializer instance for BlocoCatalogo.
 */
package app.galrono.core.acervo;

import kotlinx.serialization.KSerializer;

public final class BlocoCatalogoCompanion {
    public final KSerializer serializer() {
        return BlocoCatalogo.$serializer.INSTANCE;
    }
}
