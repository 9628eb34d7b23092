/*
 * Shows the wall photo dialog and its controls, drawn again on each call of f with the composer
 * and its change flags. Kind 0 builds the padded surface tagged "dialogo_foto_parede" and gives
 * it, as content, a second WallPhotoScreen with kind 1 made from the same fields. The content kind
 * reads FotoParede for the photos, suggestions and marked set, and lays out a row with the photo
 * on one side and a column of controls on the other. The column's blocks depend on which bitmaps
 * exist: instructions and a recognise button when only the original is present, checkable
 * suggestions with apply and redo buttons once a corrected photo exists, and a close button in
 * every case. Each click handler is kept in the composer and rebuilt only when an input it
 * captures changes.
 */
package app.galrono.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import t.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;

import app.ui.slots.EditorAction;
import formato.Numeros;
import app.galrono.model.LayoutKt;
import ids.Lado;
import reconhecimento.Sugestao;
import app.galrono.ui.ComposableLambda;
import app.galrono.ui.StateLambda;
import app.galrono.ui.UiActionHandler;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Wall photo dialog: kind 0 draws the dialog surface, any other kind draws its content.
 */
public final class WallPhotoScreen implements t5.e_2 {
    /**
     * 0 selects the surface and any other value the content; the surface always creates its
     * content with 1.
     */
    public final int kind;
    /**
     * Read on every call; nothing in this class writes to it.
     */
    public final FotoParede estado;
    public final EditorViewModel viewModel;
    public final Pavimento pavimento;
    public final Parede parede;
    public final Context context;
    public final File arquivoFoto;
    /**
     * Both launchers are only captured into click handlers: the camera one together with the
     * context, photo file and view model, the gallery one alone.
     */
    public final c.g_2 cameraLauncher;
    public final c.g_2 galeriaLauncher;

    public WallPhotoScreen(FotoParede estado, EditorViewModel viewModel, Pavimento pavimento, Parede parede,
            Context context, File arquivoFoto, c.g_2 cameraLauncher, c.g_2 galeriaLauncher, int kind) {
        this.kind = kind;
        this.estado = estado;
        this.viewModel = viewModel;
        this.pavimento = pavimento;
        this.parede = parede;
        this.context = context;
        this.arquivoFoto = arquivoFoto;
        this.cameraLauncher = cameraLauncher;
        this.galeriaLauncher = galeriaLauncher;
    }

