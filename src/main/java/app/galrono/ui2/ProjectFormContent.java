/*
 * Renders one of two parts of the project form from two shared states, chosen by variant. Variant
 * 0 draws the cota text field, reading its text from the first state and a Boolean flag from the
 * second. The default variant lays out a column with the project-name field, a "Começar com"
 * label, and a row built from the second state. When the second state names a known template, it
 * also shows a summary of that template's rooms. The second state is read as a Boolean in one
 * variant and as a String in the other, so callers must pass a state holding the matching type.
 */
package app.galrono.ui2;

import java.util.List;

import app.compose.lambda.PlantsScreens;
import app.galrono.model.ApartmentTemplates;
import app.galrono.model.Model;
import app.galrono.ui.ComposableLambda;
import app.galrono.ui.StateUpdateAction;

/** Campos do formulário do projeto: cota (variante 0) e nome com o modelo inicial. */
public final class ProjectFormContent implements t5.e_2 {
    public final int variant;
    public final s0.x0_2 projectName;
    public final s0.x0_2 escolha;

    /**
     * The first state is stored as projectName and the second as escolha. In variant 0,
     * projectName holds the cota text.
     */
    public ProjectFormContent(s0.x0_2 mutableState, s0.x0_2 mutableState2, int i) {
        this.variant = i;
        this.projectName = mutableState;
        this.escolha = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f5.z_2 unit = f5.z_2.a;
        s0.x0_2 mutableState = this.escolha;
        s0.x0_2 mutableState2 = this.projectName;
        switch (this.variant) {
            case 0:
                s0.r_2 composer = (s0.r_2) obj;
                int intValue = (Integer) obj2;
                // When S returns false, the body is not drawn and V() is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String str = (String) mutableState2.getValue();
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    e1.r_2 testTag = androidx.compose.ui.platform.a_2.a(e1.o_2.a, "campo_cota");
                    // The CampoAtualizador is rebuilt whenever either state object differs from
                    // the remembered one, so replacing a state never leaves the field writing to
                    // the old object.
                    boolean changedInstance = composer.g(mutableState2) | composer.g(mutableState);
                    Object rememberedValue = composer.P();
                    if (changedInstance || rememberedValue == s0.n_2.a) {
                        rememberedValue = new CampoAtualizador(mutableState2, mutableState, 2);
                        composer.k0(rememberedValue);
                    }
                    p0.e3_2.a(str, (t5.c_2) rememberedValue, testTag, false, null, AddressAccountScreens.cotaFieldLabel, null, AddressAccountScreens.cotaFieldPlaceholder, booleanValue, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582960, 8247224);
                } else {
                    composer.V();
                }
                return unit;
            default:
                s0.r_2 composer2 = (s0.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    e1.o_2 companion = e1.o_2.a;
                    float f = 10;
                    // The column's children are spaced 10 apart.
                    t.p_2 rememberColumnPolicy = t.o_2.a(t.h_2.h(f), e1.c_2.p, composer2, 6);
                    int i = Long.hashCode(composer2.T);
                    s0.l1_2 currentCompositionLocalMap = composer2.m();
                    e1.r_2 modifier = e1.a_2.c(companion, composer2);
                    d2.l_2.a.getClass();
                    d2.j_2 constructor = d2.k_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.n0();
                    }
                    s0.b_2.u(rememberColumnPolicy, composer2, d2.k_2.f);
                    s0.b_2.u(currentCompositionLocalMap, composer2, d2.k_2.e);
                    d2.i_2 setCompositeKeyHash = d2.k_2.g;
                    // The composite key hash i is written only while inserting or when the
                    // remembered value differs from it.
                    if (composer2.S || !u5.j_2.b(composer2.P(), i)) {
                        a4.d_2.w(i, composer2, i, setCompositeKeyHash);
                    }
                    s0.b_2.u(modifier, composer2, d2.k_2.d);
                    String str2 = (String) mutableState2.getValue();
                    e1.r_2 testTag2 = androidx.compose.ui.platform.a_2.a(companion, "campo_nome_projeto");
                    Object rememberedValue2 = composer2.P();
                    // Unlike variant 0, this updater is built once and never rebuilt, even if the
                    // state object changes.
                    if (rememberedValue2 == s0.n_2.a) {
                        rememberedValue2 = new StateUpdateAction(mutableState2, 16);
                        composer2.k0(rememberedValue2);
                    }
                    p0.e3_2.a(str2, (t5.c_2) rememberedValue2, testTag2, false, null, PlantsScreens.emptyStateLambda, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    s0.o2_2 typography = p0.z5_2.a;
                    p0.x5_2.b("Começar com", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer2.k(typography)).m, composer2, 6, 0, 131070);
                    t.b_2.b(null, t.h_2.h(6), null, null, 0, 0, a1.l_2.d(1463567714, new ComposableLambda(7, mutableState), composer2), composer2, 1572912, 61);
                    List list = ApartmentTemplates.templates;
                    String str3 = (String) mutableState.getValue();
                    // A null choice is looked up as the empty string.
                    if (str3 == null) {
                        str3 = "";
                    }
                    Model findTemplate = ApartmentTemplates.findTemplate(str3);
                    if (findTemplate == null) {
                        // The two branches open with different a0 keys, and both reach the shared
                        // q(false) below.
                        composer2.a0(1575281715);
                    } else {
                        List list2 = findTemplate.boxes;
                        composer2.a0(1575281716);
                        int size = list2.size();
                        Object rememberedValue3 = composer2.P();
                        if (rememberedValue3 == s0.n_2.a) {
                            rememberedValue3 = new Conversor(6);
                            composer2.k0(rememberedValue3);
                        }
                        // For example, a template with three boxes produces "3 ambientes: ", then
                        // the boxes rendered through Conversor(6) and joined by g5.l_2.y0, then
                        // the fixed instructions.
                        p0.x5_2.b(size + " ambientes: " + g5.l_2.y0(list2, null, null, null, (t5.c_2) rememberedValue3, 31) + ". Você move e acerta as medidas; depois \"Gerar paredes\".", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer2.k(typography)).l, composer2, 0, 0, 131070);
                    }
                    composer2.q(false);
                    // q(false) ends the template branch's group, and q(true) comes after it,
                    // matching the a0 call and the earlier d0 in reverse order.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
