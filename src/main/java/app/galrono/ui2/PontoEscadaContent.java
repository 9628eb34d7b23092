/*
 * Fills a FlowRow for one of two editors, chosen by constructor. Mode 0 edits a Ponto: two Lado
 * chips, a pto_face button and a pto_repetir button. Mode 1 edits an Escada: a chip per listed
 * FormatoParede, plus an esc_dobra chip for non-RETA shapes. The shared fields change type with
 * mode, so each branch casts subject, extra and extra2 differently. Every action is kept in the
 * composer slot and rebuilt only when a captured value changes or the slot is empty.
 */
package app.galrono.ui2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.TestTagKt;
import app.coroutines.ObjectUtils;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.ui.UiActionHandler;
import commands.FormatoParede;
import ids.Lado;

import java.util.Iterator;

public final class PontoEscadaContent implements t5.f_2 {
    public final int mode;
    public final Object subject;
    public final EditorViewModel estado;
    public final Pavimento pavimento;
    public final Object extra;
    public final Object extra2;

    /**
     * In mode 0, subject is the Ponto, str labels the ESQUERDO chip and str2 labels the DIREITO
     * chip.
     */
    public PontoEscadaContent(Ponto ponto, EditorViewModel estado, Pavimento pavimento, String str, String str2) {
        this.mode = 0;
        this.subject = ponto;
        this.estado = estado;
        this.pavimento = pavimento;
        this.extra = str;
        this.extra2 = str2;
    }

