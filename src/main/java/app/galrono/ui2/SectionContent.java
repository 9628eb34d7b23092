/*
 * Renders the content of one editor section, chosen by the integer kind fixed at construction,
 * from three captured values whose types depend on that kind. The single entry point c casts its
 * receiver, composer and flags, then either emits the block or calls composer.V() when the gate on
 * composer.S fails. Kinds 0 to 7 take a FlowRow scope and lay out chips or buttons for Ripas,
 * Forro, PontoLivre, CaixaAmbiente, Parede, Pilar, PisoColocado and Shaft; any other kind builds
 * the home screen column. Each click handler is an object read back through composer.P() and
 * replaced through composer.k0 only when one of its change checks fires or the slot holds
 * s0.n_2.a. Every branch returns f5.z_2.a.
 */
package app.galrono.ui2;

import app.coroutines.ObjectUtils;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Ripas;
import app.galrono.core.modelo.Shaft;
import app.galrono.ui.ActionLambda;
import app.galrono.ui.TextFieldCallback;
import ids.EventKind;
import ids.NodeKind;
import ids.Plano;
import ids.TipoRodape;
import raiz.ComposableSingletons$AppRoot_androidKt;
import app.galrono.core.medida.Medida;

import java.util.List;

/**
 * Composable content blocks of the editor sections; {@code kind} selects which block
 * is rendered and how the three captured values are interpreted.
 */
