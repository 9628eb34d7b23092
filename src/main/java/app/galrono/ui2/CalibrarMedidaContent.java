/*
 * Builds a calibration prompt as a two-argument function. When composer.S accepts the flag word in
 * the second argument, it opens a node spaced by 8 and shows a sentence giving medidaPlanta in
 * metres. It then adds a text field bound to entrada and closes the node with q(true); otherwise
 * it only calls composer.V(). medidaPlanta and medida are fixed at construction, while the field
 * text is read from entrada on each pass.
 */
package app.galrono.ui2;

import app.galrono.ui.StateUpdateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;
import s5.PlanUtils;

public final class CalibrarMedidaContent implements Function2 {
    public final s0.x0_2 entrada;
    public final double medidaPlanta;
    public final Medida medida;

    public CalibrarMedidaContent(double medidaPlanta, Medida medida, s0.x0_2 entrada) {
        this.medidaPlanta = medidaPlanta;
        this.medida = medida;
        this.entrada = entrada;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t.p_2 columnPolicy = t.o_2.a(t.h_2.h(8), e1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s0.l1_2 locals = composer.m();
            e1.o_2 modifierBase = e1.o_2.a;
            e1.r_2 modifierC = e1.a_2.c(modifierBase, composer);
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.u(columnPolicy, composer, d2.k_2.f);
            s0.b_2.u(locals, composer, d2.k_2.e);
            d2.i_2 setKeyHash = d2.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                a4.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.u(modifierC, composer, d2.k_2.d);
            // medidaPlanta is divided by 1000 before formatting with 2 decimals, so 3500 reaches
            // PlanUtils.formatar as 3.5.
            p0.x5_2.b("Na planta, hoje, d\u00e1 " + PlanUtils.formatar(this.medidaPlanta / 1000, 2)
                    + " m. Digite quanto mede de verdade (ex.: 3,50).", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((p0.y5_2) composer.k(p0.z5_2.a)).k, composer, 0, 0, 131070);
            s0.x0_2 mutableState = this.entrada;
            String str = (String) mutableState.getValue();
            // Typed text that did not yield a measure is shown as an error
            boolean erro = !c6.l_2.E0((String) mutableState.getValue()) && this.medida == null;
            e1.r_2 modifierA = androidx.compose.ui.platform.a_2.a(modifierBase, "calibrar_medida");
            // The StateUpdateAction (code 11) is created only when P() returns the s0.n_2.a marker
            // and is never rebuilt afterwards. It keeps writing to the entrada it first captured.
            Object objP = composer.P();
            if (objP == s0.n_2.a) {
                objP = new StateUpdateAction(mutableState, 11);
                composer.k0(objP);
            }
            // The field receives the current text, the shared update action, the erro flag and the
            // campoCalibrarConteudo content.
            p0.e3_2.a(str, (Function1) objP, modifierA, false, null, AddressAccountScreens.campoCalibrarConteudo, null, null, erro, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8249272);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
