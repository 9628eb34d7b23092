/*
 * Builds one item of a two-mode option list, with kind choosing between ModeKind options (kind 0)
 * and AlignKind options (any other kind), each picked from items by the index argument. For that
 * option it checks whether the shared EditorViewModel has the option active under the matching
 * tool, tags and sizes a modifier, attaches an AcaoProjeto built from the view model and option,
 * and picks one of two color sets from that check. The modifier, colors and an IconContent for the
 * option are then handed to p0.o3_2.c. Both branches follow the same sequence and differ only in
 * types, tool, tag prefix and the kind numbers passed on.
 */
package app.galrono.ui2;

import app.galrono.ui.IconContent;
import ids.AlignKind;
import ids.ModeKind;
import java.util.List;

public final class ExteriorItemsContent implements t5.g_2 {

    /**
     * Kind must match the element type of items, because each branch casts items.get(index)
     * without a check: 0 expects ModeKind, any other value expects AlignKind.
     */
    public final int kind;
    /**
     * Indexed directly by the index argument; an index outside the list makes List.get throw.
     */
    public final List items;
    /**
     * Read for the current tool and selection, and passed into each AcaoProjeto.
     */
    public final EditorViewModel state;

    public ExteriorItemsContent(List list, EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.items = list;
        this.state = editorViewModel;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                v.c_2 itemScope = (v.c_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                s0.r_2 composer = (s0.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // When the bits under mask 6 are unset they are filled from composer.g(itemScope):
                // 4 if it returns true, 2 otherwise, so changed 0 with true becomes 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment under mask 48: 32 if composer.e(index) is
                // true, 16 otherwise; for example 4 becomes 36.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The item is built only when composer.S returns true; for changed 18 the masked
                // value is 18, not 146, so the second argument is true. Otherwise only composer.V
                // runs.
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ModeKind tipoExterno = (ModeKind) this.items.get(intValue);
                    composer.a0(-1761792762);
                    EditorViewModel editorViewModel = this.state;
                    // The button is highlighted while this option is the active choice of its tool.
                    boolean z = editorViewModel.getTool() == DrawingMode.AREA_EXTERNA && (ModeKind) editorViewModel.estadoTipoExterno.getValue() == tipoExterno;
                    // The tag is "ext_novo_" followed by the enum constant's name, so each option
                    // gets its own tag.
                    e1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.n(e1.o_2.a, 96), "ext_novo_" + tipoExterno.name());
                    // The single | makes both checks run on every pass instead of stopping at the
                    // first true one.
                    boolean zChangedInstance = composer.i(editorViewModel) | composer.e(tipoExterno.ordinal());
                    Object objRememberedValue = composer.P();
                    // A new AcaoProjeto of kind 0 is made only when a check reported a change or
                    // composer.P returned the s0.n_2.a sentinel; otherwise the object from
                    // composer.P is reused.
                    if (zChangedInstance || objRememberedValue == s0.n_2.a) {
                        objRememberedValue = new AcaoProjeto(0, editorViewModel, tipoExterno);
                        composer.k0(objRememberedValue);
                    }
                    e1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(taggedModifier, null, (t5.a_2) objRememberedValue, 15);
                    p0.y_2 colors;
                    // Each color branch calls composer.a0 with its own constant, and
                    // composer.q(false) follows both; the active option takes its colors from
                    // field c of the p0.y0_2 read through composer.k.
                    if (z) {
                        composer.a0(1744293194);
                        colors = p0.o3_2.o(((p0.y0_2) composer.k(p0.z0_2.a)).c, composer);
                    } else {
                        composer.a0(1744296015);
                        colors = p0.o3_2.n(composer);
                    }
                    composer.q(false);
                    // IconContent kind 1 is the one paired with ModeKind options.
                    p0.o3_2.c(clickableModifier, null, colors, null, a1.l_2.d(-170601579, new IconContent(1, tipoExterno), composer), composer, 196608, 26);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            // Same as case 0 for AlignKind options: selection uses DrawingMode.MURO and
            // estadoTipoMuro, the tag prefix is "ext_cerca_", AcaoProjeto gets kind 1 and
            // IconContent kind 2.
            default:
                v.c_2 itemScope2 = (v.c_2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                s0.r_2 composer2 = (s0.r_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    AlignKind tipoMuro = (AlignKind) this.items.get(intValue3);
                    composer2.a0(-133709564);
                    EditorViewModel editorViewModel2 = this.state;
                    // Enum values are compared with ==, which for enum constants is identity and
                    // matches equals.
                    boolean z2 = editorViewModel2.getTool() == DrawingMode.MURO && (AlignKind) editorViewModel2.estadoTipoMuro.getValue() == tipoMuro;
                    e1.r_2 taggedModifier2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.n(e1.o_2.a, 96), "ext_cerca_" + tipoMuro.name());
                    boolean zChangedInstance2 = composer2.i(editorViewModel2) | composer2.e(tipoMuro.ordinal());
                    Object objRememberedValue2 = composer2.P();
                    if (zChangedInstance2 || objRememberedValue2 == s0.n_2.a) {
                        objRememberedValue2 = new AcaoProjeto(1, editorViewModel2, tipoMuro);
                        composer2.k0(objRememberedValue2);
                    }
                    e1.r_2 clickableModifier2 = androidx.compose.foundation.a_2.c(taggedModifier2, null, (t5.a_2) objRememberedValue2, 15);
                    p0.y_2 colors2;
                    if (z2) {
                        composer2.a0(-1251229726);
                        colors2 = p0.o3_2.o(((p0.y0_2) composer2.k(p0.z0_2.a)).c, composer2);
                    } else {
                        composer2.a0(-1251226905);
                        colors2 = p0.o3_2.n(composer2);
                    }
                    composer2.q(false);
                    p0.o3_2.c(clickableModifier2, null, colors2, null, a1.l_2.d(-1577933143, new IconContent(2, tipoMuro), composer2), composer2, 196608, 26);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return f5.z_2.a;
        }
    }
}
