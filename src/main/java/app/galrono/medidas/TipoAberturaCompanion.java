/*
 * Returns the enum's serializer by casting TipoAbertura.serializadorTipo to f_2 and reading
 * getValue(); it keeps no state of its own.
 */
package app.galrono.medidas;

import f5.f_2;

import kotlinx.serialization.KSerializer;

// ============================================================================
// Companion de TipoAbertura: fornece o serializador do enum.
// ============================================================================
public final class TipoAberturaCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) TipoAbertura.serializadorTipo).getValue();
    }
}
