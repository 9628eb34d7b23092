/*
 * Renders either a button label or a menu body for the editor's menus, picked by variant. Variants
 * 0 to 2 read one Boolean state from the view model and show a busy or idle label. Variants 3 to
 * 5, and any other value, render a menu body through s5_2.a and hand it a ComposeSlotLambda over
 * the same view model. The scope argument is cast to the type each case expects, so the caller
 * must pass the matching scope for the chosen variant.
 */
package app.galrono.ui2;

import app.ui.slots.ComposeSlotLambda;
import l.k_2;
import p0.s5_2;
import t.b1_2;
import z.e_2;

public final class MenuButtonsContent implements t5.f_2 {
    // Selects which button label or menu body this lambda renders.
    public final int variant;

    public final EditorViewModel viewModel;

    /**
     * position is stored as the variant with no range check, so any value above 5 falls to the
     * last menu body.
     */
    public MenuButtonsContent(EditorViewModel origin, int position) {
        this.variant = position;
        this.viewModel = origin;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                b1_2 OutlinedButton = (b1_2) scope;
                s0.r_2 $composer = (s0.r_2) composer;
                int $dirty = (Integer) changed;
                u5.j_2.f(OutlinedButton, "$this$OutlinedButton");
                // The label is produced only when this check on the dirty bits passes; otherwise
                // $composer.V() runs and no text is emitted.
                if ($composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    boolean x = ((Boolean) this.viewModel.estadoSincronizadoNuvem.getValue()).booleanValue();
                    // A true estadoSincronizadoNuvem gives "Entrando…" and false gives "Entrar",
                    // so the label follows that flag each time this body runs.
                    String str = x ? "Entrando\u2026" : "Entrar";
                    p0.x5_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return f5.z_2.a;
            case 1:
                b1_2 Button = (b1_2) scope;
                s0.r_2 $composer2 = (s0.r_2) composer;
                int $dirty2 = (Integer) changed;
                u5.j_2.f(Button, "$this$Button");
                if ($composer2.S($dirty2 & 1, ($dirty2 & 0x11) != 16)) {
                    // The label reads the enviandoSketchHub flag, set while a send is under way, and
                    // then shows the sending text.
                    boolean enviando = ((Boolean) this.viewModel.enviandoSketchHub.getValue()).booleanValue();
                    String str2 = enviando ? "Enviando\u2026" : "Enviar para o SketcHub";
                    p0.x5_2.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.V();
                }
                return f5.z_2.a;
            case 2:
                b1_2 FilledTonalButton = (b1_2) scope;
                s0.r_2 $composer3 = (s0.r_2) composer;
                int $dirty3 = (Integer) changed;
                u5.j_2.f(FilledTonalButton, "$this$FilledTonalButton");
                if ($composer3.S($dirty3 & 1, ($dirty3 & 0x11) != 16)) {
                    // When estadoAutoSalvar is true the button shows "Lendo a planta…", and when
                    // it is false it shows "Reconhecer paredes".
                    boolean lendo = ((Boolean) this.viewModel.estadoAutoSalvar.getValue()).booleanValue();
                    String str3 = lendo ? "Lendo a planta\u2026" : "Reconhecer paredes";
                    p0.x5_2.b(str3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.V();
                }
                return f5.z_2.a;
            case 3:
                k_2 AnimatedVisibility = (k_2) scope;
                s0.r_2 $composer4 = (s0.r_2) composer;
                ((Integer) changed).getClass();
                u5.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                // The menu bodies differ only in their string ("menu_cobertura" here), the group
                // key given to a1.l_2.d and the ComposeSlotLambda variant number. All other
                // arguments are the same in cases 3 to 5 and the default.
                s5_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "menu_cobertura"),
                        e_2.a(16), 0L, 0L, 3, 6,
                        a1.l_2.d(259328272, new ComposeSlotLambda(this.viewModel, 29), $composer4), $composer4,
                        12804102, 76);
                break;
            case 4:
                k_2 AnimatedVisibility2 = (k_2) scope;
                s0.r_2 $composer6 = (s0.r_2) composer;
                ((Integer) changed).getClass();
                u5.j_2.f(AnimatedVisibility2, "$this$AnimatedVisibility");
                s5_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "menu_construcao"),
                        e_2.a(16), 0L, 0L, 3, 6,
                        a1.l_2.d(-1344675601, new ComposeSlotLambda(this.viewModel, 27), $composer6), $composer6,
                        12804102, 76);
                break;
            case 5:
                k_2 AnimatedVisibility3 = (k_2) scope;
                s0.r_2 $composer8 = (s0.r_2) composer;
                ((Integer) changed).getClass();
                u5.j_2.f(AnimatedVisibility3, "$this$AnimatedVisibility");
                // The slot variant numbers do not follow case order: 29, 27, 28, then 25. Keep
                // each one paired with its menu string.
                s5_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "menu_blocos"),
                        e_2.a(16), 0L, 0L, 3, 6,
                        a1.l_2.d(1253465800, new ComposeSlotLambda(this.viewModel, 28), $composer8), $composer8,
                        12804102, 76);
                break;
            default:
                k_2 AnimatedVisibility4 = (k_2) scope;
                s0.r_2 $composer10 = (s0.r_2) composer;
                ((Integer) changed).getClass();
                u5.j_2.f(AnimatedVisibility4, "$this$AnimatedVisibility");
                // This is the body for every variant above 5 or below 0; it passes "menu_externo"
                // and slot variant 25.
                s5_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "menu_externo"),
                        e_2.a(16), 0L, 0L, 3, 6,
                        a1.l_2.d(1863332145, new ComposeSlotLambda(this.viewModel, 25), $composer10), $composer10,
                        12804102, 76);
                break;
        }
        return f5.z_2.a;
    }
}
