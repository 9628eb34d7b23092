/*
 * Supplies the content for one button, picked by an index fixed when the object is built. c()
 * takes three arguments, casts them to a b1_2 receiver, an r_2 composer and an int of change bits,
 * and then makes one of 29 numbered branches or a default run. Each branch passes the receiver and
 * a name string to j_2.f, derives a flag from the change bits, and asks the composer's S whether
 * to make its calls or call V() instead. Indices 0 to 3 and 26 call i2_2.b with an icon value
 * before passing their text to x5_2.b; every other branch passes text only. Each branch returns
 * the shared z_2.a value, whichever path it takes.
 */
package app.galrono.ui2;

import androidx.compose.foundation.layout.b_2;
import e1.o_2;
import f5.z_2;
import l1.l0_2;
import l1.s_2;
import p0.i2_2;
import p0.x5_2;
import r1.e_2;
import s0.r_2;
import t.b1_2;
import u5.j_2;

/**
 * A three-argument function whose only state is the index; the same instance always runs the same
 * branch of c().
 */
public final class ActionButtonContent implements t5.f_2 {
    /**
     * Chooses the branch in c(): 0 to 28 select a numbered case, and any other value, negatives
     * included, falls to the default text "Pôr ripas".
     */
    public final int buttonIndex;

    /**
     * Accepts any int with no check, because out-of-range values are not an error here: they reach
     * the default branch.
     */
    public ActionButtonContent(int i) {
        this.buttonIndex = i;
    }