public final class SectionContent implements t5.f_2 {
    /**
     * Selects the branch of c: values 0 to 7 pick an element block, and every other value,
     * negatives included, falls to the home screen branch.
     */
    public final int kind;
    /**
     * These three values have no fixed type. Each branch of c casts them on its own, so a non-null
     * value of the wrong type for the kind fails with ClassCastException only when c runs, not
     * when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind argument comes last. Which of first, second and third holds the element, the
     * EditorViewModel or the Pavimento differs by kind: kind 4 takes the Pavimento first, while kind 5
     * and the default take the EditorViewModel first. Callers must follow the casts of each case.
     */
    public SectionContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Called with a scope receiver, a composer and an Integer of flags. The receiver is a t.i0_2
     * FlowRow scope for kinds 0 to 7 and a t.u0_2 padding value for the default branch. Each
     * branch first passes the receiver with its parameter name to u5.j_2.f and then emits its
     * content only inside the composer.S gate, calling composer.V() otherwise.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            // Lays out fixed-width columns for thickness and width, two mode chips, then either a
            // quantity text field or a spacing column. Every test tag is the caller's tag plus a
            // suffix, e.g. tag "ripas" gives "ripas_espessura", "ripas_largura",
            // "ripas_por_espacamento", "ripas_por_quantidade" and then "ripas_quantidade" or
            // "ripas_espacamento".
            case 0:
                {
                    // Ripas: thickness, width and either spacing or quantity
                    Ripas ripas = (Ripas) this.first;
                    t5.c_2 onRipasChange = (t5.c_2) second;
                    String tag = (String) this.third;
                    t.i0_2 flowRowScope = (t.i0_2) receiver;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) flagsArg;
                    u5.j_2.f(flowRowScope, "$this$FlowRow");
                    // The second argument to composer.S is false only when flags & 0x11 equals 16,
                    // that is bit 4 set and bit 0 clear: flags 16 give false, while flags 17 or 0
                    // give true. The first argument passes bit 0 on its own. Every FlowRow case
                    // uses this same check.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // Width shared by the Espessura and Largura columns and by the quantity
                        // text field; the spacing column uses 170 instead.
                        float fieldWidth = 150;
                        e1.o_2 modifier = e1.o_2.a;
                        // The Espessura column's modifier, measure policy, key hash, locals and
                        // materialized modifier are all gathered before composer.d0() and then set
                        // on the node through s0.b_2.u with the d2.k_2 setters. The Largura and
                        // spacing columns repeat the same sequence, reusing nodeFactory and the
                        // setters read here.
                        e1.r_2 espessuraColumn = androidx.compose.foundation.layout.c_2.n(modifier, fieldWidth);
                        t.c_2 arrangement = t.h_2.c;
                        e1.h_2 alignment = e1.c_2.p;
                        t.p_2 measurePolicy = t.o_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        s0.l1_2 locals = composer.m();
                        e1.r_2 materialized = e1.a_2.c(espessuraColumn, composer);
                        d2.l_2.a.getClass();
                        d2.j_2 nodeFactory = d2.k_2.b;
                        // Opens the Espessura column; the composer.q(true) right after
                        // measureField closes it, so the field is emitted between the two calls
                        // and sits inside this column.
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d2.i_2 setMeasurePolicy = d2.k_2.f;
                        s0.b_2.u(measurePolicy, composer, setMeasurePolicy);
                        d2.i_2 setLocals = d2.k_2.e;
                        s0.b_2.u(locals, composer, setLocals);
                        d2.i_2 setKeyHash = d2.k_2.g;
                        // The key hash goes through ObjectUtils.applyAndBind only when composer.S
                        // is true or u5.j_2.b returns false for the value read from composer.P()
                        // and keyHash; in every other case the stored value is left as it is.
                        if (composer.S || !u5.j_2.b(composer.P(), keyHash)) {
                            ObjectUtils.applyAndBind(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.i_2 setModifier = d2.k_2.d;
                        s0.b_2.u(materialized, composer, setModifier);
                        // Both values are read once per pass. quantidade also drives the mode
                        // below, so the chips, the text field and the spacing column all follow
                        // the same Ripas instance.
                        double espessura = ripas.espessura;
                        Integer quantidade = ripas.quantidade;
                        String espessuraTag = tag.concat("_espessura");
                        // The change checks are joined with | rather than || so every check runs
                        // on each pass. The composer reads these checks in order, so a
                        // short-circuit would leave later reads out of step. A new RipasAtualizador
                        // is built and stored only when the callback or the Ripas changed, or when
                        // the slot still holds the empty marker on first composition.
                        boolean espessuraChanged = composer.g(onRipasChange) | composer.i(ripas);
                        Object onEspessura = composer.P();
                        s0.t0_2 empty = s0.n_2.a;
                        if (espessuraChanged || onEspessura == empty) {
                            onEspessura = new RipasAtualizador(onRipasChange, ripas, 0);
                            composer.k0(onEspessura);
                        }
                        // The handler is cast to a Kotlin Function1 because measureField takes
                        // one. RipasAtualizador kind 0 is attached to the thickness field, kind 1
                        // to width and kind 2 to spacing, matching the Ripas field each one
                        // displays.
                        AddressAccountScreens.measureField("Espessura", espessura, espessuraTag, false, false,
                                (kotlin.jvm.functions.Function1) onEspessura, composer, 3078, 16);
                        composer.q(true);
                        // The Largura column is a separate node, so it gets its own policy, key
                        // hash, locals and materialized modifier even though the inputs are the
                        // same as for Espessura.
                        e1.r_2 larguraColumn = androidx.compose.foundation.layout.c_2.n(modifier, fieldWidth);
                        t.p_2 larguraPolicy = t.o_2.a(arrangement, alignment, composer, 0);
                        int larguraKeyHash = Long.hashCode(composer.T);
                        s0.l1_2 larguraLocals = composer.m();
                        e1.r_2 larguraMaterialized = e1.a_2.c(larguraColumn, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.u(larguraPolicy, composer, setMeasurePolicy);
                        s0.b_2.u(larguraLocals, composer, setLocals);
                        if (composer.S || !u5.j_2.b(composer.P(), larguraKeyHash)) {
                            ObjectUtils.applyAndBind(larguraKeyHash, composer, larguraKeyHash, setKeyHash);
                        }
                        s0.b_2.u(larguraMaterialized, composer, setModifier);
                        double largura = ripas.largura;
                        String larguraTag = tag.concat("_largura");
                        // Each handler reads composer.P() in its own turn, so the same pair of
                        // checks is computed again before each one instead of being computed once
                        // and shared.
                        boolean larguraChanged = composer.g(onRipasChange) | composer.i(ripas);
                        Object onLargura = composer.P();
                        if (larguraChanged || onLargura == empty) {
                            onLargura = new RipasAtualizador(onRipasChange, ripas, 1);
                            composer.k0(onLargura);
                        }
                        AddressAccountScreens.measureField("Largura", largura, larguraTag, false, false,
                                (kotlin.jvm.functions.Function1) onLargura, composer, 3078, 16);
                        composer.q(true);
                        boolean porQuantidade;
                        if (quantidade != null) {
                            porQuantidade = true;
                        } else {
                            porQuantidade = false;
                        }
                        // Exactly one of the two mode chips is selected. It is "by quantity" when
                        // ripas.quantidade is non-null and "by spacing" otherwise. Changing the
                        // mode goes through RipasAdjuster, not through this flag.
                        boolean porEspacamento = !porQuantidade;
                        boolean espacamentoModeChanged = composer.g(onRipasChange) | composer.i(ripas);
                        Object onPorEspacamento = composer.P();
                        if (espacamentoModeChanged || onPorEspacamento == empty) {
                            // RipasAdjuster kind 0 is attached to the spacing chip and kind 1 to
                            // the quantity chip; each chip also receives its own selected flag,
                            // porEspacamento or porQuantidade.
                            onPorEspacamento = new RipasAdjuster(onRipasChange, ripas, 0);
                            composer.k0(onPorEspacamento);
                        }
                        p0.v0_2.e(porEspacamento, (t5.a_2) onPorEspacamento, AddressAccountScreens.porEspacamentoLabel,
                                androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag.concat("_por_espacamento")),
                                false, null, null, null, null, null, null, composer, 384, 4080);
                        boolean quantidadeModeChanged = composer.g(onRipasChange) | composer.i(ripas);
                        Object onPorQuantidade = composer.P();
                        if (quantidadeModeChanged || onPorQuantidade == empty) {
                            onPorQuantidade = new RipasAdjuster(onRipasChange, ripas, 1);
                            composer.k0(onPorQuantidade);
                        }
                        p0.v0_2.e(porQuantidade, (t5.a_2) onPorQuantidade, AddressAccountScreens.porQuantidadeLabel,
                                androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag.concat("_por_quantidade")),
                                false, null, null, null, null, null, null, composer, 384, 4080);
                        // This branch follows the same flag as the chips: quantidade 12 shows the
                        // text field, while a null quantidade shows the spacing column instead.
                        if (porQuantidade) {
                            // The two branches open groups with different integer keys, and each
                            // path ends with its own composer.q(false), so either mode opens and
                            // closes exactly one group here.
                            composer.a0(-1979898083);
                            boolean quantidadeChanged = composer.g(quantidade);
                            Object quantidadeState = composer.P();
                            // The shown text comes from a stored object rather than straight from
                            // quantidade. It is kept while composer.g(quantidade) reports no
                            // change, and otherwise a new one seeded with
                            // String.valueOf(quantidade) is stored, e.g. quantidade 12 seeds "12".
                            // quantidade is non-null on this path, so the seed is never "null".
                            if (quantidadeChanged || quantidadeState == empty) {
                                quantidadeState = s0.b_2.q(String.valueOf(quantidade));
                                composer.k0(quantidadeState);
                            }
                            s0.n2_2 quantidadeText = (s0.x0_2) quantidadeState;
                            String value = (String) quantidadeText.getValue();
                            e1.r_2 quantidadeModifier = androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.c_2.n(modifier, fieldWidth),
                                    tag.concat("_quantidade"));
                            // The text holder is part of this check, so when it reports a change
                            // the handler is rebuilt around the new holder and never writes into
                            // one that has been replaced.
                            boolean textChanged = composer.g(quantidadeText) | composer.g(onRipasChange)
                                    | composer.i(ripas);
                            Object onQuantidadeText = composer.P();
                            if (textChanged || onQuantidadeText == empty) {
                                // TextFieldCallback kind 8 holds the text holder, the Ripas
                                // callback and the Ripas, which is the same trio this check
                                // watches.
                                onQuantidadeText = new TextFieldCallback(quantidadeText, onRipasChange, ripas, 8);
                                composer.k0(onQuantidadeText);
                            }
                            p0.e3_2.a(value, (t5.c_2) onQuantidadeText, quantidadeModifier, false, null,
                                    AddressAccountScreens.quantidadeLabel, null, null, false, null, null, null, true, 0,
                                    0, null, null, composer, 1572864, 12582912, 8257464);
                            composer.q(false);
                        } else {
                            composer.a0(-1979483303);
                            // The spacing column is wider than the other fields, 170 against 150,
                            // and goes through the same node build sequence as the Espessura and
                            // Largura columns.
                            e1.r_2 espacamentoColumn = androidx.compose.foundation.layout.c_2.n(modifier, 170);
                            t.p_2 espacamentoPolicy = t.o_2.a(arrangement, alignment, composer, 0);
                            int espacamentoKeyHash = Long.hashCode(composer.T);
                            s0.l1_2 espacamentoLocals = composer.m();
                            e1.r_2 espacamentoMaterialized = e1.a_2.c(espacamentoColumn, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            s0.b_2.u(espacamentoPolicy, composer, setMeasurePolicy);
                            s0.b_2.u(espacamentoLocals, composer, setLocals);
                            if (composer.S || !u5.j_2.b(composer.P(), espacamentoKeyHash)) {
                                ObjectUtils.applyAndBind(espacamentoKeyHash, composer, espacamentoKeyHash, setKeyHash);
                            }
                            s0.b_2.u(espacamentoMaterialized, composer, setModifier);
                            Medida medida = ripas.espacamento;
                            // A missing spacing Medida shows 360.0 in the field rather than
                            // leaving it blank; a present one shows its value, e.g. a Medida with
                            // value 400.0 shows 400.0.
                            double espacamento = medida != null ? medida.value : 360.0;
                            String espacamentoTag = tag.concat("_espacamento");
                            boolean espacamentoChanged = composer.g(onRipasChange) | composer.i(ripas);
                            Object onEspacamento = composer.P();
                            if (espacamentoChanged || onEspacamento == empty) {
                                onEspacamento = new RipasAtualizador(onRipasChange, ripas, 2);
                                composer.k0(onEspacamento);
                            }
                            AddressAccountScreens.measureField("Espa\u00e7amento (galga)", espacamento, espacamentoTag,
                                    false, false, (kotlin.jvm.functions.Function1) onEspacamento, composer, 3078, 16);
                            // The q(true) closes the spacing column opened by composer.d0() above,
                            // and the q(false) after it closes the mode group opened by
                            // composer.a0. The order must stay the same.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 1:
                {
                    // Forro: one chip per ceiling type
                    Forro forro = (Forro) this.first;
                    EditorViewModel editorState = (EditorViewModel) second;
                    Pavimento pavimento = (Pavimento) this.third;
                    t.i0_2 flowRowScope = (t.i0_2) receiver;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) flagsArg;
                    u5.j_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // One chip per NodeKind entry, in the order of entries. A chip is selected
                        // when its entry is forro.tipo, so at most one is selected, and none is
                        // when tipo matches no entry.
                        for (NodeKind nodeKind : (Iterable<NodeKind>) NodeKind.entries) {
                            boolean selected = forro.tipo == nodeKind;
                            // The entry's ordinal is part of the check, so a handler stored for
                            // one entry is not kept for a chip of a different entry.
                            boolean changed = composer.i(editorState) | composer.i(pavimento) | composer.i(forro)
                                    | composer.e(nodeKind.ordinal());
                            Object onSelect = composer.P();
                            if (changed || onSelect == s0.n_2.a) {
                                // EditorActions2 kind 5 takes the view model, the floor, this
                                // Forro and the chosen NodeKind. The argument order differs from
                                // kind to kind, so each call must follow the order its own kind
                                // expects.
                                EditorActions2 action = new EditorActions2(editorState, pavimento, forro, nodeKind, 5);
                                composer.k0(action);
                                onSelect = action;
                            }
                            // The label is built through a1.l_2.d around ActionLambda(4,
                            // nodeKind), and the modifier slot gets ObjectUtils.resolveLabel with
                            // the prefix "forro_tipo_" and the entry's name. PontoLivre, Parede
                            // and PisoColocado follow the same prefix-plus-name pattern.
                            p0.v0_2.e(selected, (t5.a_2) onSelect,
                                    a1.l_2.d(1380991304, new ActionLambda(4, nodeKind), composer),
                                    ObjectUtils.resolveLabel("forro_tipo_", nodeKind.name(), e1.o_2.a), false, null,
                                    null, null, null, null, null, composer, 384, 4080);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 2:
                {
                    // PontoLivre: one chip per plane
                    PontoLivre pontoLivre = (PontoLivre) this.first;
                    EditorViewModel editorState = (EditorViewModel) second;
                    Pavimento pavimento = (Pavimento) this.third;
                    t.i0_2 flowRowScope = (t.i0_2) receiver;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) flagsArg;
                    u5.j_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // Same chip pattern as Forro, here over the Plano entries, with selection
                        // taken from pontoLivre.plano and the prefix "ponto_plano_".
                        for (Plano plano : (Iterable<Plano>) Plano.entries) {
                            boolean selected = pontoLivre.plano == plano;
                            boolean changed = composer.i(editorState) | composer.i(pavimento)
                                    | composer.i(pontoLivre) | composer.e(plano.ordinal());
                            Object onSelect = composer.P();
                            if (changed || onSelect == s0.n_2.a) {
                                // Kind 9 takes the element and the plane first and the view model
                                // and floor last, which is the reverse of kind 5's layout.
                                EditorActions2 action = new EditorActions2(pontoLivre, plano, editorState, pavimento, 9);
                                composer.k0(action);
                                onSelect = action;
                            }
                            p0.v0_2.e(selected, (t5.a_2) onSelect,
                                    a1.l_2.d(1395124744, new ActionLambda(10, plano), composer),
                                    ObjectUtils.resolveLabel("ponto_plano_", plano.name(), e1.o_2.a), false, null,
                                    null, null, null, null, null, composer, 384, 4080);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 3:
                {
                    // CaixaAmbiente: one chip per room name
                    CaixaAmbiente caixaAmbiente = (CaixaAmbiente) this.first;
                    EditorViewModel editorState = (EditorViewModel) second;
                    Pavimento pavimento = (Pavimento) this.third;
                    t.i0_2 flowRowScope = (t.i0_2) receiver;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) flagsArg;
                    u5.j_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // The ten room names are a fixed list rebuilt on every pass through
                        // g5.k_2.y0. A chip is selected when u5.j_2.b returns true for
                        // caixaAmbiente.nome and that name.
                        for (String nomeAmbiente : (List<String>) g5.k_2.y0(new String[]{"Sala", "Cozinha", "Quarto",
                                "Su\u00edte", "Banheiro", "Lavabo", "\u00c1rea de servi\u00e7o", "Varanda",
                                "Circula\u00e7\u00e3o", "Closet"})) {
                            boolean selected = u5.j_2.b(caixaAmbiente.nome, nomeAmbiente);
                            // The name string itself takes part in the check through composer.g,
                            // where the enum-based lists use the entry's ordinal instead.
                            boolean changed = composer.i(editorState) | composer.i(pavimento)
                                    | composer.i(caixaAmbiente) | composer.g(nomeAmbiente);
                            Object onSelect = composer.P();
                            if (changed || onSelect == s0.n_2.a) {
                                // This EditorActions2 constructor takes no kind argument, only the
                                // CaixaAmbiente, the room name, the view model and the floor.
                                onSelect = new EditorActions2(caixaAmbiente, nomeAmbiente, editorState, pavimento);
                                composer.k0(onSelect);
                            }
                            // The label is LabelComposable(nomeAmbiente, 10), and null fills the
                            // modifier slot that the other chip lists give to resolveLabel, so
                            // room chips get no tag from this call.
                            p0.v0_2.e(selected, (t5.a_2) onSelect,
                                    a1.l_2.d(1833747363, new LabelComposable(nomeAmbiente, 10), composer), null, false,
                                    null, null, null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 4:
                {
                    // Parede: buttons for the first three baseboard types
                    Pavimento pavimento = (Pavimento) this.first;
                    Parede parede = (Parede) second;
                    EditorViewModel editorState = (EditorViewModel) this.third;
                    t.i0_2 flowRowScope = (t.i0_2) receiver;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) flagsArg;
                    u5.j_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // These are buttons, not chips: p0.v0_2.b takes no selected flag, so no
                        // baseboard type is marked as current. Only the entries returned by
                        // g5.l_2.M0(3, TipoRodape.entries) get a button.
                        for (TipoRodape tipoRodape : (List<TipoRodape>) g5.l_2.M0(3, TipoRodape.entries)) {
                            boolean changed = composer.i(pavimento) | composer.i(parede) | composer.i(editorState)
                                    | composer.e(tipoRodape.ordinal());
                            Object onClick = composer.P();
                            if (changed || onClick == s0.n_2.a) {
                                // Kind 16 takes the floor, the wall, the view model and the
                                // TipoRodape in the order they were captured for this case, with
                                // Pavimento first.
                                EditorActions2 action = new EditorActions2(pavimento, parede, editorState, tipoRodape, 16);
                                composer.k0(action);
                                onClick = action;
                            }
                            // The label is DesenhoTexto(tipoRodape, 1), and the modifier slot gets
                            // resolveLabel with the prefix "parede_rodape_" and the entry's name.
                            p0.v0_2.b((t5.a_2) onClick,
                                    a1.l_2.d(-253897813, new DesenhoTexto(tipoRodape, 1), composer),
                                    ObjectUtils.resolveLabel("parede_rodape_", tipoRodape.name(), e1.o_2.a), false,
                                    null, null, null, null, null, null, composer, 48, 2040);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 5:
                {
                    // Pilar: center, face 1, face 2 and rotate buttons
                    EditorViewModel editorState = (EditorViewModel) this.first;
                    Pilar pilar = (Pilar) second;
                    Pavimento pavimento = (Pavimento) this.third;
                    t.i0_2 flowRowScope = (t.i0_2) receiver;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) flagsArg;
                    u5.j_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // The center and face handlers use only the view model and the Pilar, so
                        // pavimento is left out of their checks. Only the rotate handler, which
                        // also takes the floor, checks pavimento.
                        boolean centroChanged = composer.i(editorState) | composer.i(pilar);
                        Object onCentro = composer.P();
                        s0.t0_2 empty = s0.n_2.a;
                        if (centroChanged || onCentro == empty) {
                            // AcaoPilar kinds 0, 1 and 2 are attached to the pil_centro, pil_face1
                            // and pil_face2 buttons in that order.
                            onCentro = new AcaoPilar(editorState, pilar, 0);
                            composer.k0(onCentro);
                        }
                        t5.a_2 centroAction = (t5.a_2) onCentro;
                        e1.o_2 modifier = e1.o_2.a;
                        // All four Pilar buttons go through p0.o3_2.j, each with a fixed test tag
                        // and a label taken from AddressAccountScreens.
                        p0.o3_2.j(centroAction, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "pil_centro"),
                                false, null, null, null, null, AddressAccountScreens.pilarCentroLabel, composer,
                                805306416, 508);
                        boolean face1Changed = composer.i(editorState) | composer.i(pilar);
                        Object onFace1 = composer.P();
                        if (face1Changed || onFace1 == empty) {
                            onFace1 = new AcaoPilar(editorState, pilar, 1);
                            composer.k0(onFace1);
                        }
                        p0.o3_2.j((t5.a_2) onFace1, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "pil_face1"),
                                false, null, null, null, null, AddressAccountScreens.pilarFace1Label, composer,
                                805306416, 508);
                        boolean face2Changed = composer.i(editorState) | composer.i(pilar);
                        Object onFace2 = composer.P();
                        if (face2Changed || onFace2 == empty) {
                            onFace2 = new AcaoPilar(editorState, pilar, 2);
                            composer.k0(onFace2);
                        }
                        p0.o3_2.j((t5.a_2) onFace2, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "pil_face2"),
                                false, null, null, null, null, AddressAccountScreens.pilarFace2Label, composer,
                                805306416, 508);
                        boolean girarChanged = composer.i(editorState) | composer.i(pavimento) | composer.i(pilar);
                        Object onGirar = composer.P();
                        if (girarChanged || onGirar == empty) {
                            // Rotation uses ColumnAction kind 0 with the view model, the floor and
                            // the Pilar, not an AcaoPilar kind.
                            onGirar = new ColumnAction(editorState, pavimento, pilar, 0);
                            composer.k0(onGirar);
                        }
                        p0.o3_2.j((t5.a_2) onGirar, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "pil_girar"),
                                false, null, null, null, null, AddressAccountScreens.pilarGirarLabel, composer,
                                805306416, 508);
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 6:
                {
                    // PisoColocado: one chip per floor type
                    PisoColocado pisoColocado = (PisoColocado) this.first;
                    EditorViewModel editorState = (EditorViewModel) second;
                    Pavimento pavimento = (Pavimento) this.third;
                    t.i0_2 flowRowScope = (t.i0_2) receiver;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) flagsArg;
                    u5.j_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        for (EventKind eventKind : (Iterable<EventKind>) EventKind.entries) {
                            // Selection compares the stored material with the entry's material
                            // (its name), the value EditorActions2 kind 17 writes.
                            boolean selected = u5.j_2.b(pisoColocado.material, eventKind.material);
                            boolean changed = composer.i(editorState) | composer.i(pavimento)
                                    | composer.i(pisoColocado) | composer.e(eventKind.ordinal());
                            Object onSelect = composer.P();
                            if (changed || onSelect == s0.n_2.a) {
                                EditorActions2 action = new EditorActions2(editorState, pavimento, pisoColocado, eventKind, 17);
                                composer.k0(action);
                                onSelect = action;
                            }
                            p0.v0_2.e(selected, (t5.a_2) onSelect,
                                    a1.l_2.d(-1250690289, new ActionLambda(19, eventKind), composer),
                                    ObjectUtils.resolveLabel("piso_tipo_", eventKind.name(), e1.o_2.a), false, null,
                                    null, null, null, null, null, composer, 384, 4080);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 7:
                {
                    // Shaft: "all floors" chip and rotate button
                    Shaft shaft = (Shaft) this.first;
                    EditorViewModel editorState = (EditorViewModel) second;
                    Pavimento pavimento = (Pavimento) this.third;
                    t.i0_2 flowRowScope = (t.i0_2) receiver;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) flagsArg;
                    u5.j_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // allFloors is read once and sets only the chip's selected state; the
                        // chip's handler is ShaftUpdateAction kind 0.
                        boolean allFloors = shaft.allFloors;
                        boolean todosChanged = composer.i(editorState) | composer.i(pavimento) | composer.i(shaft);
                        Object onTodos = composer.P();
                        s0.t0_2 empty = s0.n_2.a;
                        if (todosChanged || onTodos == empty) {
                            onTodos = new ShaftUpdateAction(editorState, pavimento, shaft, 0);
                            composer.k0(onTodos);
                        }
                        t5.a_2 todosAction = (t5.a_2) onTodos;
                        // Unlike the label of the rotate button, this chip label is built through
                        // a1.l_2.d around ActionLambda(16, shaft), so it receives the Shaft passed
                        // in.
                        a1.f_2 todosLabel = a1.l_2.d(1267753536, new ActionLambda(16, shaft), composer);
                        e1.o_2 modifier = e1.o_2.a;
                        p0.v0_2.e(allFloors, todosAction, todosLabel,
                                androidx.compose.ui.platform.TestTagKt.testTag(modifier, "sh_todos"), false, null,
                                null, null, null, null, null, composer, 3456, 4080);
                        boolean girarChanged = composer.i(editorState) | composer.i(pavimento) | composer.i(shaft);
                        Object onGirar = composer.P();
                        if (girarChanged || onGirar == empty) {
                            // Kind 1 is the handler for sh_girar. Both Shaft handlers check the
                            // same three values.
                            onGirar = new ShaftUpdateAction(editorState, pavimento, shaft, 1);
                            composer.k0(onGirar);
                        }
                        p0.o3_2.j((t5.a_2) onGirar, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "sh_girar"),
                                false, null, null, null, null, AddressAccountScreens.shaftGirarLabel, composer,
                                805306416, 508);
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            default:
                {
                    // Home screen: title, subtitle, plans button and project list
                    EditorViewModel editorState = (EditorViewModel) this.first;
                    // In this branch first is the view model, second the state given to the plans
                    // action, and third the list state that is handed on to EditorCallbacks.
                    s0.x0_2 buttonState = (s0.x0_2) second;
                    s0.x0_2 listState = (s0.x0_2) this.third;
                    t.u0_2 padding = (t.u0_2) receiver;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int flags = (Integer) flagsArg;
                    u5.j_2.f(padding, "pad");
                    // When flags hold neither bit 1 nor bit 2 (flags & 6 == 0), one is added from
                    // composer.g(padding): 4 if it returns true, else 2. With bit 4 set and bit 0
                    // clear, e.g. flags 16, adding 2 gives 18, 18 & 0x13 is 18, and the second
                    // argument of composer.S is false. Adding 4 gives 20, 20 & 0x13 is 16, and it
                    // is true.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        e1.o_2 modifier = e1.o_2.a;
                        // The column modifier chains the receiver padding, then b_2.h with 24,
                        // then c_2.c through d. The same 24 is passed again to b_2.l for the list
                        // further down.
                        e1.r_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, padding);
                        float spacing = 24;
                        e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(padded, spacing)
                                .d(androidx.compose.foundation.layout.c_2.c);
                        t.p_2 measurePolicy = t.o_2.a(t.h_2.c, e1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        s0.l1_2 locals = composer.m();
                        e1.r_2 materialized = e1.a_2.c(columnModifier, composer);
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
                        if (composer.S || !u5.j_2.b(composer.P(), keyHash)) {
                            ObjectUtils.applyAndBind(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.b_2.u(materialized, composer, d2.k_2.d);
                        // The title and subtitle each read the typography separately through
                        // composer.k(typographyLocal), using field d for the title and field k for
                        // the subtitle. Only the title carries a test tag.
                        s0.o2_2 typographyLocal = p0.z5_2.a;
                        o2.n0 titleStyle = ((p0.y5_2) composer.k(typographyLocal)).d;
                        p0.x5_2.b("Na Medida", androidx.compose.ui.platform.TestTagKt.testTag(modifier, "titulo"), 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                        p0.x5_2.b("Plantas baixas e maquetes, direto no tablet. Funciona sem internet.", null, 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(typographyLocal)).k, composer, 6,
                                0, 131070);
                        // The plans button's handler is EditorStateAction kind 7, holding the view
                        // model and buttonState. The button's modifier gets "plantas_sketchhub"
                        // after b_2.l with 16.
                        boolean plantasChanged = composer.i(editorState);
                        Object onPlantas = composer.P();
                        s0.t0_2 empty = s0.n_2.a;
                        if (plantasChanged || onPlantas == empty) {
                            onPlantas = new EditorStateAction(editorState, buttonState, 7);
                            composer.k0(onPlantas);
                        }
                        p0.o3_2.e((t5.a_2) onPlantas,
                                androidx.compose.ui.platform.TestTagKt.testTag(
                                        androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 16, 0.0F, 0.0F, 13),
                                        "plantas_sketchhub"), false, null, null, null, null,
                                ComposableSingletons$AppRoot_androidKt.plantasLabel, composer, 805306416, 508);
                        // The "no projects" text appears only while editorState.estadoProjetos is empty.
                        // The other branch opens an empty group under its own key, so the q(false)
                        // below closes a group on either path.
                        if (((List) editorState.estadoProjetos.getValue()).isEmpty()) {
                            composer.a0(-729760584);
                            p0.x5_2.b("Nenhum projeto ainda. Toque em \"Novo projeto\".",
                                    androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 32, 0.0F, 0.0F, 13), 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        } else {
                            composer.a0(-733242566);
                        }
                        composer.q(false);
                        // The list modifier reuses spacing (24) in the second position of b_2.l,
                        // the same value the column itself uses.
                        e1.r_2 listModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        t.f_2 itemSpacing = t.h_2.h(8);
                        boolean listChanged = composer.i(editorState);
                        Object listContent = composer.P();
                        if (listChanged || listContent == empty) {
                            // The list content is EditorCallbacks kind 2, built with the view
                            // model and listState. listState is cast to s0.x0_2 above and to
                            // runtime.MutableState here, so the value passed as third must satisfy
                            // both casts.
                            listContent = new EditorCallbacks(editorState, (runtime.MutableState) listState, 2);
                            composer.k0(listContent);
                        }
                        // t0.l0_2.a receives the list modifier, the item spacing from t.h_2.h(8)
                        // and this content, with the remaining arguments left null or false.
                        t0.l0_2.a(listModifier, null, null, itemSpacing, null, null, false, null,
                                (t5.c_2) listContent, composer, 24582);
                        // Closes the home column opened by composer.d0() above; the q(false) after
                        // the empty-list text closed only the inner group.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
        }
    }
}
