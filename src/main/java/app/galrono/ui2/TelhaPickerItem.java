/*
 * Draws one card of a tile list each time k is called with an item scope, an index, the composer
 * and change flags. The index picks a Material from telhas, and the card gets a tag built from the
 * tile's name and a click handler kept in the composer. Its colours depend on whether the tile
 * equals the roof's tileType. The card's content is a TelhaItemConteudo built from the same tile
 * and estado.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Telhado;

import ids.Material;

import telas.TelhaItemConteudo;

import java.util.List;

/**
 * One card of the roof tile picker; the tile of the current roof is drawn highlighted.
 */
public final class TelhaPickerItem implements t5.g_2 {
    /**
     * Read by position with the index k receives; an index outside the list throws from List.get.
     */
    public final List telhas;
    /**
     * May be null; then no card is drawn as selected.
     */
    public final Telhado telhado;
    public final EditorViewModel viewModel;
    public final s0.x0_2 estado;

    public TelhaPickerItem(List telhas, Telhado telhado, EditorViewModel viewModel, s0.x0_2 estado) {
        this.telhas = telhas;
        this.telhado = telhado;
        this.viewModel = viewModel;
        this.estado = estado;
    }

    @Override
    public final Object k(Object o3, Object o4, Object o5, Object o6) {
        v.c_2 itemScope = (v.c_2) o3;
        int indice = ((Number) o4).intValue();
        s0.r_2 composer = (s0.r_2) o5;
        int changed = ((Number) o6).intValue();
        int flags;
        // When the caller's flags carry neither bit of 6, bit 4 is added if composer.g returns
        // true for the item scope, else bit 2; otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same step for the index, adding bit 32 or 16 from composer.e.
        if ((changed & 0x30) == 0) {
            flags |= composer.e(indice) ? 32 : 16;
        }
        // Starts as selected and is cleared below unless the roof's tileType is this exact tile.
        int selecionado = 1;
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            Material telha = (Material) telhas.get(indice);
            composer.a0(-2112733833);
            Telhado telhado = this.telhado;
            if ((telhado != null ? telhado.tileType : null) != telha) {
                selecionado = 0;
            }
            float tamanho = 100;
            e1.r_2 modifierItem = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.n(e1.o_2.a, tamanho),
                    "cob_telha_" + telha.name());
            EditorViewModel viewModel = this.viewModel;
            // The single | keeps both checks running on every pass; the handler is rebuilt when
            // either returns true or P() returns s0.n_2.a, otherwise the stored one is reused.
            boolean mudou = composer.i(viewModel) | composer.e(telha.ordinal());
            Object selecionar = composer.P();
            s0.x0_2 estado = this.estado;
            if (mudou || selecionar == s0.n_2.a) {
                selecionar = new ViewModelAction(0, viewModel, telha, estado);
                composer.k0(selecionar);
            }
            e1.r_2 modifierClicavel = androidx.compose.foundation.a_2.c(modifierItem, null, (t5.a_2) selecionar, 15);
            p0.y_2 cores;
            if (selecionado != 0) {
                composer.a0(347496561);
                cores = p0.o3_2.o(((p0.y0_2) composer.k(p0.z0_2.a)).c, composer);
            } else {
                composer.a0(347499382);
                cores = p0.o3_2.n(composer);
            }
            composer.q(false);
            p0.o3_2.c(modifierClicavel, null, cores, null, a1.l_2.d(1940884892, new TelhaItemConteudo(1, telha, estado), composer),
                    composer, 196608, 26);
            composer.q(false);
        } else {
            // Reached when composer.S returns false; nothing of the card is drawn on this pass.
            composer.V();
        }
        return f5.z_2.a;
    }
}
