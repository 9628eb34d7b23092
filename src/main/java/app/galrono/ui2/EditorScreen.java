/*
 * Emits the editor's top row in one call of f. A back button and the project name come first, then
 * four Boxes, each pairing a chip or button with its dropdown: seletor_pavimento, filtro_selecao,
 * abrir_navegador and menu. The chip_pe_direito, alternar_3d, desfazer, refazer and enquadrar
 * controls sit between those Boxes. Values come from the constructor fields and from
 * EditorViewModel reads made during the call. Each click object is built and handed to composer.k0
 * only when composer.P() yields s0.n_2.a, or when a captured value is reported changed. Each Box
 * ends with its own composer.q(true), and the Row's closes last.
 */
package app.galrono.ui2;

import t.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.ui.StateAction;
import app.ui.slots.ComposeSlotLambda;

public final class EditorScreen implements t5.e_2 {
    /**
     * Read during each call for the current floor, the 3D flag, the undo and redo flags and the
     * navigator flag. It is also captured by EditorActions, AcaoMover, the slot lambdas and the
     * menu contents.
     */
    public final EditorViewModel viewModel;
    public final Projeto projeto;
    /**
     * Used only by the AcaoMover behind enquadrar, and composer.f(tamanhoTela) is one of the two
     * checks that rebuild it.
     */
    public final long tamanhoTela;
    /**
     * Used only by the StateAction behind a click on the project name; the text shown comes from
     * projeto.name instead.
     */
    public final s0.x0_2 nomeProjeto;
    /**
     * Shared by FloorMenuContent and the chip_pe_direito click action (StateAction code 16).
     */
    public final s0.x0_2 estadoDialogo;
    /**
     * Passed only to FloorMenuContent.
     */
    public final s0.x0_2 estadoSelecao;
    /**
     * Both caller menu actions reach only the PainelLambda of the main menu dropdown.
     */
    public final t5.a_2 acaoMenuPrimaria;
    public final t5.a_2 acaoMenuSecundaria;

    public EditorScreen(EditorViewModel viewModel, Projeto projeto, long tamanhoTela,
                 s0.x0_2 nomeProjeto, s0.x0_2 estadoDialogo,
                 s0.x0_2 estadoSelecao, t5.a_2 acaoMenuPrimaria,
                 t5.a_2 acaoMenuSecundaria) {
        this.viewModel = viewModel;
        this.projeto = projeto;
        this.tamanhoTela = tamanhoTela;
        this.nomeProjeto = nomeProjeto;
        this.estadoDialogo = estadoDialogo;
        this.estadoSelecao = estadoSelecao;
        this.acaoMenuPrimaria = acaoMenuPrimaria;
        this.acaoMenuSecundaria = acaoMenuSecundaria;
    }

