/*
 * Builds one of three pieces of editor screen content, chosen by kind. Kind 0 adds one dropdown
 * item for each FiltroTipo. Kind 1 lists the floor's Ambiente shapes and then a navigation item.
 * Any other kind lays out the whole editor screen: an optional drag popup, a padded full-size box
 * holding the 3D view or the plan canvas, the menus, toolbars, dialogs and minimap, and a side
 * panel or floating details placed after the selected element's plan position is converted to
 * screen coordinates. All three branches read state through the shared editor and pass onAction
 * into the actions they create; each returns f5.z_2.a.
 */
package app.galrono.ui2;

import t.FillElement;
import androidx.compose.ui.ZIndexElement;

import app.coroutines.ObjectUtils;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Shaft;
import app.galrono.core.modelo.Vao;
import app.galrono.core.modelo.Viga;
import app.galrono.polygon.Polygon;
import app.galrono.polygon.Segment;
import app.galrono.ids.ChaveAreaExterna;
import app.galrono.ids.ChaveCaixaAmbiente;
import app.galrono.ids.ChaveEscada;
import app.galrono.ids.ChaveForro;
import ids.ChaveLaje;
import ids.ChaveMuro;
import app.galrono.ids.ChaveNo;
import app.galrono.ids.ChaveObjeto;
import app.galrono.ids.ChavePilar;
import app.galrono.ids.ChavePiso;
import ids.ChavePontoLivre;
import ids.ChavePortao;
import ids.ChaveRevestimento;
import app.galrono.ids.ChaveShaft;
import ids.ChaveVao;
import app.galrono.ids.ChaveViga;
import ids.PontoId;
import app.galrono.model.Ambiente;
import app.galrono.model.Target;
import app.galrono.model.External;
import app.galrono.model.BoxRef;
import app.galrono.model.Staircase;
import app.galrono.model.Floor;
import app.galrono.model.AmbientSelection;
import app.galrono.model.Slab;
import app.galrono.model.Telhado2;
import app.galrono.model.Barrier;
import app.galrono.model.Node;
import app.galrono.model.Item;
import app.galrono.model.Wall;
import app.galrono.model.Column;
import app.galrono.model.Floor2;
import app.galrono.model.Point;
import app.galrono.model.PontoLivre2;
import app.galrono.model.Portao2;
import app.galrono.model.Revestimento2;
import app.galrono.model.Shaft2;
import app.galrono.model.Vao2;
import app.galrono.model.Viga2;
import app.galrono.theme.Colors;
import app.galrono.ui.ActionLambda;
import app.galrono.ui.LambdaSwitch;
import app.galrono.ui.SizeChangeCallback;
import app.galrono.ui.StateUpdateAction;
import app.render.MainScreenKt;
import app.ui.slots.ComposeSlotLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable content of the editor screen: the filter menu, the environments/navigation menu
// and the main canvas with its overlays.
public final class EditorPanelLambda implements t5.f_2 {
    /**
     * Selects the branch in c: 0 is the filter menu, 1 is the environments/navigation menu, and
     * every other value, negative ones included, is the main screen.
     */
    public final int kind;
    /**
     * View model read by every branch. It is also the change key for most of the stored callbacks,
     * so replacing it makes those callbacks be built again.
     */
    public final EditorViewModel editor;
    /**
     * In kinds 0 and 1 it is handed to ActionTask, ToggleLambda and EditorStateAction. In the
     * default branch the same object is given to SizeChangeCallback, and its value is cast to
     * k1.e_2, whose a field is read as the view size for the move controls, minimap and details
     * placement.
     */
    public final s0.x0_2 onAction;

    /**
     * Stores the three arguments unchanged and checks none of them. A kind other than 0 or 1 is
     * not rejected; it simply selects the main screen.
     */
    public EditorPanelLambda(EditorViewModel editorState, s0.x0_2 onAction, int kind) {
        this.kind = kind;
        this.editor = editorState;
        this.onAction = onAction;
    }