    /**
     * Called with the receiver, the composer and the change bits boxed as a Number, in that order;
     * any other types make the casts throw ClassCastException.
     */
    @Override
    public final Object c(Object $this$FilledTonalButton, Object composerArg, Object changedArg) {
        int i = this.buttonIndex;
        // Declared once and starting false; a branch only ever sets it to true, which is enough
        // because each call runs exactly one branch.
        boolean z = false;
        // Every branch returns this one value, whether or not its drawing calls ran.
        z_2 unit = z_2.a;
        // Branches 0 to 3 and 26 share one shape (icon plus text) and all the rest share another
        // (text only), so a new index should copy the shape it needs.
        switch (i) {
            case 0:
                b1_2 $this$FilledTonalButton2 = (b1_2) $this$FilledTonalButton;
                r_2 $composer = (r_2) composerArg;
                // A null changedArg passes the cast but throws NullPointerException on intValue().
                int $changed = ((Number) changedArg).intValue();
                // The name string here is the only part of the branch that can differ between
                // cases that otherwise make the same calls.
                j_2.f($this$FilledTonalButton2, "$this$FilledTonalButton");
                // Only bits 0 and 4 matter: changed = 16 gives 16 & 17 = 16, so z stays false; 17
                // gives 17 and 0 gives 0, both unlike 16, so z becomes true.
                if (($changed & 17) != 16) {
                    z = true;
                }
                // S gets the lowest change bit together with z, and its result alone chooses
                // between the calls below and V().
                if ($composer.S($changed & 1, z)) {
                    // The icon value comes from m0.b_2.u(); 48 and 12 are the same trailing
                    // arguments in every icon branch.
                    i2_2.b(m0.b_2.u(), null, null, 0L, $composer, 48, 12);
                    // Icon branches pass b_2.l(o_2.a, 6, ...) as the second argument together with
                    // 54 and 262140, while text-only branches pass null with 6 and 262142; the
                    // three values change together.
                    x5_2.b("Dividir parede", b_2.l(o_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 54, 0, 262140);
                } else {
                    // When S returns false, V() is the only call made before the shared value is
                    // returned.
                    $composer.V();
                }
                return unit;
            // Same shape as case 0, but its icon is the value cached in the static m0.a_2.e, not a
            // u() result.
            case 1:
                b1_2 $this$FilledTonalButton3 = (b1_2) $this$FilledTonalButton;
                r_2 $composer2 = (r_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                j_2.f($this$FilledTonalButton3, "$this$FilledTonalButton");
                if (($changed2 & 17) != 16) {
                    z = true;
                }
                if ($composer2.S($changed2 & 1, z)) {
                    // builds the "Filled.Colorize" icon on first use and caches it
                    r1.f_2 colorizeIcon = m0.a_2.e;
                    // The cache is a static field shared by all instances, so after one build
                    // every later call with index 1 reuses the stored value.
                    if (colorizeIcon == null) {
                        e_2 iconBuilder = new e_2("Filled.Colorize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r1.h0_2.a;
                        l0_2 fill = new l0_2(s_2.b);
                        // The path commands run in the order written; a() is called twice, which
                        // splits them into two runs, and the coordinates are used as given.
                        n4.h0_2 path = new n4.h0_2();
                        path.h(20.71f, 5.63f);
                        path.g(-2.34f, -2.34f);
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.g(-3.12f, 3.12f);
                        path.g(-1.93f, -1.91f);
                        path.g(-1.41f, 1.41f);
                        path.g(1.42f, 1.42f);
                        path.f(3.0f, 16.25f);
                        path.k(21.0f);
                        path.e(4.75f);
                        path.g(8.92f, -8.92f);
                        path.g(1.42f, 1.42f);
                        path.g(1.41f, -1.41f);
                        path.g(-1.92f, -1.92f);
                        path.g(3.12f, -3.12f);
                        path.c(0.4f, -0.4f, 0.4f, -1.03f, 0.01f, -1.42f);
                        path.a();
                        path.h(6.92f, 19.0f);
                        path.f(5.0f, 17.08f);
                        path.g(8.06f, -8.06f);
                        path.g(1.92f, 1.92f);
                        path.f(6.92f, 19.0f);
                        path.a();
                        // path.b and the fill go to e_2.a before iconBuilder.b() produces the
                        // value that is both cached and passed to i2_2.b.
                        e_2.a(iconBuilder, path.b, fill);
                        colorizeIcon = iconBuilder.b();
                        // Stored only after b() returns, so if building throws, the cache stays
                        // null and the next call builds again.
                        m0.a_2.e = colorizeIcon;
                    }
                    i2_2.b(colorizeIcon, null, null, 0L, $composer2, 48, 12);
                    x5_2.b("Foto: conta-gotas", b_2.l(o_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 54, 0, 262140);
                } else {
                    $composer2.V();
                }
                return unit;
            // Uses the same icon source as case 0, m0.b_2.u(), with the text "Cortar parede".
            case 2:
                b1_2 $this$FilledTonalButton4 = (b1_2) $this$FilledTonalButton;
                r_2 $composer3 = (r_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                j_2.f($this$FilledTonalButton4, "$this$FilledTonalButton");
                if (($changed3 & 17) != 16) {
                    z = true;
                }
                if ($composer3.S($changed3 & 1, z)) {
                    i2_2.b(m0.b_2.u(), null, null, 0L, $composer3, 48, 12);
                    x5_2.b("Cortar parede", b_2.l(o_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 54, 0, 262140);
                } else {
                    $composer3.V();
                }
                return unit;
            // The icon here comes from m0.a_2.u(), the same source that case 26 uses.
            case 3:
                b1_2 $this$FilledTonalButton5 = (b1_2) $this$FilledTonalButton;
                r_2 $composer4 = (r_2) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                j_2.f($this$FilledTonalButton5, "$this$FilledTonalButton");
                if (($changed4 & 17) != 16) {
                    z = true;
                }
                if ($composer4.S($changed4 & 1, z)) {
                    i2_2.b(m0.a_2.u(), null, null, 0L, $composer4, 48, 12);
                    x5_2.b("Nova escada (pelo menu)", b_2.l(o_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 54, 0, 262140);
                } else {
                    $composer4.V();
                }
                return unit;
            // First text-only branch, with the name "$this$TextButton"; cases 16 and 22 make the
            // same calls with the same text "Fechar".
            case 4:
                b1_2 $this$TextButton = (b1_2) $this$FilledTonalButton;
                r_2 $composer5 = (r_2) composerArg;
                int $changed5 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton, "$this$TextButton");
                if (($changed5 & 17) != 16) {
                    z = true;
                }
                if ($composer5.S($changed5 & 1, z)) {
                    x5_2.b("Fechar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                } else {
                    $composer5.V();
                }
                return unit;
            // The name string is "$this$FilledTonalButton"; case 18 makes the same calls with the
            // same text "Tirar foto".
            case 5:
                b1_2 $this$FilledTonalButton6 = (b1_2) $this$FilledTonalButton;
                r_2 $composer6 = (r_2) composerArg;
                int $changed6 = ((Number) changedArg).intValue();
                j_2.f($this$FilledTonalButton6, "$this$FilledTonalButton");
                if (($changed6 & 17) != 16) {
                    z = true;
                }
                if ($composer6.S($changed6 & 1, z)) {
                    x5_2.b("Tirar foto", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                } else {
                    $composer6.V();
                }
                return unit;
            // The name string is "$this$OutlinedButton"; the text names the gallery, as case 19
            // does in a shorter form.
            case 6:
                b1_2 $this$OutlinedButton = (b1_2) $this$FilledTonalButton;
                r_2 $composer7 = (r_2) composerArg;
                int $changed7 = ((Number) changedArg).intValue();
                j_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed7 & 17) != 16) {
                    z = true;
                }
                if ($composer7.S($changed7 & 1, z)) {
                    x5_2.b("Escolher da galeria", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                } else {
                    $composer7.V();
                }
                return unit;
            // Text only, with the name "$this$FilledTonalButton", although the icon branches use
            // that name too.
            case 7:
                b1_2 $this$FilledTonalButton7 = (b1_2) $this$FilledTonalButton;
                r_2 $composer8 = (r_2) composerArg;
                int $changed8 = ((Number) changedArg).intValue();
                j_2.f($this$FilledTonalButton7, "$this$FilledTonalButton");
                if (($changed8 & 17) != 16) {
                    z = true;
                }
                if ($composer8.S($changed8 & 1, z)) {
                    x5_2.b("Pôr na paleta", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                } else {
                    $composer8.V();
                }
                return unit;
            // Cases 8 to 11 all use the name "$this$TextButton" and differ only in their text.
            case 8:
                b1_2 $this$TextButton2 = (b1_2) $this$FilledTonalButton;
                r_2 $composer9 = (r_2) composerArg;
                int $changed9 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton2, "$this$TextButton");
                if (($changed9 & 17) != 16) {
                    z = true;
                }
                if ($composer9.S($changed9 & 1, z)) {
                    x5_2.b("Usar a nuvem", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                } else {
                    $composer9.V();
                }
                return unit;
            // Text "Sair", same shape as the cases around it.
            case 9:
                b1_2 $this$TextButton3 = (b1_2) $this$FilledTonalButton;
                r_2 $composer10 = (r_2) composerArg;
                int $changed10 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton3, "$this$TextButton");
                if (($changed10 & 17) != 16) {
                    z = true;
                }
                if ($composer10.S($changed10 & 1, z)) {
                    x5_2.b("Sair", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                } else {
                    $composer10.V();
                }
                return unit;
            // Text "Criar conta"; only this string separates it from case 11.
            case 10:
                b1_2 $this$TextButton4 = (b1_2) $this$FilledTonalButton;
                r_2 $composer11 = (r_2) composerArg;
                int $changed11 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton4, "$this$TextButton");
                if (($changed11 & 17) != 16) {
                    z = true;
                }
                if ($composer11.S($changed11 & 1, z)) {
                    x5_2.b("Criar conta", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.V();
                }
                return unit;
            // Text "Esqueci a senha", with the same call arguments as cases 8 to 10.
            case 11:
                b1_2 $this$TextButton5 = (b1_2) $this$FilledTonalButton;
                r_2 $composer12 = (r_2) composerArg;
                int $changed12 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton5, "$this$TextButton");
                if (($changed12 & 17) != 16) {
                    z = true;
                }
                if ($composer12.S($changed12 & 1, z)) {
                    x5_2.b("Esqueci a senha", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                } else {
                    $composer12.V();
                }
                return unit;
            // The name string here is "$this$Button", as in cases 20 and 25.
            case 12:
                b1_2 $this$Button = (b1_2) $this$FilledTonalButton;
                r_2 $composer13 = (r_2) composerArg;
                int $changed13 = ((Number) changedArg).intValue();
                j_2.f($this$Button, "$this$Button");
                if (($changed13 & 17) != 16) {
                    z = true;
                }
                // Text literal includes "(.rb)", the same suffix that ExportNameAction passes to
                // l_2.K0.
                if ($composer13.S($changed13 & 1, z)) {
                    x5_2.b("Salvar código Ruby (.rb)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                } else {
                    $composer13.V();
                }
                return unit;
            // The ellipsis here and in case 14 is a single non-ASCII character, so the file must
            // be compiled with its own encoding.
            case 13:
                b1_2 $this$TextButton6 = (b1_2) $this$FilledTonalButton;
                r_2 $composer14 = (r_2) composerArg;
                int $changed14 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton6, "$this$TextButton");
                if (($changed14 & 17) != 16) {
                    z = true;
                }
                if ($composer14.S($changed14 & 1, z)) {
                    x5_2.b("Salvar PDF…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                } else {
                    $composer14.V();
                }
                return unit;
            // Text "Para o SketcHub…"; same name and arguments as case 13.
            case 14:
                b1_2 $this$TextButton7 = (b1_2) $this$FilledTonalButton;
                r_2 $composer15 = (r_2) composerArg;
                int $changed15 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton7, "$this$TextButton");
                if (($changed15 & 17) != 16) {
                    z = true;
                }
                if ($composer15.S($changed15 & 1, z)) {
                    x5_2.b("Para o SketcHub…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                } else {
                    $composer15.V();
                }
                return unit;
            // Text "Compartilhar", with the name "$this$TextButton".
            case 15:
                b1_2 $this$TextButton8 = (b1_2) $this$FilledTonalButton;
                r_2 $composer16 = (r_2) composerArg;
                int $changed16 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton8, "$this$TextButton");
                if (($changed16 & 17) != 16) {
                    z = true;
                }
                if ($composer16.S($changed16 & 1, z)) {
                    x5_2.b("Compartilhar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                } else {
                    $composer16.V();
                }
                return unit;
            // Makes the same calls as cases 4 and 22; only the index differs.
            case 16:
                b1_2 $this$TextButton9 = (b1_2) $this$FilledTonalButton;
                r_2 $composer17 = (r_2) composerArg;
                int $changed17 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton9, "$this$TextButton");
                if (($changed17 & 17) != 16) {
                    z = true;
                }
                if ($composer17.S($changed17 & 1, z)) {
                    x5_2.b("Fechar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                } else {
                    $composer17.V();
                }
                return unit;
            // Text "Usar esta pasta", with the name "$this$TextButton".
            case 17:
                b1_2 $this$TextButton10 = (b1_2) $this$FilledTonalButton;
                r_2 $composer18 = (r_2) composerArg;
                int $changed18 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton10, "$this$TextButton");
                if (($changed18 & 17) != 16) {
                    z = true;
                }
                if ($composer18.S($changed18 & 1, z)) {
                    x5_2.b("Usar esta pasta", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                } else {
                    $composer18.V();
                }
                return unit;
            // Makes the same calls as case 5.
            case 18:
                b1_2 $this$FilledTonalButton8 = (b1_2) $this$FilledTonalButton;
                r_2 $composer19 = (r_2) composerArg;
                int $changed19 = ((Number) changedArg).intValue();
                j_2.f($this$FilledTonalButton8, "$this$FilledTonalButton");
                if (($changed19 & 17) != 16) {
                    z = true;
                }
                if ($composer19.S($changed19 & 1, z)) {
                    x5_2.b("Tirar foto", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                } else {
                    $composer19.V();
                }
                return unit;
            // The name string here is "$this$OutlinedButton".
            case 19:
                b1_2 $this$OutlinedButton2 = (b1_2) $this$FilledTonalButton;
                r_2 $composer20 = (r_2) composerArg;
                int $changed20 = ((Number) changedArg).intValue();
                j_2.f($this$OutlinedButton2, "$this$OutlinedButton");
                if (($changed20 & 17) != 16) {
                    z = true;
                }
                if ($composer20.S($changed20 & 1, z)) {
                    x5_2.b("Da galeria", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                } else {
                    $composer20.V();
                }
                return unit;
            // Text "Aplicar", with the name "$this$Button".
            case 20:
                b1_2 $this$Button2 = (b1_2) $this$FilledTonalButton;
                r_2 $composer21 = (r_2) composerArg;
                int $changed21 = ((Number) changedArg).intValue();
                j_2.f($this$Button2, "$this$Button");
                if (($changed21 & 17) != 16) {
                    z = true;
                }
                if ($composer21.S($changed21 & 1, z)) {
                    x5_2.b("Aplicar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                } else {
                    $composer21.V();
                }
                return unit;
            // Text "Acertar os cantos", with the name "$this$OutlinedButton".
            case 21:
                b1_2 $this$OutlinedButton3 = (b1_2) $this$FilledTonalButton;
                r_2 $composer22 = (r_2) composerArg;
                int $changed22 = ((Number) changedArg).intValue();
                j_2.f($this$OutlinedButton3, "$this$OutlinedButton");
                if (($changed22 & 17) != 16) {
                    z = true;
                }
                if ($composer22.S($changed22 & 1, z)) {
                    x5_2.b("Acertar os cantos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                } else {
                    $composer22.V();
                }
                return unit;
            // Third branch with the text "Fechar", identical to cases 4 and 16.
            case 22:
                b1_2 $this$TextButton11 = (b1_2) $this$FilledTonalButton;
                r_2 $composer23 = (r_2) composerArg;
                int $changed23 = ((Number) changedArg).intValue();
                j_2.f($this$TextButton11, "$this$TextButton");
                if (($changed23 & 17) != 16) {
                    z = true;
                }
                if ($composer23.S($changed23 & 1, z)) {
                    x5_2.b("Fechar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                } else {
                    $composer23.V();
                }
                return unit;
            // Cases 23 and 24 share the name "$this$OutlinedButton" and differ only in their text.
            case 23:
                b1_2 $this$OutlinedButton4 = (b1_2) $this$FilledTonalButton;
                r_2 $composer24 = (r_2) composerArg;
                int $changed24 = ((Number) changedArg).intValue();
                j_2.f($this$OutlinedButton4, "$this$OutlinedButton");
                if (($changed24 & 17) != 16) {
                    z = true;
                }
                if ($composer24.S($changed24 & 1, z)) {
                    x5_2.b("Centralizar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                } else {
                    $composer24.V();
                }
                return unit;
            // The text contains a non-ASCII "ú".
            case 24:
                b1_2 $this$OutlinedButton5 = (b1_2) $this$FilledTonalButton;
                r_2 $composer25 = (r_2) composerArg;
                int $changed25 = ((Number) changedArg).intValue();
                j_2.f($this$OutlinedButton5, "$this$OutlinedButton");
                if (($changed25 & 17) != 16) {
                    z = true;
                }
                if ($composer25.S($changed25 & 1, z)) {
                    x5_2.b("Repetir último", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                } else {
                    $composer25.V();
                }
                return unit;
            // The text begins with a non-ASCII check mark character.
            case 25:
                b1_2 $this$Button3 = (b1_2) $this$FilledTonalButton;
                r_2 $composer26 = (r_2) composerArg;
                int $changed26 = ((Number) changedArg).intValue();
                j_2.f($this$Button3, "$this$Button");
                if (($changed26 & 17) != 16) {
                    z = true;
                }
                if ($composer26.S($changed26 & 1, z)) {
                    x5_2.b("✓ Pronto", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                } else {
                    $composer26.V();
                }
                return unit;
            // The only icon branch above index 3; it uses the m0.a_2.u() source from case 3 with a
            // shorter text.
            case 26:
                b1_2 $this$FilledTonalButton9 = (b1_2) $this$FilledTonalButton;
                r_2 $composer27 = (r_2) composerArg;
                int $changed27 = ((Number) changedArg).intValue();
                j_2.f($this$FilledTonalButton9, "$this$FilledTonalButton");
                if (($changed27 & 17) != 16) {
                    z = true;
                }
                if ($composer27.S($changed27 & 1, z)) {
                    i2_2.b(m0.a_2.u(), null, null, 0L, $composer27, 48, 12);
                    x5_2.b("Escada", b_2.l(o_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 54, 0, 262140);
                } else {
                    $composer27.V();
                }
                return unit;
            // Text only, even though the name string matches the icon branches.
            case 27:
                b1_2 $this$FilledTonalButton10 = (b1_2) $this$FilledTonalButton;
                r_2 $composer28 = (r_2) composerArg;
                int $changed28 = ((Number) changedArg).intValue();
                j_2.f($this$FilledTonalButton10, "$this$FilledTonalButton");
                if (($changed28 & 17) != 16) {
                    z = true;
                }
                if ($composer28.S($changed28 & 1, z)) {
                    x5_2.b("Pôr no telhado", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 262142);
                } else {
                    $composer28.V();
                }
                return unit;
            // Last numbered case; any index above 28 goes to the default below.
            case 28:
                b1_2 $this$OutlinedButton6 = (b1_2) $this$FilledTonalButton;
                r_2 $composer29 = (r_2) composerArg;
                int $changed29 = ((Number) changedArg).intValue();
                j_2.f($this$OutlinedButton6, "$this$OutlinedButton");
                if (($changed29 & 17) != 16) {
                    z = true;
                }
                if ($composer29.S($changed29 & 1, z)) {
                    x5_2.b("Usar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 262142);
                } else {
                    $composer29.V();
                }
                return unit;
            // Reached by every index outside 0 to 28, including negatives, so it is also the
            // result of a bad index.
            default:
                b1_2 $this$OutlinedButton7 = (b1_2) $this$FilledTonalButton;
                r_2 $composer30 = (r_2) composerArg;
                int $changed30 = ((Number) changedArg).intValue();
                j_2.f($this$OutlinedButton7, "$this$OutlinedButton");
                if (($changed30 & 17) != 16) {
                    z = true;
                }
                if ($composer30.S($changed30 & 1, z)) {
                    x5_2.b("Pôr ripas", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 262142);
                } else {
                    $composer30.V();
                }
                return unit;
        }
    }
}
