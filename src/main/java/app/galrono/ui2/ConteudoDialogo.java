/*
 * Supplies dialog content chosen by modo, all built around one s0.x0_2 holder. Modes 0 to 2 show
 * one of two texts depending on the Boolean it holds. Modes 3 to 7 draw a button whose click
 * handler is a ToggleLambda over that holder. Any other mode receives two a3.k_2 rectangles and
 * stores in the holder a pair of fractions derived from how they overlap.
 */
package app.galrono.ui2;

import app.compose.lambda.PlantsScreens;

public final class ConteudoDialogo implements t5.e_2 {
    /**
     * Values 0 to 7 select the texts and buttons. Any other value switches f() to the rectangle
     * calculation, where both arguments are a3.k_2 rather than a composer and an Integer mask.
     */
    public final int modo;
    public final s0.x0_2 estado;

    public ConteudoDialogo(s0.x0_2 mutableState, int i) {
        this.modo = i;
        this.estado = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.modo) {
            case 0:
                s0.r_2 composer = (s0.r_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument to S is false only when the mask's low two bits are 10, as
                // for 2 or 6. The text is drawn only when S returns true.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // true selects the "Não entendi" text and false the "Aplica sozinho" text.
                    // Both carry the example 145 = 1,45 m.
                    p0.x5_2.b(((Boolean) this.estado.getValue()).booleanValue() ? "Não entendi. Ex.: 145 = 1,45 m" : "Aplica sozinho · 145 = 1,45 m", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            case 1:
                s0.r_2 composer2 = (s0.r_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The held Boolean chooses between the right-fold and left-fold captions.
                    p0.x5_2.b(((Boolean) this.estado.getValue()).booleanValue() ? "Dobra para a direita" : "Dobra para a esquerda", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return f5.z_2.a;
            case 2:
                s0.r_2 composer3 = (s0.r_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // true shows the per-step text, and false shows the all-steps-equal text.
                    p0.x5_2.b(((Boolean) this.estado.getValue()).booleanValue() ? "Cada degrau com o seu padrão" : "Todos os degraus iguais", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return f5.z_2.a;
            case 3:
                s0.r_2 composer4 = (s0.r_2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.S(1 & iIntValue4, (iIntValue4 & 3) != 2)) {
                    Object objP = composer4.P();
                    // A new ToggleLambda is built only when P() returns s0.n_2.a, and it is then
                    // passed to k0. Otherwise the object P() returned is used as the click
                    // handler.
                    if (objP == s0.n_2.a) {
                        // The second ToggleLambda argument (7 here; 24, 25, 27 and 28 in modes 4 to 7)
                        // is the only thing that differs between the button handlers.
                        objP = new app.galrono.acoes.ToggleLambda(this.estado, 7);
                        composer4.k0(objP);
                    }
                    // Only this button and the mode 7 one get a modifier built from e1.o_2.a and a
                    // string, here "ajustar_pavimento_ok". The others pass null, and their integer
                    // flags differ accordingly: 805306422 and 508 here, against 805306374 and 510.
                    p0.o3_2.m((t5.a_2) objP, androidx.compose.ui.platform.a_2.a(e1.o_2.a, "ajustar_pavimento_ok"), false, null, null, null, AddressAccountScreens.okButtonLambda, composer4, 805306422, 508);
                } else {
                    composer4.V();
                }
                return f5.z_2.a;
            case 4:
                s0.r_2 composer5 = (s0.r_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.S(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    Object objP2 = composer5.P();
                    if (objP2 == s0.n_2.a) {
                        objP2 = new app.galrono.acoes.ToggleLambda(this.estado, 24);
                        composer5.k0(objP2);
                    }
                    // This has the same button shape as mode 3, without the string modifier. Its
                    // content is PlantsScreens.createFormLambda.
                    p0.o3_2.m((t5.a_2) objP2, null, false, null, null, null, PlantsScreens.createFormLambda, composer5, 805306374, 510);
                } else {
                    composer5.V();
                }
                return f5.z_2.a;
            case 5:
                s0.r_2 composer6 = (s0.r_2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.S(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    Object objP3 = composer6.P();
                    if (objP3 == s0.n_2.a) {
                        objP3 = new app.galrono.acoes.ToggleLambda(this.estado, 25);
                        composer6.k0(objP3);
                    }
                    // The handler is set up as in the other button modes. Only the ToggleLambda
                    // number and the content, PlantsScreens.drawerLambda, change.
                    p0.o3_2.m((t5.a_2) objP3, null, false, null, null, null, PlantsScreens.drawerLambda, composer6, 805306374, 510);
                } else {
                    composer6.V();
                }
                return f5.z_2.a;
            case 6:
                s0.r_2 composer7 = (s0.r_2) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.S(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    Object objP4 = composer7.P();
                    if (objP4 == s0.n_2.a) {
                        objP4 = new app.galrono.acoes.ToggleLambda(this.estado, 27);
                        composer7.k0(objP4);
                    }
                    // This is the same as mode 5, with ToggleLambda 27 and
                    // PlantsScreens.cancelDialogLambda as content.
                    p0.o3_2.m((t5.a_2) objP4, null, false, null, null, null, PlantsScreens.cancelDialogLambda, composer7, 805306374, 510);
                } else {
                    composer7.V();
                }
                return f5.z_2.a;
            case 7:
                s0.r_2 composer8 = (s0.r_2) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.S(1 & iIntValue8, (iIntValue8 & 3) != 2)) {
                    // The "novo_projeto" modifier is built before the handler lookup and is passed
                    // to p0.b2_2.a along with the handler.
                    e1.r_2 modifierA = androidx.compose.ui.platform.a_2.a(e1.o_2.a, "novo_projeto");
                    Object objP5 = composer8.P();
                    if (objP5 == s0.n_2.a) {
                        objP5 = new app.galrono.acoes.ToggleLambda(this.estado, 28);
                        composer8.k0(objP5);
                    }
                    // The extended FAB's text and icon are the shared "Novo projeto" text (ToolbarLambda
                    // 23) and Add icon (ToolbarLambda 28) that PlantsScreens holds.
                    p0.b2_2.a(PlantsScreens.topBarLambda, PlantsScreens.plantListLambda, (t5.a_2) objP5, modifierA, false, null, 0L, 0L, null, composer8, 3510);
                } else {
                    composer8.V();
                }
                return f5.z_2.a;
            default:
                // Here the two arguments are rectangles, not a composer and a mask. Fields a and c
                // bound one axis, and b and d bound the other. The first fraction starts at 0 and
                // the second at 1 until the tests below change them.
                a3.k_2 bounds = (a3.k_2) obj;
                a3.k_2 bounds2 = (a3.k_2) obj2;
                float f = p0.r2_2.a;
                float f2 = 1.0f;
                float fC = 0.0f;
                // relative position of the overlap's centre inside the second rectangle
                if (bounds2.a < bounds.c) {
                    if (bounds2.c <= bounds.a) {
                        // When the second rectangle ends at or before the first one's start on
                        // this axis, the first fraction is 1.
                        fC = 1.0f;
                    } else if (bounds2.c() != 0) {
                        // The midpoint of the overlapping span, measured from bounds2.a, is
                        // divided by bounds2.c(). With bounds a=0, c=100 and bounds2 a=50, c=150,
                        // the calculation is min 100 plus max 50, halved to 75, minus 50, giving
                        // 25. If c() returns 100, the fraction is 0.25. A zero c() leaves the
                        // fraction at 0.
                        fC = ((float) (((Math.min(bounds.c, bounds2.c) + Math.max(bounds.a, bounds2.a)) / 2) - bounds2.a)) / bounds2.c();
                    }
                }
                // The second axis is tested the other way round. Starting at or past the first
                // rectangle's end gives 0. Ending at or before its start leaves the default 1. A
                // zero b() also gives 0.
                if (bounds2.b >= bounds.d) {
                    f2 = 0.0f;
                } else if (bounds2.d > bounds.b) {
                    if (bounds2.b() != 0) {
                        f2 = ((float) (((Math.min(bounds.d, bounds2.d) + Math.max(bounds.b, bounds2.b)) / 2) - bounds2.b)) / bounds2.b();
                    } else {
                        f2 = 0.0f;
                    }
                }
                // The two fractions are packed by l1.g0_2.i, wrapped in l1.m0_2, and replace
                // whatever the holder held before.
                this.estado.setValue(new l1.m0_2(l1.g0_2.i(fC, f2)));
                return f5.z_2.a;
        }
    }
}
