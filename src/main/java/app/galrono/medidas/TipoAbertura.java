/*
 * Two opening kinds, door and window. The companion's serializer() reads serializadorTipo by
 * casting it to f_2 and calling getValue().
 */
package app.galrono.medidas;

import app.galrono.ui.DefaultProvider;

import f5.a_2;
import f5.g_2;

// ============================================================================
// Tipo de abertura: porta ou janela
// ============================================================================
public enum TipoAbertura {
    PORTA,
    JANELA;

    public static final TipoAberturaCompanion Companion = new TipoAberturaCompanion();
    public static final Object serializadorTipo = a_2.c(g_2.PUBLICATION, new DefaultProvider(20));
}