    /**
     * The three Object arguments are cast according to kind. For kinds 0 and 1 the first is a
     * t.q_2 menu scope; for the main screen it is the t.u0_2 padding. The second is always the
     * s0.r_2 composer and the third an Integer of flags. A wrong argument type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                t.q_2 scope = (t.q_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int flags = (Integer) flagsArg;
                u5.j_2.f(scope, "$this$DropdownMenu");
                // The second argument is true unless the 0x11 bits of flags are exactly 16. For
                // example, flags 16 gives false and flags 17 gives true. When S returns false, no
                // items are built and V is called in the else branch.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Items follow the declaration order of FiltroTipo.entries, one per constant,
                    // so adding an enum constant adds a menu entry with no change here.
                    for (FiltroTipo filtro : (Iterable<FiltroTipo>) FiltroTipo.entries) {
                        EditorViewModel editor = this.editor;
                        // Item text comes from MenuTextLambda kind 3, built from the filter and
                        // the editor. The fixed integer key must stay distinct from the other keys
                        // in this file.
                        a1.f_2 content = a1.l_2.d(295999051, new MenuTextLambda(3, filtro, editor), composer);
                        // Uses | rather than || so that both i and e run on every pass. The number
                        // of calls on composer therefore does not depend on the first result.
                        boolean changed = composer.i(editor) | composer.e(filtro.ordinal());
                        Object cached = composer.P();
                        // The ActionTask stored earlier is reused unless the editor or the
                        // filter's ordinal changed, or the stored value is still the s0.n_2.a
                        // marker. Only then is a new task built and stored with k0.
                        if (changed || cached == s0.n_2.a) {
                            s0.x0_2 state = this.onAction;
                            // ActionTask kind 6 captures the editor, this filter and onAction. It
                            // becomes the item's click callback through the Function0 cast below.
                            cached = new ActionTask(editor, filtro, state, 6);
                            composer.k0(cached);
                        }
                        // The item's third argument comes from ObjectUtils.resolveLabel, given the
                        // prefix "filtro_", the enum constant's name and e1.o_2.a. Each filter
                        // therefore gets its own tag.
                        p0.n_2.b(content, (kotlin.jvm.functions.Function0) cached, ObjectUtils.resolveLabel("filtro_", filtro.name(), e1.o_2.a), null, false, null, null, composer, 6, 504);
                    }
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            case 1: {
                t.q_2 scope = (t.q_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int flags = (Integer) flagsArg;
                u5.j_2.f(scope, "$this$DropdownMenu");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    EditorViewModel editor = this.editor;
                    // The Ambiente shapes of the current floor. The loop below draws one item per
                    // entry; an empty list gets a single placeholder item instead.
                    List list = editor.listarFormasPavimento();
                    boolean isEmpty = list.isEmpty();
                    s0.x0_2 state = this.onAction;
                    s0.t0_2 marker = s0.n_2.a;
                    // Each side of this if opens with its own a0 key, and the single q(false)
                    // after it closes whichever one ran, so the calls stay paired.
                    if (isEmpty) {
                        composer.a0(1113842134);
                        a1.f_2 content = EditorUtils.EMPTY_LIST_TEXT;
                        Object cached = composer.P();
                        if (cached == marker) {
                            // The placeholder's ToggleLambda kind 18 is created only while the
                            // stored value is the marker. Unlike the other callbacks here, it has
                            // no change check.
                            cached = new app.galrono.acoes.ToggleLambda(state, 18);
                            composer.k0(cached);
                        }
                        p0.n_2.b(content, (kotlin.jvm.functions.Function0) cached, null, null, false, null, null, composer, 54, 508);
                    } else {
                        composer.a0(144134191);
                    }
                    composer.q(false);
                    composer.a0(1113846459);
                    Iterator iterator = list.iterator();
                    e1.o_2 companion;
                    // companion is assigned before hasNext is tested. It therefore holds e1.o_2.a
                    // after the loop even when the list is empty, and the nav_painel tag below
                    // depends on that.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        companion = e1.o_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Ambiente amb = (Ambiente) iterator.next();
                        // Each shape's tag is "amb3d_" followed by joinNos(). A shape whose
                        // joinNos() returns "n1,n2" is tagged "amb3d_n1,n2", so two shapes with
                        // the same nodes would get the same tag.
                        e1.r_2 tagged = androidx.compose.ui.platform.a_2.a(companion, "amb3d_".concat(amb.joinNos()));
                        a1.f_2 content = a1.l_2.d(-2027147217, new AmbienteLabelComposable(amb, 0), composer);
                        // The stored callback is rebuilt when either the editor or this Ambiente
                        // changes, again with the non-short-circuit | so both checks always run.
                        boolean changed = composer.i(editor) | composer.i(amb);
                        Object cached = composer.P();
                        if (changed || cached == marker) {
                            // ActionTask kind 9 captures the editor, the Ambiente and onAction. It
                            // is the click callback for this shape's item.
                            cached = new ActionTask(editor, amb, state, 9);
                            composer.k0(cached);
                        }
                        p0.n_2.b(content, (kotlin.jvm.functions.Function0) cached, tagged, EditorUtils.AMBIENTE_ICON, false, null, null, composer, 3078, 496);
                    }
                    // Closes the group opened by a0(1113846459) before the loop, whether or not
                    // the loop ran.
                    composer.q(false);
                    p0.o3_2.g(null, 0.0F, 0L, composer, 0);
                    // After the shape items comes a tagged navigation item whose EditorStateAction
                    // kind 6 is rebuilt only when the editor changes.
                    e1.r_2 navTag = androidx.compose.ui.platform.a_2.a(companion, "nav_painel");
                    a1.f_2 content = EditorUtils.NAV_PANEL_TEXT;
                    boolean changed = composer.i(editor);
                    Object cached = composer.P();
                    if (changed || cached == marker) {
                        cached = new EditorStateAction(editor, state, 6);
                        composer.k0(cached);
                    }
                    p0.n_2.b(content, (kotlin.jvm.functions.Function0) cached, navTag, EditorUtils.NAV_PANEL_ICON, false, null, null, composer, 3462, 496);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            }
            default: {
                // In this branch the first argument is the padding for the screen content. It is
                // applied to the outer box below.
                t.u0_2 pad = (t.u0_2) scopeArg;
                s0.r_2 composer = (s0.r_2) composerArg;
                int flags = (Integer) flagsArg;
                e1.j_2 bottomStart = e1.c_2.j;
                e1.j_2 topStart = e1.c_2.d;
                u5.j_2.f(pad, "pad");
                // When neither bit of 6 is set, one is added from composer.g(pad): 4 when it
                // returns true, otherwise 2. For example, flags 0 becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(pad) ? 4 : 2;
                }
                // With flags 2 the masked value is 2, so S gets true. With flags 18 it is 18, so S
                // gets false and only V runs. That skips the whole screen body.
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    EditorViewModel editor = this.editor;
                    // A non-null estadoAcao value drives the popup. It is also checked again
                    // before the preview notice further down.
                    DragBlock popup = (DragBlock) editor.estadoAcao.getValue();
                    s0.t0_2 marker = s0.n_2.a;
                    // The null case still opens and closes its own empty group. The popup case
                    // uses a neighbouring key, so the two never share a group.
                    if (popup == null) {
                        composer.a0(-72067679);
                        composer.q(false);
                    } else {
                        composer.a0(-72067678);
                        // The popup container carries a ZIndexElement in its modifier and is
                        // emitted before the canvas container. The build's constant is not in the
                        // sources; any value above the siblings' 0 draws the popup over them.
                        e1.r_2 popupLayer = androidx.compose.foundation.layout.c_2.c.d(new ZIndexElement(1.0F));
                        // The popup box follows the same steps as the two boxes below. A top-start
                        // measure policy and a key hash from composer.T are taken first. Then,
                        // through d0, either l with the node factory (when composer.S is true) or
                        // n0, and finally s0.b_2.u for measure policy, locals, key hash and
                        // modifier, in that order.
                        b2.q0_2 measurePolicy = t.k_2.d(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        s0.l1_2 locals = composer.m();
                        e1.r_2 materialized = e1.a_2.c(popupLayer, composer);
                        d2.l_2.a.getClass();
                        d2.j_2 nodeFactory = d2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.u(measurePolicy, composer, d2.k_2.f);
                        s0.b_2.u(locals, composer, d2.k_2.e);
                        d2.i_2 setKeyHash = d2.k_2.g;
                        // The key hash is applied only when composer.S is true or the value read
                        // by P differs from it. Otherwise this step is skipped.
                        if (composer.S || !u5.j_2.b(composer.P(), keyHash)) {
                            ObjectUtils.applyAndBind(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.b_2.u(materialized, composer, d2.k_2.d);
                        // OffsetProvider kind 4 wraps the popup and is rebuilt whenever the popup
                        // object changes. Its result feeds the offset modifier from b_2.f.
                        boolean changed = composer.i(popup);
                        Object cached = composer.P();
                        if (changed || cached == marker) {
                            cached = new OffsetProvider(4, popup);
                            composer.k0(cached);
                        }
                        e1.r_2 offset = androidx.compose.foundation.layout.b_2.f((t5.c_2) cached);
                        // The surface shape is the c field of the value read with p0.d4_2.a. The
                        // preview notice below uses that value's d field instead.
                        z.d_2 shape = ((p0.c4_2) composer.k(p0.d4_2.a)).c;
                        a1.f_2 content = a1.l_2.d(-2037515916, new ActionLambda(23, popup), composer);
                        // The popup body is ActionLambda kind 23 over the same DragBlock, drawn
                        // inside the offset surface.
                        p0.s5_2.a(offset, shape, 0L, 0L, 6, 6, content, composer, 12804096, 76);
                        // q(true) follows the popup box's content and q(false) the group opened by
                        // a0(-72067678), in reverse order of opening.
                        composer.q(true);
                        composer.q(false);
                    }

                    e1.o_2 companion = e1.o_2.a;
                    // The outer box applies the scaffold padding first and then fills the
                    // remaining size. The canvas and the menus therefore stay clear of the padded
                    // area.
                    e1.r_2 padded = androidx.compose.foundation.layout.b_2.g(companion, pad);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    e1.r_2 outerModifier = padded.d(fillMaxSize);
                    b2.q0_2 outerPolicy = t.k_2.d(topStart, false);
                    int outerHash = Long.hashCode(composer.T);
                    s0.l1_2 outerLocals = composer.m();
                    e1.r_2 outerMaterialized = e1.a_2.c(outerModifier, composer);
                    d2.l_2.a.getClass();
                    d2.j_2 nodeFactory = d2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // These setters are kept in locals because the canvas box below is built with
                    // the same four steps.
                    d2.i_2 setMeasurePolicy = d2.k_2.f;
                    s0.b_2.u(outerPolicy, composer, setMeasurePolicy);
                    d2.i_2 setLocals = d2.k_2.e;
                    s0.b_2.u(outerLocals, composer, setLocals);
                    d2.i_2 setKeyHash = d2.k_2.g;
                    if (composer.S || !u5.j_2.b(composer.P(), outerHash)) {
                        ObjectUtils.applyAndBind(outerHash, composer, outerHash, setKeyHash);
                    }
                    d2.i_2 setModifier = d2.k_2.d;
                    s0.b_2.u(outerMaterialized, composer, setModifier);

                    // The canvas background fills the whole box with Colors.canvasBackground,
                    // drawn with the l1.g0_2.a_3 shape.
                    e1.r_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, Colors.canvasBackground, l1.g0_2.a_3);
                    Object cached = composer.P();
                    s0.x0_2 sizeState = this.onAction;
                    // SizeChangeCallback kind 14 is created once and never rebuilt. It receives
                    // the same holder whose value is later read as the view size for the move
                    // controls, minimap and details.
                    if (cached == marker) {
                        cached = new SizeChangeCallback(sizeState, 14);
                        composer.k0(cached);
                    }
                    e1.r_2 sized = androidx.compose.ui.layout.a_2.e(background, (t5.c_2) cached);
                    boolean changed = composer.i(editor);
                    Object positioned = composer.P();
                    // ScreenEventHandler kind 3 is rebuilt only when the editor changes. It is
                    // attached through layout a_2.d after the size modifier, and the result is
                    // tagged "canvas_area".
                    if (changed || positioned == marker) {
                        positioned = new ScreenEventHandler(editor, 3);
                        composer.k0(positioned);
                    }
                    e1.r_2 canvasArea = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.d(sized,
                            (kotlin.jvm.functions.Function1) positioned), "canvas_area");

                    // Second box inside the outer one. It reuses the node factory and the setters
                    // taken for the outer box, and its modifier chain carries the background, size
                    // callback, handler and tag built above.
                    b2.q0_2 canvasPolicy = t.k_2.d(topStart, false);
                    int canvasHash = Long.hashCode(composer.T);
                    s0.l1_2 canvasLocals = composer.m();
                    e1.r_2 canvasMaterialized = e1.a_2.c(canvasArea, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.u(canvasPolicy, composer, setMeasurePolicy);
                    s0.b_2.u(canvasLocals, composer, setLocals);
                    if (composer.S || !u5.j_2.b(composer.P(), canvasHash)) {
                        ObjectUtils.applyAndBind(canvasHash, composer, canvasHash, setKeyHash);
                    }
                    s0.b_2.u(canvasMaterialized, composer, setModifier);

                    // Exactly one drawing surface is composed: VistaScreen when isEm3d() is true,
                    // PlanCanvas otherwise. Each branch uses its own a0 key, and both are closed
                    // by the q(false) after the if.
                    if (editor.isEm3d()) {
                        composer.a0(1702861033);
                        MainScreenKt.VistaScreen(editor, null, composer, 0);
                    } else {
                        composer.a0(1702861679);
                        FloorDrawerKt.PlanCanvas(editor, null, composer, 0, 2);
                    }
                    composer.q(false);

                    // Every overlay below is placed through box.a with an alignment, so each can
                    // be aligned independently inside the canvas box.
                    androidx.compose.foundation.layout.a_2 box = androidx.compose.foundation.layout.a_2.a;
                    e1.r_2 topStartArea = box.a(topStart);
                    // The top bar sits at the top start with 10 of padding. The menu panels below
                    // share that corner with larger offsets.
                    EditorTelas.TopBar(editor, androidx.compose.foundation.layout.b_2.h(topStartArea, 10), composer, 0);

                    // Each menu panel uses the same pattern. An enter and an exit factory are
                    // stored once on the marker and turned into transitions by l.t_2.e and
                    // l.t_2.f. The animated panel is then given the visibility flag, the shared
                    // padding, full width and a MenuButtonsContent of its own kind (5 here).
                    boolean blocosMenuVisible = editor.isMenuBlocosAberto();
                    Object blocosEnterFactory = composer.P();
                    if (blocosEnterFactory == marker) {
                        blocosEnterFactory = new Conversor(0);
                        composer.k0(blocosEnterFactory);
                    }
                    l.y_2 blocosEnter = l.t_2.e((kotlin.jvm.functions.Function1) blocosEnterFactory);
                    Object blocosExitFactory = composer.P();
                    if (blocosExitFactory == marker) {
                        blocosExitFactory = new Conversor(1);
                        composer.k0(blocosExitFactory);
                    }
                    l.z_2 blocosExit = l.t_2.f((kotlin.jvm.functions.Function1) blocosExitFactory);
                    e1.r_2 blocosArea = box.a(topStart);
                    e1.r_2 blocosPadded = androidx.compose.foundation.layout.b_2.l(blocosArea, 100, 8, 336, 0.0F, 8);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The Blocos, Externo, Cobertura and Construção panels all share the same top-start
                    // placement and padding, clear of the tool palette and of the end column
                    // (minimap, side actions, zoom, move pad). If several are open at once, they
                    // occupy the same area.
                    androidx.compose.animation.a_2.b(blocosMenuVisible, blocosPadded.d(fillMaxWidth), blocosEnter, blocosExit, null,
                            a1.l_2.d(569255555, new MenuButtonsContent(editor, 5), composer), composer, 200064);

                    // Externo panel: Conversor kinds 2 and 3 for the transitions,
                    // MenuButtonsContent kind 6 for the body.
                    boolean externoMenuVisible = editor.isMenuExternoAberto();
                    Object externoEnterFactory = composer.P();
                    if (externoEnterFactory == marker) {
                        externoEnterFactory = new Conversor(2);
                        composer.k0(externoEnterFactory);
                    }
                    l.y_2 externoEnter = l.t_2.e((kotlin.jvm.functions.Function1) externoEnterFactory);
                    Object externoExitFactory = composer.P();
                    if (externoExitFactory == marker) {
                        externoExitFactory = new Conversor(3);
                        composer.k0(externoExitFactory);
                    }
                    l.z_2 externoExit = l.t_2.f((kotlin.jvm.functions.Function1) externoExitFactory);
                    androidx.compose.animation.a_2.b(externoMenuVisible,
                            androidx.compose.foundation.layout.b_2.l(box.a(topStart), 100, 8, 336, 0.0F, 8).d(fillMaxWidth),
                            externoEnter, externoExit, null,
                            a1.l_2.d(1467282988, new MenuButtonsContent(editor, 6), composer), composer, 200064);

                    // Cobertura panel: LambdaSwitch kinds 26 and 27 for the transitions,
                    // MenuButtonsContent kind 3 for the body.
                    boolean coberturaMenuVisible = editor.isMenuCoberturaAberto();
                    Object coberturaEnterFactory = composer.P();
                    if (coberturaEnterFactory == marker) {
                        coberturaEnterFactory = new LambdaSwitch(26);
                        composer.k0(coberturaEnterFactory);
                    }
                    l.y_2 coberturaEnter = l.t_2.e((kotlin.jvm.functions.Function1) coberturaEnterFactory);
                    Object coberturaExitFactory = composer.P();
                    if (coberturaExitFactory == marker) {
                        coberturaExitFactory = new LambdaSwitch(27);
                        composer.k0(coberturaExitFactory);
                    }
                    l.z_2 coberturaExit = l.t_2.f((kotlin.jvm.functions.Function1) coberturaExitFactory);
                    androidx.compose.animation.a_2.b(coberturaMenuVisible,
                            androidx.compose.foundation.layout.b_2.l(box.a(topStart), 100, 8, 336, 0.0F, 8).d(fillMaxWidth),
                            coberturaEnter, coberturaExit, null,
                            a1.l_2.d(-136720885, new MenuButtonsContent(editor, 3), composer), composer, 200064);

                    // The bottom toolbar is centred at the bottom, 86 above the edge; the zoom
                    // controls at bottom end use the same 86.
                    e1.j_2 bottomCenter = e1.c_2.k;
                    EditorUtils.BottomToolbar(editor,
                            androidx.compose.foundation.layout.b_2.l(box.a(bottomCenter), 0.0F, 0.0F, 0.0F, 86, 7), composer, 0);
                    e1.j_2 bottomEnd = e1.c_2.l;
                    EditorUtils.ZoomControls(editor,
                            androidx.compose.foundation.layout.b_2.l(box.a(bottomEnd), 0.0F, 0.0F, 12, 86, 3), composer, 0);
                    // Dialogs and the wall photo are composed on every pass. Whether they show
                    // anything is decided inside those calls, not here.
                    EditorUtils.EditorDialogs(editor, composer, 0);
                    FotoParedeUtil.mostrarFotoParede(editor, composer, 0);

                    // The floor-choice dialog appears only while estadoCamadas holds a
                    // FloorChoice. Its dismiss action is EditorActions kind 11, its buttons are
                    // ComposeSlotLambda kinds 19 and 20, and its body is ActionLambda kind 22 over
                    // the choice.
                    FloorChoice floorDialog = (FloorChoice) editor.estadoCamadas.getValue();
                    if (floorDialog == null) {
                        composer.a0(1252151116);
                        composer.q(false);
                    } else {
                        composer.a0(1252151117);
                        e1.r_2 dialogTag = androidx.compose.ui.platform.a_2.a(companion, "dialogo_piso");
                        boolean dialogChanged = composer.i(editor);
                        Object dismissAction = composer.P();
                        if (dialogChanged || dismissAction == marker) {
                            dismissAction = new EditorActions(editor, 11);
                            composer.k0(dismissAction);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                        a1.f_2 confirmButton = a1.l_2.d(460664424, new ComposeSlotLambda(editor, 19), composer);
                        a1.f_2 dismissButton = a1.l_2.d(1615055850, new ComposeSlotLambda(editor, 20), composer);
                        a1.f_2 dialogContent = a1.l_2.d(-1525520020, new ActionLambda(22, floorDialog), composer);
                        a1.f_2 dialogTitle = EditorUtils.FLOOR_DIALOG_TITLE;
                        p0.o3_2.a(onDismiss, confirmButton, dialogTag, dismissButton, dialogContent, dialogTitle, null, 0L, 0L,
                                0L, 0L, 0.0F, null, composer, 1772976, 0, 16272);
                        composer.q(false);
                    }

                    // Construção panel: LambdaSwitch kinds 28 and 29 for the transitions,
                    // MenuButtonsContent kind 4 for the body. It is composed after the floor
                    // dialog.
                    boolean construcaoMenuVisible = editor.isMenuConstrucaoAberto();
                    Object construcaoEnterFactory = composer.P();
                    if (construcaoEnterFactory == marker) {
                        construcaoEnterFactory = new LambdaSwitch(28);
                        composer.k0(construcaoEnterFactory);
                    }
                    l.y_2 construcaoEnter = l.t_2.e((kotlin.jvm.functions.Function1) construcaoEnterFactory);
                    Object construcaoExitFactory = composer.P();
                    if (construcaoExitFactory == marker) {
                        construcaoExitFactory = new LambdaSwitch(29);
                        composer.k0(construcaoExitFactory);
                    }
                    l.z_2 construcaoExit = l.t_2.f((kotlin.jvm.functions.Function1) construcaoExitFactory);
                    androidx.compose.animation.a_2.b(construcaoMenuVisible,
                            androidx.compose.foundation.layout.b_2.l(box.a(topStart), 100, 8, 336, 0.0F, 8).d(fillMaxWidth),
                            construcaoEnter, construcaoExit, null,
                            a1.l_2.d(-1740724758, new MenuButtonsContent(editor, 4), composer), composer, 200064);

                    // The move controls are hidden only when the tool is not MOVER and
                    // estadoEscalaFixa is false. For example, tool MOVER with the flag false shows
                    // them, and any other tool with the flag true also shows them.
                    if (editor.getTool() != DrawingMode.MOVER && !(Boolean) editor.estadoEscalaFixa.getValue()) {
                        composer.a0(1240602439);
                        composer.q(false);
                    } else {
                        composer.a0(1253906244);
                        // The controls sit at bottom end, beside the zoom control, under the side
                        // actions, where neither the inspector nor the side panel goes.
                        EditorTelas.MoveControls(editor, ((k1.e_2) sizeState.getValue()).a,
                                androidx.compose.foundation.layout.b_2.l(box.a(bottomEnd), 0.0F, 0.0F, 68, 12, 3), composer, 0);
                        composer.q(false);
                    }

                    // Under the minimap at the top end, beside the zoom control; the menu panels
                    // (isMenuBlocosAberto, isMenuExternoAberto, isMenuCoberturaAberto, isMenuConstrucaoAberto: the
                    // view model's isMenuAberto()) end before this column.
                    EditorUtils.SideActions(editor,
                            androidx.compose.foundation.layout.b_2.l(box.a(e1.c_2.f), 0.0F, 112, 68, 0.0F, 9), composer, 0, 0);

                    // The opening preview notice needs both a PreviaVao in estadoPrevia and a
                    // non-null estadoAcao. With a notice but no drag state, only the empty inner
                    // group is opened.
                    PreviaVao notice = (PreviaVao) editor.estadoPrevia.getValue();
                    if (notice == null) {
                        composer.a0(1254734904);
                        composer.q(false);
                    } else {
                        composer.a0(1254734905);
                        if ((DragBlock) editor.estadoAcao.getValue() != null) {
                            composer.a0(1618739874);
                            // The notice's top offset is 170 while any menu panel is open and 16
                            // otherwise, so it moves below the open panel.
                            e1.r_2 noticeArea = androidx.compose.foundation.layout.b_2.l(box.a(e1.c_2.e), 0.0F,
                                    editor.isMenuAberto() ? 170 : 16, 0.0F, 0.0F, 13);
                            p0.s5_2.a(noticeArea, ((p0.c4_2) composer.k(p0.d4_2.a)).d, 0L, 0L, 4, 0.0F,
                                    a1.l_2.d(309622746, new ActionLambda(24, notice), composer), composer, 12607488, 108);
                        } else {
                            composer.a0(1604526002);
                        }
                        composer.q(false);
                        composer.q(false);
                    }

                    // The minimap is given the same packed view size and sits at the top end, 12
                    // in from the top and the end.
                    long viewSize = ((k1.e_2) sizeState.getValue()).a;
                    e1.j_2 topEnd = e1.c_2.f;
                    EditorTelas.Minimap(editor, viewSize,
                            androidx.compose.foundation.layout.b_2.l(box.a(topEnd), 0.0F, 12, 12, 0.0F, 9), composer, 0);
                    // With nothing selected, a hint appears at the bottom start, 96 in from the
                    // side and 12 up. A selection instead opens an empty group with another key.
                    if (editor.selecao() == null) {
                        composer.a0(1703075903);
                        EditorTelas.EmptySelectionHint(editor,
                                androidx.compose.foundation.layout.b_2.l(box.a(bottomStart), 96, 0.0F, 0.0F, 12, 6), composer, 0);
                    } else {
                        composer.a0(1240602439);
                    }
                    composer.q(false);
                    // This q(true) follows everything composed since the canvas box was opened.
                    // The selection panels below are followed by one more q(true) at the end,
                    // which matches the outer box.
                    composer.q(true);

                    // The side panel (docked below the open menu panel) and the floating selection
                    // details are mutually exclusive: details appear only while the side panel is
                    // closed; with a sheet open and nothing selected, neither shows. Both go to the side
                    // opposite the selected element (EditorTelas.lugarDetalhes).
                    if (editor.isMenuAberto() && editor.selecao() == null) {
                        composer.a0(1480678536);
                        composer.q(false);
                    } else {
                        if (editor.selecao() != null) {
                            ChaveVao opening = (ChaveVao) editor.estadoVaoEmLocacao.getValue();
                            // A null estadoVaoEmLocacao and a null valor both count as "no opening
                            // being located"; only then are the floating details shown.
                            if (editor.isMenuAberto() || (opening != null ? opening.valor : null) == null) {
                                composer.a0(1480829816);
                                // The viewport is read before the switch over the selection types,
                                // because the screen position uses it.
                                long viewport = ((k1.e_2) sizeState.getValue()).a;
                                // A missing current floor leaves posicao null. The details are
                                // then still placed, through lugarDetalhes with a null screen
                                // position.
                                Pavimento pavimento = editor.getPavimentoAtual();

                                // Plan position of the selected element, if it has one
                                Vetor2 posicao = null;
                                if (pavimento != null) {
                                    Map muros = pavimento.muros;
                                    Map paredes = pavimento.paredes;
                                    // The selection is read again here and matched by type. Each
                                    // case looks up its element in the current floor by id, and a
                                    // missing element leaves posicao null.
                                    Target selecao = editor.selecao();
                                    if (selecao instanceof Point) {
                                        // A point's position is found along its wall at
                                        // ponto.distancia, using pontoNaParede. A point whose wall
                                        // is missing gets no position.
                                        Ponto ponto = (Ponto) pavimento.pontos.get(new PontoId(((Point) selecao).id));
                                        if (ponto != null) {
                                            Parede parede = (Parede) ObjectUtils.lookupByKey(ponto.paredeId, paredes);
                                            if (parede != null) {
                                                posicao = pavimento.pontoNaParede(parede, ponto.distancia);
                                            }
                                        }
                                    } else if (selecao instanceof Vao2) {
                                        Vao vao = (Vao) pavimento.vaos.get(new ChaveVao(((Vao2) selecao).id));
                                        if (vao != null) {
                                            Parede parede = (Parede) ObjectUtils.lookupByKey(vao.paredeId, paredes);
                                            if (parede != null) {
                                                // An opening is placed at its centre along the wall:
                                                // half its width plus its distance. For example,
                                                // largura 80 and distancia 120 give 160 along the
                                                // wall.
                                                posicao = pavimento.pontoNaParede(parede, vao.largura / 2 + vao.distancia);
                                            }
                                        }
                                    } else if (selecao instanceof Column) {
                                        Pilar pilar = (Pilar) pavimento.pilares.get(new ChavePilar(((Column) selecao).id));
                                        if (pilar != null) {
                                            posicao = pilar.posicao;
                                        }
                                    } else if (selecao instanceof Viga2) {
                                        Viga viga = (Viga) pavimento.vigas.get(new ChaveViga(((Viga2) selecao).id));
                                        if (viga != null) {
                                            // A beam uses the midpoint of its ends. Ends (0,0) and
                                            // (4,2) give (2,1).
                                            posicao = viga.inicio.soma(viga.fim).escala(0.5);
                                        }
                                    } else if (selecao instanceof Shaft2) {
                                        Shaft shaft = (Shaft) pavimento.shafts.get(new ChaveShaft(((Shaft2) selecao).id));
                                        if (shaft != null) {
                                            posicao = shaft.centro;
                                        }
                                    } else if (selecao instanceof Floor2) {
                                        PisoColocado piso = (PisoColocado) pavimento.pisos.get(new ChavePiso(((Floor2) selecao).id));
                                        if (piso != null) {
                                            posicao = piso.dentro;
                                        }
                                    } else if (selecao instanceof Slab) {
                                        LajeColocada laje = (LajeColocada) pavimento.lajes.get(new ChaveLaje(((Slab) selecao).id));
                                        if (laje != null) {
                                            // A slab uses dentro first. Only when dentro is null
                                            // and contorno exists is the result of g5.l_2.u0 on
                                            // contorno used instead.
                                            posicao = laje.dentro;
                                            if (posicao == null) {
                                                List pontos = laje.contorno;
                                                if (pontos != null) {
                                                    posicao = (Vetor2) g5.l_2.u0(pontos);
                                                }
                                            }
                                        }
                                    } else if (selecao instanceof Item) {
                                        Objeto objeto = (Objeto) pavimento.objetos.get(new ChaveObjeto(((Item) selecao).id));
                                        if (objeto != null) {
                                            posicao = objeto.posicao;
                                        }
                                    } else if (selecao instanceof Node) {
                                        No no = (No) pavimento.nos.get(new ChaveNo(((Node) selecao).id));
                                        if (no != null) {
                                            posicao = no.posicao;
                                        }
                                    } else if (selecao instanceof Wall) {
                                        // A wall is looked up with ObjectUtils.lookupByKey on its
                                        // id and placed at the midpoint of the segment from
                                        // segmentoDaParede.
                                        Parede parede = (Parede) ObjectUtils.lookupByKey(((Wall) selecao).id, paredes);
                                        if (parede != null) {
                                            Segment segmento = pavimento.segmentoDaParede(parede);
                                            posicao = segmento.inicio.soma(segmento.fim).escala(0.5);
                                        }
                                    } else if (selecao instanceof Staircase) {
                                        Escada escada = (Escada) pavimento.escadas.get(new ChaveEscada(((Staircase) selecao).id));
                                        if (escada != null) {
                                            List pontos = escada.pontos;
                                            if (pontos != null) {
                                                // A staircase takes the result of g5.l_2.s0 on its
                                                // pontos list, and only when that list is non-null.
                                                posicao = (Vetor2) g5.l_2.s0(pontos);
                                            }
                                        }
                                    } else if (selecao instanceof External) {
                                        AreaExterna area = (AreaExterna) pavimento.areasExternas.get(
                                                new ChaveAreaExterna(((External) selecao).id));
                                        if (area != null) {
                                            List pontos = area.contorno;
                                            if (pontos != null) {
                                                // An external area is placed at the centroid of the
                                                // polygon built from its contorno.
                                                posicao = new Polygon(pontos).centroide();
                                            }
                                        }
                                    } else if (selecao instanceof Barrier) {
                                        Muro muro = (Muro) muros.get(new ChaveMuro(((Barrier) selecao).id));
                                        if (muro != null) {
                                            posicao = muro.inicio.soma(muro.fim).escala(0.5);
                                        }
                                    } else if (selecao instanceof Portao2) {
                                        Portao portao = (Portao) pavimento.portoes.get(new ChavePortao(((Portao2) selecao).id));
                                        if (portao != null) {
                                            Muro muro = (Muro) muros.get(new ChaveMuro(portao.muroId));
                                            if (muro != null) {
                                                Vetor2 inicio = muro.inicio;
                                                // A gate is placed along its muro: the unit
                                                // direction from inicio to fim, scaled by half the
                                                // gate width plus its distance. For example, a muro
                                                // from (0,0) to (10,0) with largura 2 and distancia
                                                // 3 gives (4,0).
                                                Vetor2 direcao = muro.fim.subtrair(inicio).normalizado();
                                                posicao = inicio.soma(direcao.escala(portao.largura / 2 + portao.distancia));
                                            }
                                        }
                                    } else if (selecao instanceof Revestimento2) {
                                        Revestimento revestimento = (Revestimento) pavimento.revestimentos.get(
                                                new ChaveRevestimento(((Revestimento2) selecao).id));
                                        if (revestimento != null) {
                                            // A finish (revestimento) has no position of its own.
                                            // It is placed at the midpoint of the wall it belongs
                                            // to.
                                            Parede parede = (Parede) ObjectUtils.lookupByKey(revestimento.parede, paredes);
                                            if (parede != null) {
                                                Segment segmento = pavimento.segmentoDaParede(parede);
                                                posicao = segmento.inicio.soma(segmento.fim).escala(0.5);
                                            }
                                        }
                                    } else if (selecao instanceof Floor) {
                                        Forro forro = (Forro) pavimento.forros.get(new ChaveForro(((Floor) selecao).id));
                                        if (forro != null) {
                                            posicao = forro.posicao;
                                        }
                                    } else if (selecao instanceof Telhado2) {
                                        // no single position for this selection
                                    } else if (selecao instanceof BoxRef) {
                                        CaixaAmbiente caixa = (CaixaAmbiente) pavimento.caixasAmbiente.get(
                                                new ChaveCaixaAmbiente(((BoxRef) selecao).id));
                                        if (caixa != null) {
                                            Vetor2 minimo = caixa.pos;
                                            // A box is placed at the midpoint of pos and (maxX(),
                                            // maxY()). For example, pos (2,4) with maxX 6 and maxY
                                            // 8 gives (4,6).
                                            posicao = new Vetor2((caixa.maxX() + minimo.x) / 2, (caixa.maxY() + minimo.y) / 2);
                                        }
                                    } else if (selecao instanceof PontoLivre2) {
                                        PontoLivre livre = (PontoLivre) pavimento.pontosLivres.get(
                                                new ChavePontoLivre(((PontoLivre2) selecao).id));
                                        if (livre != null) {
                                            posicao = livre.posicao;
                                        }
                                    } else if (!(selecao instanceof AmbientSelection) && selecao != null) {
                                        throw new f4.c_2(0);
                                    }
                                }

                                k1.b_2 screenPosition;
                                if (posicao != null) {
                                    // vistaPlanta().toScreen converts the plan position with the
                                    // viewport into a packed long, which is wrapped in k1.b_2.
                                    long packed = editor.vistaPlanta().toScreen(posicao, viewport);
                                    screenPosition = new k1.b_2(packed);
                                } else {
                                    screenPosition = null;
                                }
                                // The details panel goes to the side opposite to the selected element.
                                e1.r_2 lugar = e1.r_2.wrap(EditorTelas.lugarDetalhes(editor, screenPosition != null ? (Long) screenPosition.a : null,
                                        viewport, editor.isMenuAberto(), composer, 0));
                                // With a menu open the docked SidePanel is composed; otherwise the
                                // floating SelectionDetails are composed, both at the same
                                // computed place.
                                if (editor.isMenuAberto()) {
                                    EditorTelas.SidePanel(editor, lugar, composer, 0);
                                } else {
                                    EditorTelas.SelectionDetails(editor, lugar, composer, 0);
                                }
                            } else {
                                // Both paths with no panel use the same empty group key.
                                composer.a0(1465165857);
                            }
                        } else {
                            composer.a0(1465165857);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    // Reached when S returns false for this branch. None of the screen content
                    // above is emitted.
                    composer.V();
                }
                // Every branch ends by returning f5.z_2.a; the composed content is the only
                // effect.
                return f5.z_2.a;
            }
        }
    }
}
