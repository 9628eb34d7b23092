/*
 * Calls one screen composable with the captured view model and modifier, chosen by variant.
 * Several variant numbers lead to the same target, so the variant, not the target, is what tells
 * instances apart. Every case ignores the incoming int and passes s0.b_2.w(1) instead, so all
 * targets receive the same changed value.
 */
package app.galrono.ui2;

import app.render.MainScreenKt;

// Restarts the screen composable this lambda was created for.
public final class ScreenSwitchLambda implements t5.e_2 {
    /**
     * Fixed at construction, this is the only input that picks the target.
     */
    public final int variant;

    public final EditorViewModel viewModel;

    /**
     * Passed unchanged to every target; this class never modifies it.
     */
    public final e1.r_2 modifier;

    /**
     * The changed argument is accepted but not stored; only the variant, view model and modifier
     * are kept.
     */
    public ScreenSwitchLambda(EditorViewModel editorViewModel, e1.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.viewModel = editorViewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 is the only one that goes to FloorDrawerKt.PlanCanvas, which takes an
            // extra trailing 0.
            case 0:
                s0.r_2 $composer = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only unboxed above, as a check: a null or non-Integer
                // value throws before the target runs, and its number is never used.
                int $changed2 = s0.b_2.w(1);
                FloorDrawerKt.PlanCanvas(this.viewModel, this.modifier, $composer, $changed2, 0);
                break;
            // Variants 1, 2 and 3 all call AddressAccountScreens.EditorPanel with identical
            // arguments.
            case 1:
                s0.r_2 $composer2 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed3 = s0.b_2.w(1);
                AddressAccountScreens.EditorPanel(this.viewModel, this.modifier, $composer2, $changed3);
                break;
            case 2:
                s0.r_2 $composer3 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed4 = s0.b_2.w(1);
                AddressAccountScreens.EditorPanel(this.viewModel, this.modifier, $composer3, $changed4);
                break;
            case 3:
                s0.r_2 $composer4 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed5 = s0.b_2.w(1);
                AddressAccountScreens.EditorPanel(this.viewModel, this.modifier, $composer4, $changed5);
                break;
            // Variants 4, 5 and 6 all call AddressAccountScreens.AccountPanel.
            case 4:
                s0.r_2 $composer5 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed6 = s0.b_2.w(1);
                AddressAccountScreens.AccountPanel(this.viewModel, this.modifier, $composer5, $changed6);
                break;
            case 5:
                s0.r_2 $composer6 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed7 = s0.b_2.w(1);
                AddressAccountScreens.AccountPanel(this.viewModel, this.modifier, $composer6, $changed7);
                break;
            case 6:
                s0.r_2 $composer7 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed8 = s0.b_2.w(1);
                AddressAccountScreens.AccountPanel(this.viewModel, this.modifier, $composer7, $changed8);
                break;
            // Variants 7 and 8 both call AddressAccountScreens.ProjectPanel.
            case 7:
                s0.r_2 $composer8 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed9 = s0.b_2.w(1);
                AddressAccountScreens.ProjectPanel(this.viewModel, this.modifier, $composer8, $changed9);
                break;
            case 8:
                s0.r_2 $composer9 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed10 = s0.b_2.w(1);
                AddressAccountScreens.ProjectPanel(this.viewModel, this.modifier, $composer9, $changed10);
                break;
            // Variants 9 and 10 both call EditorTelas.TelaPrincipal.
            case 9:
                s0.r_2 $composer10 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed11 = s0.b_2.w(1);
                EditorTelas.TelaPrincipal(this.viewModel, this.modifier, $composer10, $changed11);
                break;
            case 10:
                s0.r_2 $composer11 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed12 = s0.b_2.w(1);
                EditorTelas.TelaPrincipal(this.viewModel, this.modifier, $composer11, $changed12);
                break;
            // Variants 11, 12 and 13 all call EditorTelas.TelaDetalhe.
            case 11:
                s0.r_2 $composer12 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed13 = s0.b_2.w(1);
                EditorTelas.TelaDetalhe(this.viewModel, this.modifier, $composer12, $changed13);
                break;
            case 12:
                s0.r_2 $composer13 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed14 = s0.b_2.w(1);
                EditorTelas.TelaDetalhe(this.viewModel, this.modifier, $composer13, $changed14);
                break;
            case 13:
                s0.r_2 $composer14 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed15 = s0.b_2.w(1);
                EditorTelas.TelaDetalhe(this.viewModel, this.modifier, $composer14, $changed15);
                break;
            // Variants 14 and 15 both call EditorTelas.TelaOpcoes.
            case 14:
                s0.r_2 $composer15 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed16 = s0.b_2.w(1);
                EditorTelas.TelaOpcoes(this.viewModel, this.modifier, $composer15, $changed16);
                break;
            case 15:
                s0.r_2 $composer16 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed17 = s0.b_2.w(1);
                EditorTelas.TelaOpcoes(this.viewModel, this.modifier, $composer16, $changed17);
                break;
            // Variant 16 is the only one that reaches EditorTelas.TelaResumo.
            case 16:
                s0.r_2 $composer17 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed18 = s0.b_2.w(1);
                EditorTelas.TelaResumo(this.viewModel, this.modifier, $composer17, $changed18);
                break;
            // Any variant above 16, or any negative one, falls here to MainScreenKt.VistaScreen,
            // so an out-of-range number still renders a screen rather than failing.
            default:
                s0.r_2 $composer18 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                int $changed19 = s0.b_2.w(1);
                MainScreenKt.VistaScreen(this.viewModel, this.modifier, $composer18, $changed19);
                break;
        }
        // Every case breaks out to this single return, so the result does not depend on the
        // variant.
        return f5.z_2.a;
    }
}
