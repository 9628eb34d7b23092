/*
 * Runs one of six UI-building bodies, picked by caso, as a two-argument function. The first
 * argument is always cast to the composer s0.r_2, and the four untyped fields are cast back to
 * whatever that case needs. Cases 0 and default hand everything to another screen function. Cases
 * 1 to 4 read the second argument as an Integer flag word and, when composer.S accepts it, open
 * nodes, add buttons and text, then close the nodes. Button actions are stored with composer.k0
 * and reused from composer.P() until a checked capture changes. Every path returns Unit.INSTANCE.
 */
package app.galrono.ui2;

import app.compose.lambda.PlantsScreens;
import app.galrono.exporter.Sucesso;
import app.render.MainScreenKt;
import furniture.MeshBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import s5.PlanUtils;

public final class AcaoLambda implements Function2 {
    // Selects which of the composable bodies below this instance runs
    public final int caso;
    /**
     * The four captures have no fixed type and each case casts them, so the constructor and caso
     * must agree or invoke throws ClassCastException. For example, primeiro is an EditorViewModel
     * in cases 0, 3 and 4, a launcher in case 1 and a Function0 in case 2.
     */
    public final Object primeiro;
    public final Object segundo;
    public final Object terceiro;
    public final Object quarto;

    /**
     * This is the only constructor that lets the caller choose caso. Cases 1, 3 and 4 are
     * reachable only through it, and any value outside 0 to 4 falls to the default branch.
     */
    public AcaoLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caso = i;
        this.primeiro = obj;
        this.segundo = obj2;
        this.terceiro = obj3;
        this.quarto = obj4;
    }

    /**
     * Fixes caso at 0 and ignores i. The Function1 goes to quarto and the second String to
     * terceiro, matching the casts in case 0.
     */
    public AcaoLambda(EditorViewModel viewModel, String segundo, Function1 quarto, String terceiro, int i) {
        this.caso = 0;
        this.primeiro = viewModel;
        this.segundo = segundo;
        this.quarto = quarto;
        this.terceiro = terceiro;
    }

    /**
     * Fixes caso at 5, which no case label names, so invoke runs the default branch. The i
     * argument is ignored.
     */
    public AcaoLambda(Function0 primeiro, e1.r_2 segundo, w.a0_2 terceiro, v.l_2 quarto, int i) {
        this.caso = 5;
        this.primeiro = primeiro;
        this.segundo = segundo;
        this.terceiro = terceiro;
        this.quarto = quarto;
    }

    public AcaoLambda(Function1 quarto, Function0 primeiro, String segundo, s0.x0_2 terceiro) {
        this.caso = 2;
        this.quarto = quarto;
        this.primeiro = primeiro;
        this.segundo = segundo;
        this.terceiro = terceiro;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caso) {
            case 0: {
                s0.r_2 composer = (s0.r_2) obj;
                // Passes the constant s0.b_2.w(3073) rather than anything derived from obj2.
                AddressAccountScreens.drawAccountSection((EditorViewModel) this.primeiro, (String) this.segundo, (Function1) this.quarto, (String) this.terceiro, composer, s0.b_2.w(3073));
                break;
            }
            case 1: {
                c.g_2 salvarLauncher = (c.g_2) this.primeiro;
                Sucesso sucesso = (Sucesso) this.segundo;
                c.g_2 pdfLauncher = (c.g_2) this.terceiro;
                c.g_2 sketchhubLauncher = (c.g_2) this.quarto;
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                // The first argument to S is bit 0 of changed, and the second is false only when
                // the low two bits equal 2. So changed 2 gives (0, false), 3 gives (1, true) and 0
                // gives (0, true). When S returns false, the only call made is composer.V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    t.a1_2 rowPolicy = t.z0_2.a(t.h_2.a, e1.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    s0.l1_2 locals = composer.m();
                    e1.o_2 modifierBase = e1.o_2.a;
                    e1.r_2 modifierC = e1.a_2.c(modifierBase, composer);
                    d2.j_2 nodeFactory = d2.k_2.b;
                    // d0() opens a node. While the field composer.S is true the node is made with
                    // l(nodeFactory), otherwise n0() runs. Then policy, locals, key hash and
                    // modifier are written in that order through the d2.k_2 setters. The same
                    // sequence recurs in case 4.
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.u(rowPolicy, composer, d2.k_2.f);
                    s0.b_2.u(locals, composer, d2.k_2.e);
                    d2.i_2 setKeyHash = d2.k_2.g;
                    // The key hash is written only when composer.S is set or the value P() returns
                    // differs from keyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        a4.d_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.u(modifierC, composer, d2.k_2.d);
                    // Bitwise | rather than || makes both i() calls run on every pass, even when
                    // the first already reports a change.
                    boolean salvarChanged = composer.i(salvarLauncher) | composer.i(sucesso);
                    Object salvarAction = composer.P();
                    s0.t0_2 empty = s0.n_2.a;
                    // A new action is built only when a checked capture changed or P() returns the
                    // s0.n_2.a marker. Otherwise the stored object is reused and cast to
                    // Function0. Every button below follows the same pattern.
                    if (salvarChanged || salvarAction == empty) {
                        // Each button pairs its own launcher with the shared sucesso and a variant
                        // number (0 salvar, 1 pdf, 2 sketchhub). A change to sucesso therefore
                        // rebuilds all three actions.
                        salvarAction = new ExportNameAction(salvarLauncher, sucesso, 0);
                        composer.k0(salvarAction);
                    }
                    // The salvar button goes through p0.o3_2.b with key20; the other two use
                    // p0.o3_2.m with key21 and estiloCampo.
                    p0.o3_2.b((Function0) salvarAction, androidx.compose.ui.platform.a_2.a(modifierBase, "exportar_salvar"), false, null, null, null, null, null, AddressAccountScreens.key20, composer, 805306416, 508);
                    boolean pdfChanged = composer.i(pdfLauncher) | composer.i(sucesso);
                    Object pdfAction = composer.P();
                    if (pdfChanged || pdfAction == empty) {
                        pdfAction = new ExportNameAction(pdfLauncher, sucesso, 1);
                        composer.k0(pdfAction);
                    }
                    p0.o3_2.m((Function0) pdfAction, androidx.compose.ui.platform.a_2.a(modifierBase, "exportar_pdf"), false, null, null, null, AddressAccountScreens.key21, composer, 805306416, 508);
                    boolean sketchhubChanged = composer.i(sketchhubLauncher) | composer.i(sucesso);
                    Object sketchhubAction = composer.P();
                    if (sketchhubChanged || sketchhubAction == empty) {
                        sketchhubAction = new ExportNameAction(sketchhubLauncher, sucesso, 2);
                        composer.k0(sketchhubAction);
                    }
                    p0.o3_2.m((Function0) sketchhubAction, androidx.compose.ui.platform.a_2.a(modifierBase, "exportar_sketchhub"), false, null, null, null, AddressAccountScreens.estiloCampo, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Reads the slot layout the fourth constructor stores: Function1 in quarto,
                // Function0 in primeiro, a tag prefix in segundo and a state in terceiro.
                Function1 function1 = (Function1) this.quarto;
                Function0 action = (Function0) this.primeiro;
                String str = (String) this.segundo;
                s0.x0_2 estado = (s0.x0_2) this.terceiro;
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Uses g() instead of i() and checks only function1 and action. estado is not
                    // checked, so the stored ActionTask keeps the estado it was first built with.
                    boolean actionChanged = composer.g(function1) | composer.g(action);
                    Object objP = composer.P();
                    if (actionChanged || objP == s0.n_2.a) {
                        objP = new ActionTask(function1, estado, action, 7);
                        composer.k0(objP);
                    }
                    Function0 action2 = (Function0) objP;
                    // The tag is segundo plus "_ok", so "renomear" becomes "renomear_ok". A null
                    // segundo throws NullPointerException at concat.
                    String tag = str.concat("_ok");
                    p0.o3_2.m(action2, androidx.compose.ui.platform.a_2.a(e1.o_2.a, tag), false, null, null, null, AddressAccountScreens.conteudoOk, composer, 805306368, 508);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EditorViewModel viewModel = (EditorViewModel) this.primeiro;
                s0.x0_2 estado1 = (s0.x0_2) this.segundo;
                s0.x0_2 estado2 = (s0.x0_2) this.terceiro;
                s0.x0_2 estado3 = (s0.x0_2) this.quarto;
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only viewModel is checked, so new state objects in segundo to quarto do not
                    // replace the stored EditorActions2 until viewModel itself changes.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object objP = composer.P();
                    if (viewModelChanged || objP == s0.n_2.a) {
                        objP = new EditorActions2((Object) viewModel, estado1, estado2, estado3, 23);
                        composer.k0(objP);
                    }
                    p0.o3_2.m((Function0) objP, androidx.compose.ui.platform.a_2.a(e1.o_2.a, "criar_projeto"), false, null, null, null, PlantsScreens.createButtonLambda, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Inside one outer node this case nests an inner node of four buttons, then an
                // optional filter node, then a p0.v0_2.e control and a text.
                EditorViewModel viewModel = (EditorViewModel) this.primeiro;
                s0.x0_2 malha = (s0.x0_2) this.segundo;
                s0.b1_2 tempoQuadro = (s0.b1_2) this.terceiro;
                s0.n2_2 renderizador = (s0.x0_2) this.quarto;
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    e1.o_2 modifierBase = e1.o_2.a;
                    e1.r_2 modifierH = androidx.compose.foundation.layout.b_2.h(modifierBase, 8);
                    float spacing = 6;
                    t.p_2 columnPolicy = t.o_2.a(t.h_2.h(spacing), e1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    s0.l1_2 locals = composer.m();
                    e1.r_2 columnModifier = e1.a_2.c(modifierH, composer);
                    d2.j_2 nodeFactory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    d2.i_2 setPolicy = d2.k_2.f;
                    s0.b_2.u(columnPolicy, composer, setPolicy);
                    d2.i_2 setLocals = d2.k_2.e;
                    s0.b_2.u(locals, composer, setLocals);
                    d2.i_2 setKeyHash = d2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        a4.d_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    d2.i_2 setModifier = d2.k_2.d;
                    s0.b_2.u(columnModifier, composer, setModifier);
                    // The inner node opens before the outer one is closed. It reuses the setters,
                    // nodeFactory and spacing 6 read for the outer node.
                    t.a1_2 rowPolicy = t.z0_2.a(t.h_2.h(spacing), e1.c_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    s0.l1_2 rowLocals = composer.m();
                    e1.r_2 rowModifier = e1.a_2.c(modifierBase, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.u(rowPolicy, composer, setPolicy);
                    s0.b_2.u(rowLocals, composer, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        a4.d_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s0.b_2.u(rowModifier, composer, setModifier);
                    // All four actions are checked against viewModel only. Codes 25, 26 and 27 go
                    // to EditorActions for vista_topo, vista_frente and vista_iso.
                    boolean topoChanged = composer.i(viewModel);
                    Object topoAction = composer.P();
                    s0.t0_2 empty = s0.n_2.a;
                    if (topoChanged || topoAction == empty) {
                        topoAction = new EditorActions(viewModel, 25);
                        composer.k0(topoAction);
                    }
                    p0.o3_2.j((Function0) topoAction, androidx.compose.ui.platform.a_2.a(modifierBase, "vista_topo"), false, null, null, null, null, MainScreenKt.contentLambda1, composer, 805306416, 508);
                    boolean frenteChanged = composer.i(viewModel);
                    Object frenteAction = composer.P();
                    if (frenteChanged || frenteAction == empty) {
                        frenteAction = new EditorActions(viewModel, 26);
                        composer.k0(frenteAction);
                    }
                    p0.o3_2.j((Function0) frenteAction, androidx.compose.ui.platform.a_2.a(modifierBase, "vista_frente"), false, null, null, null, null, MainScreenKt.contentLambda2, composer, 805306416, 508);
                    boolean isoChanged = composer.i(viewModel);
                    Object isoAction = composer.P();
                    if (isoChanged || isoAction == empty) {
                        isoAction = new EditorActions(viewModel, 27);
                        composer.k0(isoAction);
                    }
                    p0.o3_2.j((Function0) isoAction, androidx.compose.ui.platform.a_2.a(modifierBase, "vista_iso"), false, null, null, null, null, MainScreenKt.contentLambda3, composer, 805306416, 508);
                    boolean enquadrarChanged = composer.i(viewModel);
                    Object enquadrarAction = composer.P();
                    if (enquadrarChanged || enquadrarAction == empty) {
                        // EditorStateAction also captures malha, but only viewModel is checked, so
                        // the first malha captured stays until viewModel changes.
                        enquadrarAction = new EditorStateAction(viewModel, malha, 9);
                        composer.k0(enquadrarAction);
                    }
                    p0.o3_2.j((Function0) enquadrarAction, androidx.compose.ui.platform.a_2.a(modifierBase, "vista_enquadrar"), false, null, null, null, null, MainScreenKt.contentLambda4, composer, 805306416, 508);
                    // Closes the inner node from the second d0(). The outer node stays open until
                    // the final q(true).
                    composer.q(true);
                    // estadoFiltro3d is read as a Filtro3d. A null value means neither the filter
                    // title nor the clear button is emitted.
                    Filter3D filtro = (Filter3D) viewModel.estadoFiltro3d.getValue();
                    // The two branches pass a0 keys that differ by one, and both end at the same
                    // q(false) below.
                    if (filtro == null) {
                        composer.a0(1371268596);
                    } else {
                        composer.a0(1371268597);
                        e1.i_2 alignment = e1.c_2.n;
                        t.a1_2 filtroPolicy = t.z0_2.a(t.h_2.a, alignment, composer, 48);
                        int filtroKeyHash = Long.hashCode(composer.T);
                        s0.l1_2 filtroLocals = composer.m();
                        e1.r_2 filtroModifier = e1.a_2.c(modifierBase, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.u(filtroPolicy, composer, setPolicy);
                        s0.b_2.u(filtroLocals, composer, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), filtroKeyHash)) {
                            a4.d_2.w(filtroKeyHash, composer, filtroKeyHash, setKeyHash);
                        }
                        s0.b_2.u(filtroModifier, composer, setModifier);
                        // A title of "Sala" gives "Vendo: Sala"; a null title is concatenated as
                        // "Vendo: null".
                        String titulo = "Vendo: " + filtro.title;
                        o2.n0 estiloTitulo = ((p0.y5_2) composer.k(p0.z5_2.a)).m;
                        p0.x5_2.b(titulo, androidx.compose.ui.platform.a_2.a(modifierBase, "filtro3d_titulo"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, estiloTitulo, composer, 48, 0, 131068);
                        boolean limparChanged = composer.i(viewModel);
                        Object limparAction = composer.P();
                        if (limparChanged || limparAction == empty) {
                            limparAction = new EditorActions(viewModel, 23);
                            composer.k0(limparAction);
                        }
                        p0.o3_2.m((Function0) limparAction, androidx.compose.ui.platform.a_2.a(modifierBase, "filtro3d_limpar"), false, null, null, null, MainScreenKt.contentLambda5, composer, 805306416, 508);
                        composer.q(true);
                    }
                    // q(false) closes the a0 group on both branches, so it must stay outside the
                    // else.
                    composer.q(false);
                    // The so_pavimento control receives isSoEstePavimento() as its first argument and
                    // action code 24, keyed on viewModel.
                    boolean soEstePavimento = viewModel.isSoEstePavimento();
                    // isSoEstePavimento() is read on every pass while the action object is reused.
                    // The value passed first therefore follows the view model even when the stored
                    // action does not change.
                    boolean soPavimentoChanged = composer.i(viewModel);
                    Object soPavimentoAction = composer.P();
                    if (soPavimentoChanged || soPavimentoAction == empty) {
                        soPavimentoAction = new EditorActions(viewModel, 24);
                        composer.k0(soPavimentoAction);
                    }
                    Function0 onSoPavimento = (Function0) soPavimentoAction;
                    e1.r_2 soPavimentoModifier = androidx.compose.ui.platform.a_2.a(modifierBase, "so_pavimento");
                    p0.v0_2.e(soEstePavimento, onSoPavimento, MainScreenKt.contentLambda6, soPavimentoModifier, false, null, null, null, null, null, null, composer, 3456, 4080);
                    // The text joins three parts. First comes the triangle count, then the frame
                    // time formatted by PlanUtils.formatar with 1 decimal plus " ms/quadro". Last
                    // comes " (software)" when c6.l_2.u0 returns true for the renderer string and
                    // "SwiftShader". With 1200 triangles the text starts "1200 triângulos · ".
                    String strM = ((MeshBuilder) malha.getValue()).triangleCount() + " tri\u00e2ngulos \u00b7 "
                            + PlanUtils.formatar(((s0.f2) c1.o_2.t(tempoQuadro.e, tempoQuadro)).c, 1) + " ms/quadro"
                            + (c6.l_2.u0((String) renderizador.getValue(), "SwiftShader", false) ? " (software)" : "");
                    o2.n0 estiloTempo = ((p0.y5_2) composer.k(p0.z5_2.a)).l;
                    p0.x5_2.b(strM, androidx.compose.ui.platform.a_2.a(modifierBase, "tempo_quadro"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, estiloTempo, composer, 48, 0, 131068);
                    // Closes the outer node opened by the first d0() of this case.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.r_2 composer = (s0.r_2) obj;
                // Serves caso 5 and any other unmatched value. The four captures go straight to
                // w.t_2.a with the constant s0.b_2.w(1).
                w.t_2.a((Function0) this.primeiro, (e1.r_2) this.segundo, (w.a0_2) this.terceiro, (v.l_2) this.quarto, composer, s0.b_2.w(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
