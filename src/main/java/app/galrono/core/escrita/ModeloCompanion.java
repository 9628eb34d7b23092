/*
 * Gives callers the single shared serializer instance for Modelo values.
 */
package app.galrono.core.escrita;

import kotlinx.serialization.KSerializer;

public final class ModeloCompanion {
    public final KSerializer serializer() {
        return Modelo.$serializer.INSTANCE;
    }
}
