/*
 * Draws two composable pieces for one floor, picked by variant. Variant 0 draws the floor's line
 * in a floor list. Any other variant lays out quick fields for ceiling height, floor level and
 * slab thickness, followed by a hint about uneven floors. Each field's change callback is a
 * ComandoPavimento over the same floor and view model; the callbacks differ only by their variant
 * number.
 */
package app.galrono.ui2;

import app.coroutines.ObjectUtils;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.medida.Medida;

public final class PavimentoFields implements t5.e_2 {
    public final int variant;

    public final Pavimento pavimento;

    public final EditorViewModel viewModel;

    /**
     * The floor is captured when the lambda is built, so the texts and field values show that
     * snapshot until a new instance replaces it.
     */
    public PavimentoFields(int variant, Pavimento pavimento, EditorViewModel editorViewModel) {
        this.variant = variant;
        this.pavimento = pavimento;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s0.r_2 $composer = (s0.r_2) obj;
                int $dirty = (Integer) obj2;
                if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    // The floor whose id matches getChavePavimento() through u5.j_2.b gets a "✓ "
                    // prefix, and every other floor gets four spaces. A floor named Térreo at
                    // level L reads "✓ Térreo  · nível ", then Medida.formatar(L), then " m".
                    p0.x5_2.b((u5.j_2.b(this.pavimento.id, this.viewModel.getChavePavimento()) ? "✓ " : "    ") + this.pavimento.nome + "  · nível " + Medida.formatar(this.pavimento.nivel) + " m", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return f5.z_2.a;
            default:
                s0.r_2 $composer2 = (s0.r_2) obj;
                int $dirty2 = (Integer) obj2;
                if ($composer2.S($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    t.p_2 measurePolicy = t.o_2.a(t.h_2.h(8), e1.c_2.p, $composer2, 6);
                    int hash = Long.hashCode($composer2.T);
                    s0.l1_2 density = $composer2.m();
                    e1.r_2 modifier = e1.a_2.c(e1.o_2.a, $composer2);
                    d2.l_2.a.getClass();
                    d2.j_2 factory = d2.k_2.b;
                    // The node setup runs first. The fields and hint below must be emitted after
                    // it and before the $composer2.q(true) call at the end.
                    $composer2.d0();
                    if ($composer2.S) {
                        $composer2.l(factory);
                    } else {
                        $composer2.n0();
                    }
                    s0.b_2.u(measurePolicy, $composer2, d2.k_2.f);
                    s0.b_2.u(density, $composer2, d2.k_2.e);
                    d2.i_2 setCompositeKeyHash = d2.k_2.g;
                    if ($composer2.S || !u5.j_2.b($composer2.P(), hash)) {
                        ObjectUtils.applyAndBind(hash, $composer2, hash, setCompositeKeyHash);
                    }
                    s0.b_2.u(modifier, $composer2, d2.k_2.d);
                    double pd = this.pavimento.peDireito;
                    // The pé-direito callback is rebuilt when the composer reports that the view
                    // model or floor changed, or when the slot read by P() still holds s0.n_2.a.
                    // Otherwise the stored ComandoPavimento is reused. The level and slab
                    // callbacks follow the same rule.
                    boolean changedInstance$iv = $composer2.i(this.viewModel) | $composer2.i(this.pavimento);
                    Object Companion = $composer2.P();
                    Object obj3 = s0.n_2.a;
                    if (changedInstance$iv || Companion == obj3) {
                        Companion = new ComandoPavimento(2, this.pavimento, this.viewModel);
                        $composer2.k0(Companion);
                    }
                    // Each field gets its own string ("campo_pd_rapido" here), its current value
                    // read from the captured floor, and its own callback.
                    AddressAccountScreens.CampoMedida("Pé-direito (todas as paredes)", pd, "campo_pd_rapido", false, false, (t5.c_2) Companion, $composer2, 3462, 16);
                    double nivelM = this.pavimento.nivel;
                    boolean changedInstance$iv2 = $composer2.i(this.viewModel) | $composer2.i(this.pavimento);
                    Object Companion2 = $composer2.P();
                    if (changedInstance$iv2 || Companion2 == obj3) {
                        Companion2 = new ComandoPavimento(3, this.pavimento, this.viewModel);
                        $composer2.k0(Companion2);
                    }
                    // Only the level field passes true as its fifth argument and its own pair of
                    // int values; the pé-direito and slab fields share 3462 and 16.
                    AddressAccountScreens.CampoMedida("Nível do piso (- abaixo do térreo)", nivelM, "campo_nivel_pavimento", false, true, (t5.c_2) Companion2, $composer2, 28038, 0);
                    double laje = this.pavimento.espessuraLaje;
                    boolean changedInstance$iv3 = $composer2.i(this.viewModel) | $composer2.i(this.pavimento);
                    Object Companion3 = $composer2.P();
                    if (changedInstance$iv3 || Companion3 == obj3) {
                        Companion3 = new ComandoPavimento(4, this.pavimento, this.viewModel);
                        $composer2.k0(Companion3);
                    }
                    AddressAccountScreens.CampoMedida("Espessura da laje", laje, "campo_laje_rapido", false, false, (t5.c_2) Companion3, $composer2, 3462, 16);
                    p0.x5_2.b("Casa desnivelada? Toque num ambiente e use \"Desnível do piso\". Para meio nível, crie um pavimento e ajuste o nível.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) $composer2.k(p0.z5_2.a)).l, $composer2, 6, 0, 131070);
                    $composer2.q(true);
                } else {
                    $composer2.V();
                }
                return f5.z_2.a;
        }
    }
}