    @Override
    public final Object f(Object composerObj, Object i) {
        s0.r_2 composer = (s0.r_2) composerObj;
        int flags = (Integer) i;

        // The second argument is false only when flags & 3 equals 2, so flags 2 or 6 give false
        // while 0, 1 or 3 give true. flags & 1 is passed as the first argument.
        if (composer.S((flags & 1), (flags & 3) != 2)) {
            EditorViewModel vm = viewModel;
            Projeto projeto = this.projeto;
            long tamanhoTela = this.tamanhoTela;
            s0.x0_2 estadoDialogo = this.estadoDialogo;
            s0.x0_2 estadoSelecao = this.estadoSelecao;
            t5.a_2 acaoMenuPrimaria = this.acaoMenuPrimaria;
            t5.a_2 acaoMenuSecundaria = this.acaoMenuSecundaria;

            // Row(verticalAlignment = CenterVertically)
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            e1.r_2 row1Modifier = androidx.compose.foundation.layout.b_2.i(
                    fillElement, 6, 4);
            t.a1_2 row1Measure = t.z0_2.a(
                    t.h_2.a, e1.c_2.n, composer, 48);
            int row1KeyHash = Long.hashCode(composer.T);
            s0.l1_2 row1Map = composer.m();
            e1.r_2 row1Modifier2 = e1.a_2.c(row1Modifier, composer);
            d2.l_2.a.getClass();
            d2.j_2 layoutFactory = d2.k_2.b;
            // Opens the Row. composer.l(layoutFactory) runs only while composer.S is true, and
            // otherwise composer.n0() runs. The measure policy, the map and the modifier are then
            // applied under the d2.k_2 keys f, e and d. Each Box below repeats this sequence.
            composer.d0();
            if (composer.S) {
                composer.l(layoutFactory);
            } else {
                composer.n0();
            }
            s0.b_2.u(row1Measure, composer, d2.k_2.f);
            s0.b_2.u(row1Map, composer, d2.k_2.e);
            // This setter is reused by all four Boxes below, so every Box writes its key hash
            // through the same object.
            d2.i_2 row1KeySetter = d2.k_2.g;
            // The key hash is written only when composer.S is true or when u5.j_2.b finds the
            // value from composer.P() different from row1KeyHash.
            if (composer.S || !u5.j_2.b(composer.P(), row1KeyHash)) {
                a4.d_2.w(row1KeyHash, composer, row1KeyHash, row1KeySetter);
            }
            s0.b_2.u(row1Modifier2, composer, d2.k_2.d);

            // IconButton — voltar
            boolean vmChangedBack = composer.i(vm);
            Object backFocus = composer.P();
            if (vmChangedBack || backFocus == s0.n_2.a) {
                backFocus = new EditorActions(vm, 6);
                composer.k0(backFocus);
            }
            t5.a_2 backAction = (t5.a_2) backFocus;
            e1.o_2 modifierFactory = e1.o_2.a;
            p0.o3_2.h(
                    backAction,
                    androidx.compose.ui.platform.a_2.a(modifierFactory, "voltar"),
                    false, null, null,
                    EditorComposables.backIcon,
                    composer, 1572912, 60);

            // Text(projeto.name) — nome_projeto
            String text1 = projeto.name;
            o2.n0 textStyle1 = ((p0.y5_2) composer.k(p0.z5_2.a)).h;
            e1.r_2 textModifier1 = androidx.compose.foundation.layout.c_2.o(
                    modifierFactory, 260);
            Object col1Focus = composer.P();
            if (col1Focus == s0.n_2.a) {
                col1Focus = new StateAction(nomeProjeto, 11);
                composer.k0(col1Focus);
            }
            p0.x5_2.b(
                    text1,
                    androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.b_2.j(
                                    androidx.compose.foundation.a_2.c(
                                            textModifier1, null, (t5.a_2) col1Focus, 15),
                                    6, 0.0F, 2),
                            "nome_projeto"),
                    0L, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle1, composer, 0, 24960, 110588);
            // Spacer of 8.dp
            t.b_2.d(
                    androidx.compose.foundation.layout.c_2.n(modifierFactory, 8), composer);

            // Box — floor selector
            b2.q0_2 row2Measure = t.k_2.d(
                    e1.c_2.d, false);
            int row2KeyHash = Long.hashCode(composer.T);
            s0.l1_2 row2Map = composer.m();
            e1.r_2 row2Modifier = e1.a_2.c(
                    modifierFactory, composer);
            composer.d0();
            if (composer.S) {
                composer.l(layoutFactory);
            } else {
                composer.n0();
            }
            s0.b_2.u(row2Measure, composer, d2.k_2.f);
            s0.b_2.u(row2Map, composer, d2.k_2.e);
            if (composer.S || !u5.j_2.b(composer.P(), row2KeyHash)) {
                a4.d_2.w(row2KeyHash, composer, row2KeyHash, row1KeySetter);
            }
            s0.b_2.u(row2Modifier, composer, d2.k_2.d);

            // var abrirSeletor
            Object seletorFocus = composer.P();
            if (seletorFocus == s0.n_2.a) {
                seletorFocus = s0.b_2.q(Boolean.FALSE);
                composer.k0(seletorFocus);
            }
            s0.x0_2 seletorAberto = (s0.x0_2) seletorFocus;

            // val pavimentoAtual = vm.pavimentoAtual
            Pavimento pavimentoAtual = vm.getPavimentoAtual();

            // Surface — seletor_pavimento
            z.d_2 chipShape = z.e_2.a(20);
            long chipBackground = ((p0.y0_2) composer.k(p0.z0_2.a)).h;
            Object chipFocus = composer.P();
            if (chipFocus == s0.n_2.a) {
                chipFocus = new StateAction(seletorAberto, 14);
                composer.k0(chipFocus);
            }
            p0.s5_2.a(
                    androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.a_2.c(
                                    modifierFactory, null, (t5.a_2) chipFocus, 15),
                            "seletor_pavimento"),
                    chipShape, chipBackground, 0L, 0.0F, 0.0F,
                    a1.l_2.d(1999557813,
                            new FloorLabelContent(pavimentoAtual, 0), composer),
                    composer, 12582912, 120);

