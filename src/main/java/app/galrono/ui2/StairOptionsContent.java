/*
 * Compose content for the chip rows in a stair's options, in three variants. Variants 0 and 2 list
 * one chip per TipoEscada constant, mark the stair's current type and build an EscadaPavimentoAcao
 * for each chip; they differ in tag prefix, action case and composable key. Variant 1 shows three
 * shape chips, with the current shape derived from the stair's point count, followed by a sobe and
 * desce pair tied to escada.desce. Each click callback sits in a composer slot and is rebuilt when
 * any captured object changes.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import commands.FormatoParede;
import ids.TipoEscada;

import java.util.Iterator;

public final class StairOptionsContent implements t5.f_2 {
    /**
     * 0 and 1 pick the first two branches. Any other value takes the default, which shows type
     * chips tagged esc_tipo_.
     */
    public final int variant;
    public final Escada escada;
    public final EditorViewModel viewModel;
    public final Pavimento pavimento;

    public StairOptionsContent(Pavimento pavimento, Escada escada, EditorViewModel viewModel, int variant) {
        this.variant = variant;
        this.escada = escada;
        this.viewModel = viewModel;
        this.pavimento = pavimento;
    }

    @Override
    public final Object c(Object o2, Object o3, Object o4) {
        switch (this.variant) {
            case 0:
                {
                    t.i0_2 flowRow = (t.i0_2) o2;
                    s0.r_2 composer = (s0.r_2) o3;
                    int changed = (Integer) o4;
                    u5.j_2.f(flowRow, "$this$FlowRow");
                    // Here the mask is 0x11, compared with 16: changed 16 gives false, while 0, 1
                    // or 17 give true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The chip whose constant equals escada.getTipo() is selected. If
                        // getTipo() returned null, no chip would be.
                        for (TipoEscada tipo : (Iterable<TipoEscada>) TipoEscada.ENTRIES) {
                            Escada escada = this.escada;
                            boolean selected = escada.getTipo() == tipo;
                            EditorViewModel vm = viewModel;
                            boolean vmChanged = composer.i(vm);
                            Pavimento pavimento = this.pavimento;
                            // Each action captures vm, pavimento, escada and tipo. All four feed
                            // anyChanged, so a change to any of them builds a new EscadaPavimentoAcao
                            // for that chip.
                            boolean anyChanged = vmChanged | composer.i(pavimento) | composer.i(escada) | composer.e(tipo.ordinal());
                            Object onClick = composer.P();
                            if (anyChanged || onClick == s0.n_2.a) {
                                // The action is stored in the slot before use, so a later pass
                                // with no changes reuses it.
                                EscadaPavimentoAcao action = new EscadaPavimentoAcao(vm, pavimento, escada, tipo, 0);
                                composer.k0(action);
                                onClick = action;
                            }
                            p0.v0_2.e(selected, (kotlin.jvm.functions.Function0) onClick, a1.l_2.d(1590874013, new ExibirAvisoLambda(tipo, 0), composer),
                                    a4.d_2.j("me_tipo_", tipo.name(), e1.o_2.a), false, null, null, null, null, null,
                                    null, composer, 384, 4080);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 1:
                {
                    t.i0_2 flowRow = (t.i0_2) o2;
                    s0.r_2 composer = (s0.r_2) o3;
                    int changed = (Integer) o4;
                    u5.j_2.f(flowRow, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Escada escada = this.escada;
                        // Example: 2 points give RETA, 3 give L, and any other count, such as 0,
                        // 1, 4 or 5, gives U.
                        int size = escada.pontos.size();
                        FormatoParede reta = FormatoParede.RETA;
                        FormatoParede emL = FormatoParede.L;
                        FormatoParede emU = FormatoParede.U;
                        // The current shape follows from the number of points
                        FormatoParede atual = size != 2 ? size != 3 ? emU : emL : reta;
                        composer.a0(1273579716);
                        // Each pair couples a FormatoParede with its chip label, and the two are
                        // read back below as option.d and option.e.
                        Iterator iterator = g5.k_2.y0(new f5.i_2[]{new f5.i_2(reta, "Reta"), new f5.i_2(emL, "Em L"),
                                new f5.i_2(emU, "Vai e vem (U)")}).iterator();
                        e1.o_2 modifierBase;
                        EditorViewModel vm;
                        s0.t0_2 empty;
                        Pavimento pavimento;
                        // modifierBase, vm, pavimento and empty are assigned on every pass before
                        // the hasNext test, including the last, because the code after the loop
                        // uses them. The break leaves them set even if there were no options.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifierBase = e1.o_2.a;
                            vm = viewModel;
                            pavimento = this.pavimento;
                            empty = s0.n_2.a;
                            if (!hasNext) {
                                break;
                            }
                            f5.i_2 option = (f5.i_2) iterator.next();
                            FormatoParede formato = (FormatoParede) option.d;
                            String label = (String) option.e;
                            // Selection compares against the shape derived from the point count,
                            // so a stair with 4 points shows the U chip selected.
                            boolean selected = atual == formato;
                            // Same rebuild rule as the type chips, with the ordinal of formato
                            // standing in for that of tipo.
                            boolean anyChanged = composer.i(vm) | composer.i(pavimento) | composer.i(escada) | composer.e(formato.ordinal());
                            Object onClick = composer.P();
                            if (anyChanged || onClick == empty) {
                                // EditorActions2 case 8 receives the chosen formato along with vm,
                                // pavimento and escada.
                                EditorActions2 action = new EditorActions2(vm, pavimento, escada, formato, 8);
                                composer.k0(action);
                                onClick = action;
                            }
                            p0.v0_2.e(selected, (kotlin.jvm.functions.Function0) onClick, a1.l_2.d(1082073861, new LabelComposable(label, 7), composer),
                                    a4.d_2.j("me_formato_", formato.name(), modifierBase), false, null, null, null, null, null, null, composer,
                                    384, 4080);
                        }
                        composer.q(false);
                        // sobe and desce are opposite views of escada.desce, so exactly one of the
                        // two chips is selected at any time.
                        boolean sobe = !escada.desce;
                        boolean sobeChanged = composer.i(vm) | composer.i(pavimento) | composer.i(escada);
                        Object onSobe = composer.P();
                        if (sobeChanged || onSobe == empty) {
                            // EscadaAcaoLambda case 1 backs sobe and case 2 backs desce. Both
                            // capture the same three objects, so both use the same change check.
                            onSobe = new EscadaAcaoLambda(pavimento, escada, vm, 1);
                            composer.k0(onSobe);
                        }
                        p0.v0_2.e(sobe, (kotlin.jvm.functions.Function0) onSobe, AddressAccountScreens.sobeLabel, null, false, null, null, null, null, null, null, composer, 384,
                                4088);
                        boolean desce = escada.desce;
                        boolean desceChanged = composer.i(vm) | composer.i(pavimento) | composer.i(escada);
                        Object onDesce = composer.P();
                        if (desceChanged || onDesce == empty) {
                            onDesce = new EscadaAcaoLambda(pavimento, escada, vm, 2);
                            composer.k0(onDesce);
                        }
                        // Only the desce chip gets a modifier, tagged me_desce, while the sobe
                        // chip passes null in that position.
                        p0.v0_2.e(desce, (kotlin.jvm.functions.Function0) onDesce, AddressAccountScreens.desceLabel, androidx.compose.ui.platform.a_2.a(modifierBase, "me_desce"), false,
                                null, null, null, null, null, null, composer, 3456, 4080);
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            default:
                {
                    t.i0_2 flowRow = (t.i0_2) o2;
                    s0.r_2 composer = (s0.r_2) o3;
                    int changed = (Integer) o4;
                    u5.j_2.f(flowRow, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        for (TipoEscada tipo : (Iterable<TipoEscada>) TipoEscada.ENTRIES) {
                            Escada escada = this.escada;
                            boolean selected = escada.getTipo() == tipo;
                            EditorViewModel vm = viewModel;
                            boolean vmChanged = composer.i(vm);
                            Pavimento pavimento = this.pavimento;
                            boolean anyChanged = vmChanged | composer.i(pavimento) | composer.i(escada) | composer.e(tipo.ordinal());
                            Object onClick = composer.P();
                            if (anyChanged || onClick == s0.n_2.a) {
                                EscadaPavimentoAcao action = new EscadaPavimentoAcao(vm, pavimento, escada, tipo, 1);
                                composer.k0(action);
                                onClick = action;
                            }
                            // Same as variant 0, except for the esc_tipo_ test-tag prefix and
                            // EscadaPavimentoAcao caso 1.
                            p0.v0_2.e(selected, (kotlin.jvm.functions.Function0) onClick, a1.l_2.d(460967193, new ExibirAvisoLambda(tipo, 1), composer),
                                    a4.d_2.j("esc_tipo_", tipo.name(), e1.o_2.a), false, null, null, null, null, null,
                                    null, composer, 384, 4080);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
        }
    }
}