    /**
     * In mode 1, subject is the selected FormatoParede, extra is the s0.x0_2 read as a Boolean,
     * and extra2 is the Escada. Any other mix makes the casts in c throw ClassCastException.
     */
    public PontoEscadaContent(FormatoParede formatoParede, s0.x0_2 mutableState, EditorViewModel estado, Pavimento pavimento, Escada escada) {
        this.mode = 1;
        this.subject = formatoParede;
        this.extra = mutableState;
        this.estado = estado;
        this.pavimento = pavimento;
        this.extra2 = escada;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Ponto ponto = (Ponto) this.subject;
                // lado is read once per call, so both chips compare against the same value. If it
                // is neither ESQUERDO nor DIREITO, neither chip is selected.
                Lado ladoSelecionado = ponto.lado;
                String labelEsq = (String) this.extra;
                String labelDir = (String) this.extra2;
                t.i0_2 FlowRow = (t.i0_2) obj;
                s0.r_2 composer = (s0.r_2) obj2;
                int intValue = (Integer) obj3;
                u5.j_2.f(FlowRow, "$this$FlowRow");
                // When bits 2 and 4 of intValue are clear, one is filled from composer.g(FlowRow):
                // 4 if it returns true, 2 otherwise. For example, 16 becomes 20 or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(FlowRow) ? 4 : 2;
                }
                // Mask 19 includes the filled bit. Starting from 16, a false g gives 18 and S gets
                // false; a true g gives 20 and S gets true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    o2.n0 textStyle = ((p0.y5_2) composer.k(p0.z5_2.a)).m;
                    p0.x5_2.b("Lado:", new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131068);
                    boolean z = ladoSelecionado == Lado.ESQUERDO;
                    EditorViewModel estado = this.estado;
                    boolean z2 = composer.i(estado);
                    Pavimento pavimento = this.pavimento;
                    boolean z3 = z2 | composer.i(pavimento);
                    // The ESQUERDO chip's PointSideAction, built with 0, is reused until the
                    // composer reports that estado, pavimento or ponto changed. The DIREITO chip
                    // (1) and the pto_face button (2) follow the same rule.
                    boolean z4 = z3 | composer.i(ponto);
                    Object g = composer.P();
                    if (z4 || g == s0.n_2.a) {
                        g = new PointSideAction(estado, pavimento, ponto, 0);
                        composer.k0(g);
                    }
                    t5.a_2 onToggle = (t5.a_2) g;
                    a1.f_2 label = a1.l_2.d(152838432, new LabelComposable(labelEsq, 13), composer);
                    e1.r_2 tagModifier = androidx.compose.ui.platform.a_2.a(e1.o_2.a, "pto_lado_esq");
                    p0.v0_2.e(z, onToggle, label, tagModifier, false, null, null, null, null, null, null, composer, 3456, 4080);
                    boolean z5 = ladoSelecionado == Lado.DIREITO;
                    boolean z6 = composer.i(estado);
                    boolean z7 = z6 | composer.i(pavimento);
                    boolean z8 = z7 | composer.i(ponto);
                    Object g2 = composer.P();
                    if (z8 || g2 == s0.n_2.a) {
                        g2 = new PointSideAction(estado, pavimento, ponto, 1);
                        composer.k0(g2);
                    }
                    t5.a_2 onToggle2 = (t5.a_2) g2;
                    a1.f_2 label2 = a1.l_2.d(1845273815, new LabelComposable(labelDir, 14), composer);
                    e1.r_2 tagModifier2 = androidx.compose.ui.platform.a_2.a(e1.o_2.a, "pto_lado_dir");
                    p0.v0_2.e(z5, onToggle2, label2, tagModifier2, false, null, null, null, null, null, null, composer, 3456, 4080);
                    boolean z9 = composer.i(estado);
                    boolean z10 = z9 | composer.i(pavimento);
                    boolean z11 = z10 | composer.i(ponto);
                    Object g3 = composer.P();
                    if (z11 || g3 == s0.n_2.a) {
                        g3 = new PointSideAction(estado, pavimento, ponto, 2);
                        composer.k0(g3);
                    }
                    t5.a_2 iconToggle = (t5.a_2) g3;
                    e1.r_2 tagModifier4 = androidx.compose.ui.platform.a_2.a(e1.o_2.a, "pto_face");
                    p0.o3_2.j(iconToggle, tagModifier4, false, null, null, null, null, AddressAccountScreens.iconeFace, composer, 805306416, 508);
                    // The repeat action is keyed only on estado and ponto, so a pavimento change
                    // alone keeps the cached UiActionHandler.
                    boolean z12 = composer.i(estado) | composer.i(ponto);
                    Object g4 = composer.P();
                    if (z12 || g4 == s0.n_2.a) {
                        g4 = new UiActionHandler(11, this.estado, ponto);
                        composer.k0(g4);
                    }
                    t5.a_2 icon = (t5.a_2) g4;
                    e1.r_2 tagModifier5 = androidx.compose.ui.platform.a_2.a(e1.o_2.a, "pto_repetir");
                    p0.o3_2.j(icon, tagModifier5, false, null, null, null, null, AddressAccountScreens.iconeRepetir, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            default:
                FormatoParede formatoSel = (FormatoParede) this.subject;
                s0.x0_2 abaSecao = (s0.x0_2) this.extra;
                Escada escada = (Escada) this.extra2;
                t.i0_2 FlowRow2 = (t.i0_2) obj;
                s0.r_2 composer2 = (s0.r_2) obj2;
                int intValue2 = (Integer) obj3;
                u5.j_2.f(FlowRow2, "$this$FlowRow");
                // (intValue2 & 17) != 16: a value of 16 gives false and only V() runs, while 0, 1
                // or 17 give true.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.a0(346520331);
                    // Chips appear in the order Reta, Em L, Vai e vem (U). A FormatoParede left
                    // out of this array gets no chip.
                    f5.i_2[] pairArr = {new f5.i_2(FormatoParede.RETA, "Reta"), new f5.i_2(FormatoParede.L, "Em L"), new f5.i_2(FormatoParede.U, "Vai e vem (U)")};
                    Iterator it = g5.k_2.y0(pairArr).iterator();
                    while (it.hasNext()) {
                        f5.i_2 pair = (f5.i_2) it.next();
                        FormatoParede tipo = (FormatoParede) pair.d;
                        String rotulo = (String) pair.e;
                        // Since == compares enum constants, at most one chip is selected, and none
                        // if formatoSel is not one of the three listed.
                        boolean z13 = formatoSel == tipo;
                        EditorViewModel estado2 = this.estado;
                        boolean z14 = composer2.i(estado2);
                        Pavimento pavimento2 = this.pavimento;
                        boolean z15 = z14 | composer2.i(pavimento2);
                        boolean z16 = z15 | composer2.i(escada);
                        boolean ordinalChanged = composer2.e(tipo.ordinal());
                        // A new DragToggleAction in mode 0 is built when estado, pavimento,
                        // escada, the ordinal of tipo or abaSecao changes, or when the slot is
                        // empty.
                        boolean changed = z16 | ordinalChanged | composer2.g(abaSecao);
                        Object g5 = composer2.P();
                        if (changed || g5 == s0.n_2.a) {
                            g5 = new DragToggleAction(estado2, pavimento2, escada, tipo, abaSecao, 0);
                            composer2.k0(g5);
                        }
                        t5.a_2 onToggle3 = (t5.a_2) g5;
                        a1.f_2 label3 = a1.l_2.d(2082655873, new LabelComposable(rotulo, 12), composer2);
                        // The tag comes from ObjectUtils.resolveLabel with "esc_formato_" and the
                        // constant's name, such as RETA, L or U.
                        p0.v0_2.e(z13, onToggle3, label3, ObjectUtils.resolveLabel("esc_formato_", tipo.name(), e1.o_2.a), false, null, null, null, null, null, null, composer2, 384, 4080);
                    }
                    composer2.q(false);
                    // With formatoSel L or U, the esc_dobra chip appears, selected whenever
                    // abaSecao holds true.
                    if (formatoSel != FormatoParede.RETA) {
                        composer2.a0(346532526);
                        // abaSecao must hold a Boolean: another type throws ClassCastException,
                        // and null throws NullPointerException at booleanValue.
                        boolean booleanValue = ((Boolean) abaSecao.getValue()).booleanValue();
                        boolean z17 = composer2.g(abaSecao) | composer2.i(this.estado);
                        Pavimento pavimento3 = this.pavimento;
                        boolean z18 = z17 | composer2.i(pavimento3) | composer2.i(escada);
                        // This action captures formatoSel rather than the loop variable, is keyed
                        // on its ordinal, and is built with mode 1.
                        boolean e = z18 | composer2.e(formatoSel.ordinal());
                        Object g6 = composer2.P();
                        if (e || g6 == s0.n_2.a) {
                            g6 = new DragToggleAction(this.estado, pavimento3, escada, formatoSel, abaSecao, 1);
                            composer2.k0(g6);
                        }
                        t5.a_2 appStateUpdater = (t5.a_2) g6;
                        a1.f_2 label4 = a1.l_2.d(1315273593, new ConteudoDialogo(abaSecao, 1), composer2);
                        e1.r_2 tagModifier6 = androidx.compose.ui.platform.a_2.a(e1.o_2.a, "esc_dobra");
                        p0.v0_2.e(booleanValue, appStateUpdater, label4, tagModifier6, false, null, null, null, null, null, null, composer2, 3456, 4080);
                        composer2.q(false);
                    } else {
                        // The RETA branch still calls a0 and then q(false) with nothing between,
                        // so both branches of the if make the same pair of calls, each with its
                        // own key.
                        composer2.a0(2137627035);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return f5.z_2.a;
        }
    }
}