            // DropdownMenu(expanded = abrirSeletor, ...)
            boolean seletorExpandido = (Boolean) seletorAberto.getValue();
            Object menuDismiss = composer.P();
            if (menuDismiss == s0.n_2.a) {
                menuDismiss = new StateAction(seletorAberto, 15);
                composer.k0(menuDismiss);
            }
            // FloorMenuContent takes seletorAberto, estadoDialogo and estadoSelecao cast to
            // runtime.MutableState. A value that is not of that type throws ClassCastException
            // here.
            p0.n_2.a(
                    seletorExpandido, (t5.a_2) menuDismiss,
                    null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a1.l_2.d(-364245397,
                            new FloorMenuContent(projeto, vm, (runtime.MutableState) seletorAberto, (runtime.MutableState) estadoDialogo,
                                    pavimentoAtual, (runtime.MutableState) estadoSelecao),
                            composer),
                    composer, 48);
            composer.q(true); // end Box

            // if (pavimentoAtual != null) { chip — chip_pe_direito }
            Pavimento pavimentoChip = vm.getPavimentoAtual();
            if (pavimentoChip == null) {
                // Both branches call composer.a0 with keys one apart and close with
                // composer.q(false), so the calls stay paired whichever branch runs.
                composer.a0(-1287348584);
                composer.q(false);
            } else {
                composer.a0(-1287348583);
                e1.r_2 ceilingModifier =
                        androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.b_2.l(modifierFactory, 8, 0.0F, 0.0F, 0.0F, 14),
                                "chip_pe_direito");
                Object ceilingAction = composer.P();
                if (ceilingAction == s0.n_2.a) {
                    ceilingAction = new StateAction(estadoDialogo, 16);
                    composer.k0(ceilingAction);
                }
                // The label is FloorLabelContent with second argument 1, where the selector chip
                // used 0. The click action is StateAction code 16 over estadoDialogo.
                p0.v0_2.b(
                        (t5.a_2) ceilingAction,
                        a1.l_2.d(-1401297749,
                                new FloorLabelContent(pavimentoChip, 1), composer),
                        ceilingModifier, false, EditorComposables.ceilingChipIcon,
                        null, null, null, null, null, composer, 25014, 2024);
                composer.q(false);
            }

            // Box — filtro_selecao
            b2.q0_2 actionRowMeasure = t.k_2.d(
                    e1.c_2.d, false);
            int actionRowKeyHash = Long.hashCode(composer.T);
            s0.l1_2 actionRowMap = composer.m();
            e1.r_2 actionRowModifier = e1.a_2.c(
                    modifierFactory, composer);
            composer.d0();
            if (composer.S) {
                composer.l(layoutFactory);
            } else {
                composer.n0();
            }
            s0.b_2.u(actionRowMeasure, composer, d2.k_2.f);
            s0.b_2.u(actionRowMap, composer, d2.k_2.e);
            if (composer.S || !u5.j_2.b(composer.P(), actionRowKeyHash)) {
                a4.d_2.w(actionRowKeyHash, composer, actionRowKeyHash, row1KeySetter);
            }
            s0.b_2.u(actionRowModifier, composer, d2.k_2.d);

            // var abrirFiltro
            Object filtroFocus = composer.P();
            if (filtroFocus == s0.n_2.a) {
                filtroFocus = s0.b_2.q(Boolean.FALSE);
                composer.k0(filtroFocus);
            }
            s0.x0_2 filtroAberto = (s0.x0_2) filtroFocus;

            // chip — filtro_selecao
            e1.r_2 filtroModifier =
                    androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.b_2.l(
                                    modifierFactory, 6, 0.0F, 0.0F, 0.0F, 14),
                            "filtro_selecao");
            Object filtroAction = composer.P();
            if (filtroAction == s0.n_2.a) {
                filtroAction = new StateAction(filtroAberto, 17);
                composer.k0(filtroAction);
            }
            // The label comes from ComposeSlotLambda(vm, 16), so its content depends on vm and not
            // on filtroAberto.
            p0.v0_2.b(
                    (t5.a_2) filtroAction,
                    a1.l_2.d(-539358826,
                            new ComposeSlotLambda(vm, 16), composer),
                    filtroModifier, false, null, EditorComposables.filterChipTrailingIcon,
                    null, null, null, null, composer, 197046, 2008);

            // DropdownMenu(expanded = abrirFiltro, ...)
            boolean filtroExpandido = (Boolean) filtroAberto.getValue();
            Object filtroDismiss = composer.P();
            if (filtroDismiss == s0.n_2.a) {
                filtroDismiss = new StateAction(filtroAberto, 8);
                composer.k0(filtroDismiss);
            }
            // EditorPanelLambda gets vm and this Box's flag with 0. The navigator dropdown builds
            // it with 1.
            p0.n_2.a(
                    filtroExpandido, (t5.a_2) filtroDismiss,
                    null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a1.l_2.d(-1498242348,
                            new EditorPanelLambda(vm, filtroAberto, 0), composer),
                    composer, 48);
            composer.q(true); // end Box

            // Spacer(Modifier.weight(1f))
            if (!(1.0F > 0.0)) u.a_2.a("invalid weight; must be greater than zero");
            // A LayoutWeightElement with weight 1.0F and fill true takes the row's remaining
            // width, so every control after it sits at the row's end.
            t.b_2.d(
                    new LayoutWeightElement(
                            1.0F, true), composer);

            // FilterChip(selected = vm.modelo3dAtivo, modifier = "alternar_3d")
            boolean modelo3dAtivo = vm.isEm3d();
            e1.r_2 modelo3dModifier =
                    androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.b_2.l(
                                    modifierFactory, 0.0F, 0.0F, 4, 0.0F, 11),
                            "alternar_3d");
            boolean vmNax3d = composer.i(vm);
            Object modelo3dAction = composer.P();
            if (vmNax3d || modelo3dAction == s0.n_2.a) {
                modelo3dAction = new EditorActions(vm, 7);
                composer.k0(modelo3dAction);
            }
            p0.v0_2.e(
                    modelo3dAtivo, (t5.a_2) modelo3dAction,
                    a1.l_2.d(-156284893,
                            new ComposeSlotLambda(vm, 14), composer),
                    modelo3dModifier, false,
                    a1.l_2.d(680700352,
                            new ComposeSlotLambda(vm, 15), composer),
                    null, null, null, null, null, composer, 200064, 4048);

            // IconButton(modifier = "desfazer", enabled = vm.podeDesfazer)
            boolean desfazerEnabled = (Boolean) vm.podeDesfazer.getValue();
            e1.r_2 desfazerModifier =
                    androidx.compose.ui.platform.a_2.a(modifierFactory, "desfazer");
            boolean vmNax = composer.i(vm);
            Object desfazerAction = composer.P();
            if (vmNax || desfazerAction == s0.n_2.a) {
                desfazerAction = new EditorActions(vm, 8);
                composer.k0(desfazerAction);
            }
            p0.o3_2.m(
                    (t5.a_2) desfazerAction, desfazerModifier, desfazerEnabled,
                    null, null, null, EditorComposables.undoIcon,
                    composer, 805306416, 504);

            // IconButton(modifier = "refazer", enabled = vm.podeRefazer)
            boolean refazerEnabled = (Boolean) vm.podeRefazer.getValue();
            e1.r_2 refazerModifier =
                    androidx.compose.ui.platform.a_2.a(modifierFactory, "refazer");
            boolean vmNax2 = composer.i(vm);
            Object refazerAction = composer.P();
            if (vmNax2 || refazerAction == s0.n_2.a) {
                refazerAction = new EditorActions(vm, 9);
                composer.k0(refazerAction);
            }
            p0.o3_2.m(
                    (t5.a_2) refazerAction, refazerModifier, refazerEnabled,
                    null, null, null, EditorComposables.redoIcon,
                    composer, 805306416, 504);

            // IconButton(modifier = "enquadrar")
            boolean vmNax3 = composer.i(vm);
            // The non-short-circuit | runs both composer.i(vm) and composer.f(tamanhoTela) in
            // every call. The AcaoMover, with code 4, is rebuilt if either returns true, because
            // it is built from both values.
            boolean tamanhoTelaNax = composer.f(tamanhoTela);
            Object enquadrarAction = composer.P();
            if ((vmNax3 | tamanhoTelaNax) || enquadrarAction == s0.n_2.a) {
                enquadrarAction = new app.galrono.ui2.AcaoMover(vm, tamanhoTela, 4);
                composer.k0(enquadrarAction);
            }
            p0.o3_2.h(
                    (t5.a_2) enquadrarAction,
                    androidx.compose.ui.platform.a_2.a(modifierFactory, "enquadrar"),
                    false, null, null,
                    EditorComposables.fitIcon,
                    composer, 1572912, 60);

            // Box — abrir_navegador
            b2.q0_2 rightRowMeasure = t.k_2.d(
                    e1.c_2.d, false);
            int rightRowKeyHash = Long.hashCode(composer.T);
            s0.l1_2 rightRowMap = composer.m();
            e1.r_2 rightRowModifier = e1.a_2.c(
                    modifierFactory, composer);
            composer.d0();
            if (composer.S) {
                composer.l(layoutFactory);
            } else {
                composer.n0();
            }
            s0.b_2.u(rightRowMeasure, composer, d2.k_2.f);
            s0.b_2.u(rightRowMap, composer, d2.k_2.e);
            if (composer.S || !u5.j_2.b(composer.P(), rightRowKeyHash)) {
                a4.d_2.w(rightRowKeyHash, composer, rightRowKeyHash, row1KeySetter);
            }
            s0.b_2.u(rightRowModifier, composer, d2.k_2.d);

            // var abrirNavegador
            Object navegadorFocus = composer.P();
            if (navegadorFocus == s0.n_2.a) {
                navegadorFocus = s0.b_2.q(Boolean.FALSE);
                composer.k0(navegadorFocus);
            }
            s0.x0_2 abrirNavegador = (s0.x0_2) navegadorFocus;

            // FilterChip( modifier = "abrir_navegador"
            //             selected = vm.isNavegadorAberto() || abrirNavegador )
            boolean navegadorEnabled = vm.isNavegadorAberto()
                    || (Boolean) abrirNavegador.getValue();
            e1.r_2 navegadorModifier =
                    androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.b_2.j(
                                    modifierFactory, 4, 0.0F, 2),
                            "abrir_navegador");
            Object navegadorAction = composer.P();
            if (navegadorAction == s0.n_2.a) {
                navegadorAction = new StateAction(abrirNavegador, 9);
                composer.k0(navegadorAction);
            }
            p0.v0_2.e(
                    navegadorEnabled, (t5.a_2) navegadorAction,
                    EditorComposables.navigatorChipLabel, navegadorModifier, false,
                    EditorComposables.navigatorChipLeadingIcon, EditorComposables.navigatorChipTrailingIcon,
                    null, null, null, null, composer, 1772976, 3984);

            // DropdownMenu(expanded = abrirNavegador, ...)
            boolean navegadorExpandido = (Boolean) abrirNavegador.getValue();
            Object navegadorDismiss = composer.P();
            if (navegadorDismiss == s0.n_2.a) {
                navegadorDismiss = new StateAction(abrirNavegador, 10);
                composer.k0(navegadorDismiss);
            }
            // Same EditorPanelLambda as the filter dropdown, built here with abrirNavegador and 1.
            p0.n_2.a(
                    navegadorExpandido, (t5.a_2) navegadorDismiss,
                    null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a1.l_2.d(-1254705485,
                            new EditorPanelLambda(vm, abrirNavegador, 1), composer),
                    composer, 48);
            composer.q(true); // end Box

            // Box — menu
            b2.q0_2 mainMenuRowMeasure = t.k_2.d(
                    e1.c_2.d, false);
            int mainMenuRowKeyHash = Long.hashCode(composer.T);
            s0.l1_2 mainMenuRowMap = composer.m();
            e1.r_2 mainMenuRowModifier = e1.a_2.c(
                    modifierFactory, composer);
            composer.d0();
            if (composer.S) {
                composer.l(layoutFactory);
            } else {
                composer.n0();
            }
            s0.b_2.u(mainMenuRowMeasure, composer, d2.k_2.f);
            s0.b_2.u(mainMenuRowMap, composer, d2.k_2.e);
            if (composer.S || !u5.j_2.b(composer.P(), mainMenuRowKeyHash)) {
                a4.d_2.w(mainMenuRowKeyHash, composer, mainMenuRowKeyHash, row1KeySetter);
            }
            s0.b_2.u(mainMenuRowModifier, composer, d2.k_2.d);

            // var menuAberto
            Object menuFocus = composer.P();
            if (menuFocus == s0.n_2.a) {
                menuFocus = s0.b_2.q(Boolean.FALSE);
                composer.k0(menuFocus);
            }
            s0.x0_2 menuAberto = (s0.x0_2) menuFocus;

            // IconButton — menu
            Object menuOnClick = composer.P();
            if (menuOnClick == s0.n_2.a) {
                menuOnClick = new StateAction(menuAberto, 12);
                composer.k0(menuOnClick);
            }
            p0.o3_2.h(
                    (t5.a_2) menuOnClick,
                    androidx.compose.ui.platform.a_2.a(modifierFactory, "menu"),
                    false, null, null,
                    EditorComposables.menuIcon,
                    composer, 1572918, 60);

            // DropdownMenu(expanded = menuAberto, ...)
            boolean menuExpandido = (Boolean) menuAberto.getValue();
            Object menuMainDismiss = composer.P();
            if (menuMainDismiss == s0.n_2.a) {
                menuMainDismiss = new StateAction(menuAberto, 13);
                composer.k0(menuMainDismiss);
            }
            // PainelLambda receives both caller menu actions together with menuAberto.
            p0.n_2.a(
                    menuExpandido, (t5.a_2) menuMainDismiss,
                    null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a1.l_2.d(-1011168622,
                            new PainelLambda(vm, acaoMenuPrimaria, acaoMenuSecundaria, menuAberto), composer),
                    composer, 48);
            composer.q(true); // end Menu Box

            // end Row
            composer.q(true);
        } else {
            // Runs in place of the whole row when composer.S returns false.
            composer.V();
        }
        return f5.z_2.a;
    }
}