    @Override
    public final Object f(Object o1, Object o3) {
        switch (kind) {
            case 0:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o3;
                    // When composer.S returns false the surface is skipped with V(), and f still
                    // returns the same value.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The content is a fresh WallPhotoScreen built from this one's fields with
                        // kind 1, so it runs the default branch below.
                        p0.s5_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                24), "dialogo_foto_parede"), ((p0.c4_2) composer.k(p0.d4_2.a)).d, 0L, 0L, 0.0F, 0.0F,
                                a1.l_2.d(479578735, new WallPhotoScreen(this.estado, viewModel, pavimento, parede, context,
                                        arquivoFoto, cameraLauncher, this.galeriaLauncher, 1), composer),
                                composer, 12582918, 124);
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            default:
                {
                    // The state's fields are copied into locals once, so every block of this pass
                    // draws from the same values.
                    FotoParede estado = this.estado;
                    Set selecionadas = estado.marcadas;
                    List sugestoes = estado.sugestoes;
                    String paredeId = estado.parede;
                    Bitmap fotoOriginal = estado.foto;
                    Bitmap fotoRetificada = estado.retificada;
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o3;
                    // Shared by the outer row, the button row and the action row to align their
                    // children.
                    e1.i_2 centroVertical = e1.c_2.m;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        FillElement larguraTotal = androidx.compose.foundation.layout.c_2.c;
                        // 16 serves both as the outer row's padding and as the gap between its two
                        // children.
                        float espaco = 16;
                        e1.r_2 modifierLinha = androidx.compose.foundation.layout.b_2.h(larguraTotal, espaco);
                        t.a1_2 linhaPolicy = t.z0_2.a(t.h_2.h(espaco), centroVertical, composer, 6);
                        int hashLinha = Long.hashCode(composer.T);
                        s0.l1_2 locaisLinha = composer.m();
                        e1.r_2 modifierLinhaNo = e1.a_2.c(modifierLinha, composer);
                        d2.l_2.a.getClass();
                        // The same builder d2.k_2.b and the same setters are reused for every node
                        // opened below, and each node repeats the steps of opening and then
                        // setting policy, locals, hash and modifier.
                        d2.j_2 construtorNo = d2.k_2.b;
                        // emits the layout node of the row
                        composer.d0();
                        if (composer.S) {
                            composer.l(construtorNo);
                        } else {
                            composer.n0();
                        }
                        d2.i_2 setPolicy = d2.k_2.f;
                        s0.b_2.u(linhaPolicy, composer, setPolicy);
                        d2.i_2 setLocais = d2.k_2.e;
                        s0.b_2.u(locaisLinha, composer, setLocais);
                        d2.i_2 setHash = d2.k_2.g;
                        // The hash is stored only when composer.S is true or the value P() returns
                        // differs from it; the same test guards every node below.
                        if (composer.S || !u5.j_2.b(composer.P(), hashLinha)) {
                            a4.d_2.w(hashLinha, composer, hashLinha, setHash);
                        }
                        d2.i_2 setModifier = d2.k_2.d;
                        s0.b_2.u(modifierLinhaNo, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill makes the photo box take the row's width left over
                        // by the control column.
                        e1.r_2 modifierFoto = androidx.compose.foundation.a_2.a(e1.r_2.wrap(new LayoutWeightElement(1.0F, true)).d(larguraTotal),
                                l1.g0_2.d(4280693304L), ((p0.c4_2) composer.k(p0.d4_2.a)).c);
                        b2.q0_2 caixaPolicy = t.k_2.d(e1.c_2.h, false);
                        int hashCaixa = Long.hashCode(composer.T);
                        s0.l1_2 locaisCaixa = composer.m();
                        e1.r_2 modifierCaixaNo = e1.a_2.c(modifierFoto, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(construtorNo);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.u(caixaPolicy, composer, setPolicy);
                        s0.b_2.u(locaisCaixa, composer, setLocais);
                        if (composer.S || !u5.j_2.b(composer.P(), hashCaixa)) {
                            a4.d_2.w(hashCaixa, composer, hashCaixa, setHash);
                        }
                        s0.b_2.u(modifierCaixaNo, composer, setModifier);
                        // the corrected photo wins over the original one
                        Bitmap bitmap = fotoRetificada == null ? fotoOriginal : fotoRetificada;
                        e1.o_2 modifierBase = e1.o_2.a;
                        EditorViewModel viewModel = this.viewModel;
                        Pavimento pavimento = this.pavimento;
                        FotoParede estadoAtual;
                        // With neither photo, the photo area shows only the shooting instructions.
                        // Otherwise the chosen bitmap is drawn by PainelLambda.
                        if (bitmap == null) {
                            composer.a0(255333450);
                            long corTexto = l1.s_2.e;
                            p0.x5_2.b("Tire uma foto da parede inteira, de canto a canto e do piso ao teto, o mais de frente que der.",
                                    androidx.compose.foundation.layout.b_2.h(modifierBase, 32), corTexto, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 438, 0, 262136);
                            composer.q(false);
                            // Both branches assign estadoAtual, the else branch inside the
                            // PainelLambda argument, so it is definitely set to estado before the
                            // side is read from it below.
                            estadoAtual = estado;
                        } else {
                            composer.a0(1255172490);
                            // The bitmap, state, view model and storey go to PainelLambda with
                            // kind 0, inside a box padded by 8.
                            t.b_2.a(androidx.compose.foundation.layout.b_2.h(larguraTotal, 8), null,
                                    a1.l_2.d(-425997997, new PainelLambda(bitmap, estadoAtual = estado, viewModel, pavimento, 0),
                                            composer),
                                    composer, 3078);
                            composer.q(false);
                        }
                        composer.q(true);
                        e1.r_2 modifierColuna = m0.c_2.S(androidx.compose.foundation.layout.c_2.n(modifierBase, 360).d(larguraTotal),
                                m0.c_2.K(composer));
                        // Controls in the column are spaced 10 apart.
                        t.p_2 colunaPolicy = t.o_2.a(t.h_2.h(10), e1.c_2.p, composer, 6);
                        int hashColuna = Long.hashCode(composer.T);
                        s0.l1_2 locaisColuna = composer.m();
                        e1.r_2 modifierColunaNo = e1.a_2.c(modifierColuna, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(construtorNo);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.u(colunaPolicy, composer, setPolicy);
                        s0.b_2.u(locaisColuna, composer, setLocais);
                        if (composer.S || !u5.j_2.b(composer.P(), hashColuna)) {
                            a4.d_2.w(hashColuna, composer, hashColuna, setHash);
                        }
                        s0.b_2.u(modifierColunaNo, composer, setModifier);
                        s0.o2_2 tipografia = p0.z5_2.a;
                        p0.x5_2.b("Foto da parede", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((p0.y5_2) composer.k(tipografia)).g, composer, 6, 0, 131070);
                        Lado lado = estadoAtual.lado;
                        u5.j_2.f(paredeId, "$v$c$app-galrono-core-modelo-ParedeId$-parede$0");
                        // Wall edges are rebuilt from the storey on every pass and passed with the
                        // wall id and the chosen side; the wall length is the range's e minus d.
                        z5.a_2 faixa = LayoutKt.computeWallRange(pavimento, paredeId, lado, LayoutKt.buildWallEdges(pavimento));
                        double comprimento = faixa.e - faixa.d;
                        // The divisor 1000 turns the millimetre values into metres: a range from
                        // 500 to 3750 gives 3250, and 3.25 is passed to Numeros.formatar with 2.
                        double milimetrosPorMetro = 1000;
                        String comprimentoTexto = Numeros.formatar(comprimento / milimetrosPorMetro, 2);
                        u5.j_2.f(paredeId, "$v$c$app-galrono-core-modelo-ParedeId$-parede$0");
                        // The wall is looked up again by the id held in the state rather than
                        // taken from the parede field, and the lookup may give null.
                        Parede paredeAtual = (Parede) app.coroutines.ObjectUtils.lookupByKey(paredeId, pavimento.paredes);
                        // without a stored wall the storey's ceiling height is shown
                        p0.x5_2.b(a4.d_2.o("Parede de ", comprimentoTexto, " \u00d7 ",
                                Numeros.formatar((paredeAtual != null ? paredeAtual.altura : pavimento.peDireito) / milimetrosPorMetro, 2),
                                " m"), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, ((p0.y5_2) composer.k(tipografia)).k, composer, 0, 0, 131070);
                        p0.x5_2.b("Que lado voc\u00ea est\u00e1 fotografando?", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, ((p0.y5_2) composer.k(tipografia)).m, composer, 6, 0, 131070);
                        // The side options get the parede field given to the constructor, while
                        // the size line above uses the wall found by the state's id; items are
                        // spaced 6 apart.
                        t.b_2.b(null, t.h_2.h(6), null, null, 0, 0,
                                a1.l_2.d(1737421742, new PainelLambda(pavimento, parede, viewModel, estadoAtual), composer),
                                composer, 1572912, 61);
                        float espacoBotoes = 8;
                        t.a1_2 botoesPolicy = t.z0_2.a(t.h_2.h(espacoBotoes), centroVertical, composer, 6);
                        int hashBotoes = Long.hashCode(composer.T);
                        s0.l1_2 locaisBotoes = composer.m();
                        e1.r_2 modifierBotoesNo = e1.a_2.c(modifierBase, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(construtorNo);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.u(botoesPolicy, composer, setPolicy);
                        s0.b_2.u(locaisBotoes, composer, setLocais);
                        if (composer.S || !u5.j_2.b(composer.P(), hashBotoes)) {
                            a4.d_2.w(hashBotoes, composer, hashBotoes, setHash);
                        }
                        s0.b_2.u(modifierBotoesNo, composer, setModifier);
                        // The non-short-circuit | makes every i() call run on each pass, whatever
                        // the earlier results, so the calls happen in the same number and order
                        // every time. A new EditorActions2 (take photo) is built when the context, the photo
                        // file, the camera launcher or the view model reports a change, or when
                        // P() returns the vazio sentinel. Otherwise the stored one is reused.
                        Context contexto = context;
                        boolean mudouContexto = composer.i(contexto);
                        File arquivo = arquivoFoto;
                        boolean mudouArquivo = mudouContexto | composer.i(arquivo);
                        c.g_2 camera = cameraLauncher;
                        boolean mudouTirarFoto = mudouArquivo | composer.i(camera) | composer.i(viewModel);
                        Object tirarFoto = composer.P();
                        s0.t0_2 vazio = s0.n_2.a;
                        if (mudouTirarFoto || tirarFoto == vazio) {
                            tirarFoto = new EditorActions2(contexto, arquivo, camera, viewModel);
                            composer.k0(tirarFoto);
                        }
                        // Tagged "foto_tirar" and labelled EditorUi.rotuloTirarFoto, with the
                        // handler kept above.
                        p0.o3_2.e((kotlin.jvm.functions.Function0) tirarFoto, androidx.compose.ui.platform.a_2.a(modifierBase, "foto_tirar"), false,
                                null, null, null, null, EditorUi.rotuloTirarFoto, composer, 805306416, 508);
                        // The gallery handler, ActionHandler kind 1, captures only the gallery
                        // launcher, so only a change of that launcher rebuilds it.
                        c.g_2 galeria = this.galeriaLauncher;
                        boolean mudouGaleria = composer.i(galeria);
                        Object abrirGaleria = composer.P();
                        if (mudouGaleria || abrirGaleria == vazio) {
                            abrirGaleria = new ActionHandler(galeria, 1);
                            composer.k0(abrirGaleria);
                        }
                        p0.o3_2.j((kotlin.jvm.functions.Function0) abrirGaleria, androidx.compose.ui.platform.a_2.a(modifierBase, "foto_galeria"), false,
                                null, null, null, null, EditorUi.rotuloGaleria, composer, 805306416, 508);
                        composer.q(true);
                        // With an original photo but no corrected one, the column shows the corner
                        // instructions and the recognise button; with no photo at all, or once a
                        // corrected photo exists, this block draws nothing.
                        if (fotoOriginal != null && fotoRetificada == null) {
                            composer.a0(-1234799080);
                            p0.x5_2.b(o.u0_2.f("Arraste as 4 bolinhas at\u00e9 os cantos da parede: as laranjas no piso, as verdes no teto (",
                                    g5.l_2.y0(FotoParedeUtil.ladosParede, null, null, null, null, 63), ")."), null, 0L, 0L, 0L, null,
                                    0L, 0, false, 0, 0, ((p0.y5_2) composer.k(tipografia)).l, composer, 0, 0, 131070);
                            // The recognise button is disabled while estadoAtual.reconhecendo is
                            // true.
                            boolean habilitado = !estadoAtual.reconhecendo;
                            e1.r_2 modifierReconhecer = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                    "foto_reconhecer");
                            boolean mudouReconhecer = composer.i(viewModel);
                            Object reconhecer = composer.P();
                            if (mudouReconhecer || reconhecer == vazio) {
                                // Kinds 9, 10 and 11 of EditorAction back the recognise,
                                // apply and close buttons respectively. The number picks the
                                // action, so keep each number with its button.
                                reconhecer = new EditorAction(viewModel, 9);
                                composer.k0(reconhecer);
                            }
                            // The button's content comes from ComposableLambda kind 1 with the
                            // current state.
                            p0.o3_2.b((t5.a_2) reconhecer, modifierReconhecer, habilitado, null, null, null, null, null,
                                    a1.l_2.d(-426601580, new ComposableLambda(1, estadoAtual), composer), composer, 805306416, 504);
                        } else {
                            composer.a0(-1251493479);
                        }
                        composer.q(false);
                        // Depends on the corrected photo alone, so this block also shows when the
                        // original is null.
                        if (fotoRetificada != null) {
                            composer.a0(-1234275676);
                            // The heading switches on an empty list, while the apply button below
                            // is enabled by the marked set instead.
                            p0.x5_2.b(sugestoes.isEmpty() ? "Nada encontrado." : "Achei \u2014 marque o que vale:", null, 0L,
                                    0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(tipografia)).i, composer, 0, 0,
                                    131070);
                            composer.a0(-1702378065);
                            Iterator iterator = sugestoes.iterator();
                            int indice = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int proximo = indice + 1;
                                // indice starts at 0 and only grows by one, so it turns negative
                                // only after more than Integer.MAX_VALUE items; then w5.a_2.e0
                                // runs and throw null raises NullPointerException.
                                if (indice < 0) {
                                    w5.a_2.e0();
                                    throw null;
                                }
                                Sugestao sugestao = (Sugestao) item;
                                e1.i_2 centro = e1.c_2.n;
                                t.a1_2 itemPolicy = t.z0_2.a(t.h_2.a, centro, composer, 48);
                                int hashItem = Long.hashCode(composer.T);
                                s0.l1_2 locaisItem = composer.m();
                                e1.r_2 modifierItemNo = e1.a_2.c(modifierBase, composer);
                                d2.l_2.a.getClass();
                                d2.j_2 construtorItem = d2.k_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.l(construtorItem);
                                } else {
                                    composer.n0();
                                }
                                s0.b_2.u(itemPolicy, composer, d2.k_2.f);
                                s0.b_2.u(locaisItem, composer, d2.k_2.e);
                                d2.i_2 setHashItem = d2.k_2.g;
                                if (composer.S || !u5.j_2.b(composer.P(), hashItem)) {
                                    a4.d_2.w(hashItem, composer, hashItem, setHashItem);
                                }
                                s0.b_2.u(modifierItemNo, composer, d2.k_2.d);
                                // The marked set holds positions in sugestoes, boxed as Integer,
                                // not Sugestao objects: with {0, 2} marked, the first and third
                                // rows are checked.
                                boolean marcada = selecionadas.contains(indice);
                                // A suggestion whose comando is null gets a disabled checkbox.
                                boolean habilitada = sugestao.comando != null;
                                // Tags are numbered from zero: "foto_sug_0", "foto_sug_1" and so
                                // on.
                                e1.r_2 modifierCheckbox = androidx.compose.ui.platform.a_2.a(modifierBase, "foto_sug_" + indice);
                                // The toggle handler captures the view model, the state and the
                                // index, so it is rebuilt when any of them changes, and
                                // StateLambda kind 1 is passed to the checkbox as a Function1.
                                boolean mudouCheckbox = composer.i(viewModel) | composer.i(estadoAtual) | composer.e(indice);
                                Object alternar = composer.P();
                                if (mudouCheckbox || alternar == vazio) {
                                    alternar = new StateLambda(viewModel, indice, estadoAtual, 1);
                                    composer.k0(alternar);
                                }
                                p0.h0_2.a(marcada, (kotlin.jvm.functions.Function1) alternar, modifierCheckbox, habilitada, null, composer, 0);
                                String nome = sugestao.nome;
                                String detalhe = sugestao.detalhe;
                                String sufixo;
                                // When detalhe is null, or the wrapping call returns null, the
                                // suffix is empty and only the name is shown.
                                if (detalhe == null || (sufixo = o.u0_2.f(" (", detalhe, ")")) == null) {
                                    sufixo = "";
                                }
                                p0.x5_2.b(a4.d_2.n(nome, sufixo), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        ((p0.y5_2) composer.k(p0.z5_2.a)).k, composer, 0, 0, 131070);
                                composer.q(true);
                                indice = proximo;
                            }
                            composer.q(false);
                            t.a1_2 acoesPolicy = t.z0_2.a(t.h_2.h(espacoBotoes), centroVertical, composer, 6);
                            int hashAcoes = Long.hashCode(composer.T);
                            s0.l1_2 locaisAcoes = composer.m();
                            e1.r_2 modifierAcoesNo = e1.a_2.c(modifierBase, composer);
                            d2.l_2.a.getClass();
                            d2.j_2 construtorAcoes = d2.k_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.l(construtorAcoes);
                            } else {
                                composer.n0();
                            }
                            s0.b_2.u(acoesPolicy, composer, d2.k_2.f);
                            s0.b_2.u(locaisAcoes, composer, d2.k_2.e);
                            d2.i_2 setHashAcoes = d2.k_2.g;
                            if (composer.S || !u5.j_2.b(composer.P(), hashAcoes)) {
                                a4.d_2.w(hashAcoes, composer, hashAcoes, setHashAcoes);
                            }
                            s0.b_2.u(modifierAcoesNo, composer, d2.k_2.d);
                            // Apply is enabled as soon as at least one suggestion is marked.
                            boolean podeAplicar = !((Collection) selecionadas).isEmpty();
                            e1.r_2 modifierAplicar = androidx.compose.ui.platform.a_2.a(modifierBase, "foto_aplicar");
                            boolean mudouAplicar = composer.i(viewModel);
                            Object aplicar = composer.P();
                            if (mudouAplicar || aplicar == vazio) {
                                aplicar = new EditorAction(viewModel, 10);
                                composer.k0(aplicar);
                            }
                            p0.o3_2.b((t5.a_2) aplicar, modifierAplicar, podeAplicar, null, null, null, null, null,
                                    EditorUi.rotuloAplicar, composer, 805306416, 504);
                            // The redo-corners handler, UiActionHandler kind 3, captures the view
                            // model and the state and is rebuilt when either changes.
                            boolean mudouCantos = composer.i(viewModel) | composer.i(estadoAtual);
                            Object cantosDeNovo = composer.P();
                            if (mudouCantos || cantosDeNovo == vazio) {
                                cantosDeNovo = new UiActionHandler(3, viewModel, estadoAtual);
                                composer.k0(cantosDeNovo);
                            }
                            p0.o3_2.j((t5.a_2) cantosDeNovo, androidx.compose.ui.platform.a_2.a(modifierBase, "foto_cantos_de_novo"),
                                    false, null, null, null, null, EditorUi.rotuloCantosDeNovo, composer, 805306416, 508);
                            composer.q(true);
                            // This note appears with every corrected photo, whether or not
                            // suggestions were found.
                            p0.x5_2.b("\u00c9 sugest\u00e3o: confira as medidas depois (a profundidade do dente a foto n\u00e3o mostra).",
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((p0.y5_2) composer.k(p0.z5_2.a)).l, composer,
                                    6, 0, 131070);
                        } else {
                            composer.a0(-1251493479);
                        }
                        composer.q(false);
                        // The close button is drawn in every state of the dialog, after whichever
                        // of the blocks above applied.
                        boolean mudouFechar = composer.i(viewModel);
                        Object fechar = composer.P();
                        if (mudouFechar || fechar == vazio) {
                            fechar = new EditorAction(viewModel, 11);
                            composer.k0(fechar);
                        }
                        p0.o3_2.m((t5.a_2) fechar, androidx.compose.ui.platform.a_2.a(modifierBase, "foto_fechar"), false, null,
                                null, null, EditorUi.rotuloFechar, composer, 805306416, 508);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
        }
    }
}
