/*
 * Fills a flow row with chips for editing one wall covering, picked by variant. Variant 0 shows
 * one chip per side in Lado.valores plus a whole-face chip. Any other variant shows one chip per
 * skirting type in TipoRodape.valores. Chip selection is computed from the covering captured at
 * construction, while the click callbacks are kept in composer slots and rebuilt when their inputs
 * change.
 */
package app.galrono.ui2;

import app.coroutines.ObjectUtils;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Revestimento;
import app.galrono.ui.ActionLambda;
import app.galrono.ui.DefaultProvider;
import ids.Lado;
import ids.TipoRodape;
import t.i0_2;

import java.util.Iterator;

public final class RevestimentoFlowContent implements t5.f_2 {
    public final int variant;

    public final Revestimento revestimento;

    public final EditorViewModel viewModel;

    public final Pavimento pavimento;

    public RevestimentoFlowContent(Revestimento revestimento, EditorViewModel editorViewModel, Pavimento pavimento, int variant) {
        this.variant = variant;
        this.revestimento = revestimento;
        this.viewModel = editorViewModel;
        this.pavimento = pavimento;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Revestimento revestimento = this.revestimento;
        EditorViewModel editorViewModel = this.viewModel;
        Pavimento pavimento = this.pavimento;
        switch (this.variant) {
            case 0:
                i0_2 FlowRow = (i0_2) obj;
                s0.r_2 $composer = (s0.r_2) obj2;
                int $dirty = (Integer) obj3;
                u5.j_2.f(FlowRow, "$this$FlowRow");
                if ($composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    $composer.a0(1228853269);
                    Iterator it = Lado.valores.iterator();
                    while (it.hasNext()) {
                        Lado lado = (Lado) it.next();
                        // A side chip is selected when the covering's lado is that exact constant,
                        // compared by identity.
                        boolean selected = revestimento.lado == lado;
                        Object p = $composer.P();
                        Object obj4 = s0.n_2.a;
                        // This click callback is created only when the slot still holds s0.n_2.a.
                        // No dependency is checked, so a stored callback is reused on later runs.
                        if (p == obj4) {
                            p = new DefaultProvider(3);
                            $composer.k0(p);
                        }
                        // Each side chip's label is an ActionLambda of variant 5 over that side,
                        // passed through a1.l_2.d with the same group number on every iteration.
                        p0.v0_2.e(selected, (t5.a_2) p, a1.l_2.d(1305584234, new ActionLambda(5, lado), $composer), null, false, null, null, null, null, null, null, $composer, 25008, 4072);
                    }
                    $composer.q(false);
                    // The "whole face" chip is selected when no partial region is set (de, ate,
                    // topo and base as ActionTask case 3 resets them).
                    boolean escuro = revestimento.de == null && revestimento.ate == null && revestimento.topo == null && revestimento.base == 0.0;
                    // The whole-face callback is rebuilt when the view model, floor or covering
                    // changes, or when the slot still holds s0.n_2.a.
                    boolean changedInstance$iv = $composer.i(editorViewModel) | $composer.i(pavimento) | $composer.i(revestimento);
                    Object Companion = $composer.P();
                    Object obj5 = s0.n_2.a;
                    if (changedInstance$iv || Companion == obj5) {
                        Companion = new ActionTask(revestimento, editorViewModel, pavimento, 3);
                        $composer.k0(Companion);
                    }
                    // This chip passes the string "rev_face_toda" and uses the fixed label
                    // AddressAccountScreens.key50.
                    p0.v0_2.e(escuro, (t5.a_2) Companion, AddressAccountScreens.key50, androidx.compose.ui.platform.a_2.a(e1.o_2.a, "rev_face_toda"), false, null, null, null, null, null, null, $composer, 3456, 4080);
                } else {
                    $composer.V();
                }
                return f5.z_2.a;
            default:
                i0_2 FlowRow2 = (i0_2) obj;
                s0.r_2 $composer3 = (s0.r_2) obj2;
                int $dirty2 = (Integer) obj3;
                u5.j_2.f(FlowRow2, "$this$FlowRow");
                if ($composer3.S($dirty2 & 1, ($dirty2 & 0x11) != 16)) {
                    Iterator it2 = TipoRodape.valores.iterator();
                    while (it2.hasNext()) {
                        TipoRodape lado2 = (TipoRodape) it2.next();
                        // Selection compares the covering's material with the type's codigo (its
                        // material name, which EditorActions2 case 7 stores), not with the enum.
                        boolean selected2 = u5.j_2.b(revestimento.material, lado2.codigo);
                        // Besides the three captured objects, the type's ordinal() is part of the
                        // change check, so each type's chip keeps a callback bound to its own
                        // type.
                        boolean changedInstance$iv2 = $composer3.i(editorViewModel) | $composer3.i(pavimento) | $composer3.i(revestimento) | $composer3.e(lado2.ordinal());
                        Object Companion2 = $composer3.P();
                        Object obj7 = s0.n_2.a;
                        if (changedInstance$iv2 || Companion2 == obj7) {
                            Companion2 = new EditorActions2(revestimento, lado2, editorViewModel, pavimento, 7);
                            $composer3.k0(Companion2);
                        }
                        // Labels come from DesenhoTexto over the type. Each chip's modifier comes
                        // from ObjectUtils.resolveLabel with the prefix "rodape_tipo_" and the
                        // type's name().
                        p0.v0_2.e(selected2, (t5.a_2) Companion2, a1.l_2.d(213832776, new DesenhoTexto(lado2, 0), $composer3), ObjectUtils.resolveLabel("rodape_tipo_", lado2.name(), e1.o_2.a), false, null, null, null, null, null, null, $composer3, 384, 4080);
                    }
                } else {
                    $composer3.V();
                }
                return f5.z_2.a;
        }
    }
}
