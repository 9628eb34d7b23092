/*
 * Renders ten kinds of editor panel content from one class: a constructor fixes caso and fills the
 * four untyped slots item, editor, detalhe and pavimento, and c later casts them to the types its
 * caso branch expects. Branch 0 draws a wall photo fitted and centred in its box, with either
 * corner handling or a result overlay. Branches 1, 3, 4, 5, 6 and 8 emit rows of selectable chips
 * for Lado, ModeKind, DimensoesPortao, AlignKind and OpeningType values. Branch 2 builds the
 * catalogue section menu with per-section counts, 7 lists a room's walls with length fields, and
 * the default emits six menu entries. Every branch caches its click actions and drawers,
 * rebuilding one only when a key check reports a change or the stored value equals s0.n_2.a; slot
 * contents must match caso, because c casts without checking.
 */
package app.galrono.ui2;

import android.graphics.Bitmap;

import t.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.TestTagKt;

import app.coroutines.ObjectUtils;
import app.ui.slots.EditorAction;
import app.ui.slots.ComposeSlotLambda;
import app.galrono.core.acervo.BlocoAcervo;
import app.galrono.core.acervo.BlocoCatalogo;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Vao;
import app.electrical.ElectricalPoints;
import z5.a_2;
import app.galrono.foto.PhotoMapping;
import app.galrono.foto.PhotoResult;
import app.galrono.medidas.AcervoMedidas;
import app.galrono.medidas.AcervoPadrao;
import medidas.Categoria;
import app.galrono.medidas.TipoAbertura;
import app.galrono.model.Ambiente;
import app.galrono.model.LayoutKt;
import app.galrono.polygon.Segment;
import ids.AlignKind;
import ids.DimensoesPortao;
import ids.Lado;
import ids.ModeKind;
import ids.OpeningType;
import ids.ParedeId;
import app.galrono.ui.ActionLambda;
import app.galrono.ui.GrayscaleImage;
import lambdas.Hashing;
import app.galrono.ui.ComposableLambda;
import app.galrono.ui.ScreenLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable content lambdas of the editor panels; {@link #caso} selects which one runs.
 */
public final class PainelLambda implements t5.f_2 {
    /**
     * Chooses the branch of c: values 0 to 8 have their own branches and any other value, such as
     * the 9 set by the four-argument menu constructor, runs the default branch. The two generic
     * constructors take it as an argument, so a caso that does not match the slot contents ends in
     * a ClassCastException inside c.
     */
    public final int caso;
    /**
     * Holds a Pavimento in cases 0, 1 and 4 to 8, the open-menu state holder in case 2 and the
     * default, and the right label String in case 3.
     */
    public final Object pavimento;
    /**
     * Holds a Bitmap in case 0, a Parede in 1, an AcervoMedidas in 2 (may be null), a Lado in 3,
     * an AreaExterna, Portao or Muro in 4 to 6, a list of ParedeId in 7, the current OpeningType
     * in 8 and the quantity-list callback in the default.
     */
    public final Object item;
    /**
     * Holds an EditorViewModel in every case except 2, where it is the search text's state holder.
     */
    public final Object editor;
    /**
     * Holds a FotoParede in cases 0 and 1, the selected section's state holder in 2, the left label in 3, the element
     * id String in 4 to 6, an Ambiente in 7, a Vao in 8 and the import callback in the default.
     */
    public final Object detalhe;

    /**
     * Builds the case 1 panel, the side chips for the photo of one wall; item holds the wall and
     * detalhe the FotoParede whose lado marks the selected chip.
     */
    public PainelLambda(Pavimento pavimento, Parede parede, EditorViewModel viewModel, FotoParede fotoParede) {
        caso = 1;
        this.pavimento = pavimento;
        item = parede;
        editor = viewModel;
        detalhe = fotoParede;
    }

    /**
     * Argument o1 is read only in cases 0 and 7, as the layout scope; o3 is cast to s0.r_2 and o4
     * to an Integer mask in every branch. In every branch the body runs only when composer.S
     * returns true for the mask test; otherwise composer.V is called and nothing else is emitted.
     * Each branch returns f5.z_2.a.
     */
    @Override
    public final Object c(Object o1, Object o3, Object o4) {
        switch (this.caso) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) item;
                    FotoParede fotoParede = (FotoParede) detalhe;
                    EditorViewModel viewModel = (EditorViewModel) editor;
                    Pavimento pavimento = (Pavimento) this.pavimento;
                    t.n_2 escopo = (t.n_2) o1;
                    s0.r_2 composer = (s0.r_2) o3;
                    int mascara = (Integer) o4;
                    long restricoes = escopo.b;
                    a3.c_2 densidadeEscopo = escopo.a;
                    // When neither bit 2 nor bit 4 of the mask is set, the mask gets 4 if
                    // composer.g reports a change for escopo and 2 otherwise, so a mask of 0
                    // becomes 4 or 2. This must happen before the test below, which reads bit 2.
                    if ((mascara & 6) == 0) {
                        mascara |= composer.g(escopo) ? 4 : 2;
                    }
                    // The second argument is false only when bits 16 and 2 are set and bit 1 is
                    // clear: a mask of 18 gives 18 & 0x13 = 18, hence false, while 20 gives 16,
                    // hence true.
                    if (composer.S(mascara & 1, (mascara & 0x13) != 18)) {
                        a3.c_2 densidade = (a3.c_2) composer.k(e2.t1_2.h);
                        // Each side falls back to Float.POSITIVE_INFINITY before conversion when
                        // its check on restricoes fails; if the converted value stays infinite,
                        // Math.min below follows the other axis's ratio.
                        float largura = densidade.z(a3.a_2.d(restricoes)
                                ? densidadeEscopo.v0(a3.a_2.h(restricoes)) : Float.POSITIVE_INFINITY);
                        float altura = densidade.z(a3.a_2.c(restricoes)
                                ? densidadeEscopo.v0(a3.a_2.g(restricoes)) : Float.POSITIVE_INFINITY);
                        // Fit the photo inside the box and center it.
                        float escala = Math.min(largura / bitmap.getWidth(), altura / bitmap.getHeight());
                        // Worked example: a 1000 by 600 box and a 2000 by 1000 bitmap give ratios
                        // 0.5 and 0.6, so escala is 0.5, the photo is drawn 1000 by 500, deslocX
                        // is 0 and deslocY is (600 - 500) / 2 = 50.
                        float sobraX = largura - bitmap.getWidth() * escala;
                        float divisor = 2;
                        float deslocX = sobraX / divisor;
                        float deslocY = (altura - bitmap.getHeight() * escala) / divisor;
                        // The painter wrapping the bitmap is rebuilt only when composer.g reports
                        // bitmap as changed or the stored value equals vazio; every handler and
                        // action below follows the same rebuild rule with its own keys.
                        boolean mudouBitmap = composer.g(bitmap);
                        Object lembrado = composer.P();
                        s0.t0_2 vazio = s0.n_2.a;
                        if (mudouBitmap || lembrado == vazio) {
                            lembrado = new l1.f_2(bitmap);
                            composer.k0(lembrado);
                        }
                        l1.f_2 pintor = (l1.f_2) lembrado;
                        FillElement preencher = androidx.compose.foundation.layout.c_2.c;
                        // The full photo is always drawn first with preencher, so the corner
                        // outline or result overlay below sits over it in the same box.
                        m0.b_2.d(pintor, null, preencher, b2.j_2.b, composer, 25008);
                        Bitmap fotoRetificada = fotoParede.retificada;
                        String paredeId = fotoParede.parede;
                        // Without a rectified bitmap, pointer input and an outline are wired over
                        // the photo under the test tag foto_cantos; once fotoParede.retificada is
                        // set, the photo result is drawn under foto_resultado instead.
                        if (fotoRetificada == null) {
                            // This a0 call is matched by the q(false) at the end of this branch,
                            // so both paths of the if keep their a0 and q calls paired.
                            composer.a0(722731221);
                            Object estado = composer.P();
                            if (estado == vazio) {
                                // cantoArrastado starts at -1 and is created only while the stored
                                // value equals vazio, so each rebuilt PointerBitmapHandler
                                // receives the same holder across passes.
                                estado = s0.b_2.q(-1);
                                composer.k0(estado);
                            }
                            s0.x0_2 cantoArrastado = (s0.x0_2) estado;
                            e1.r_2 modificador = androidx.compose.ui.platform.a_2.a(preencher, "foto_cantos");
                            Bitmap foto = fotoParede.foto;
                            // The handler is keyed on viewModel, bitmap, both offsets and escala,
                            // so a resize that changes the fit gives a new handler with the new
                            // mapping values; cantoArrastado is not a key because it is the same
                            // holder each pass.
                            boolean mudouHandler = composer.i(viewModel) | composer.d(deslocX) | composer.d(escala)
                                    | composer.d(deslocY) | composer.i(bitmap);
                            Object handler = composer.P();
                            if (mudouHandler || handler == vazio) {
                                handler = new PointerBitmapHandler(viewModel, deslocX, escala, deslocY, cantoArrastado,
                                        bitmap);
                                composer.k0(handler);
                            }
                            e1.r_2 comPonteiro = x1.a0_2.a(modificador, foto, (PointerInputEventHandler) handler);
                            // OutlineDrawer is keyed on fotoParede and the fit values, so it draws
                            // with the current offsets and scale after any resize.
                            boolean mudouDesenho = composer.i(fotoParede) | composer.d(deslocX) | composer.d(escala)
                                    | composer.d(deslocY);
                            Object desenho = composer.P();
                            if (mudouDesenho || desenho == vazio) {
                                desenho = new OutlineDrawer(fotoParede, deslocX, escala, deslocY);
                                composer.k0(desenho);
                            }
                            m0.b_2.a(comPonteiro, (t5.c_2) desenho, composer, 0);
                            composer.q(false);
                        } else {
                            // This branch calls a0 twice, first 724815258 and then 724815257 or
                            // 724815258 depending on resultado, and closes with two q(false)
                            // calls, so the counts match whether or not resultado is null.
                            composer.a0(724815258);
                            PhotoResult resultado = fotoParede.resultado;
                            if (resultado == null) {
                                composer.a0(724815257);
                            } else {
                                composer.a0(724815258);
                                Lado lado = fotoParede.lado;
                                // faixa is the wall span on the chosen side, computed against the
                                // wall edges built from the whole floor; extensao is faixa.e minus
                                // faixa.d, so a span from 120 to 470 gives 350.
                                a_2 faixa = LayoutKt.computeWallRange(pavimento, paredeId, lado,
                                        LayoutKt.buildWallEdges(pavimento));
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                // tamanho carries only the bitmap's width and height, which
                                // PhotoMapping pairs with the wall span and height.
                                GrayscaleImage tamanho = new GrayscaleImage(width, height);
                                double extensao = faixa.e - faixa.d;
                                // When the lookup by paredeId yields null, the mapping uses
                                // pavimento.alturaPadrao as the wall height instead of
                                // parede.altura.
                                Parede parede = (Parede) ObjectUtils.lookupByKey(paredeId, pavimento.paredes);
                                double alturaParede = parede != null ? parede.altura : pavimento.alturaPadrao;
                                PhotoMapping mapeamento = new PhotoMapping(tamanho, extensao, alturaParede);
                                e1.r_2 modificador = androidx.compose.ui.platform.a_2.a(preencher, "foto_resultado");
                                // CanvasDrawer is keyed on the fit values, mapeamento and
                                // resultado, and is drawn over the photo with the same offsets and
                                // scale as the photo itself.
                                boolean mudouDesenho = composer.d(deslocX) | composer.d(escala) | composer.d(deslocY)
                                        | composer.i(mapeamento) | composer.i(resultado);
                                Object desenho = composer.P();
                                if (mudouDesenho || desenho == vazio) {
                                    desenho = new CanvasDrawer(resultado, mapeamento, deslocX, escala, deslocY);
                                    composer.k0(desenho);
                                }
                                m0.b_2.a(modificador, (t5.c_2) desenho, composer, 6);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 1:
                {
                    Pavimento pavimento = (Pavimento) this.pavimento;
                    Parede parede = (Parede) item;
                    EditorViewModel viewModel = (EditorViewModel) editor;
                    FotoParede fotoParede = (FotoParede) detalhe;
                    s0.r_2 composer = (s0.r_2) o3;
                    int mascara = (Integer) o4;
                    if (composer.S(mascara & 1, (mascara & 0x11) != 16)) {
                        // normal is the unit perpendicular of the wall segment and centro its
                        // midpoint; each side probes one point off the midpoint along that normal.
                        Segment segmento = pavimento.segmento(parede);
                        Vetor2 normal = segmento.direcao().perpendicular().normalizado();
                        Vetor2 centro = segmento.inicio.soma(segmento.fim).escala(0.5);
                        for (Lado lado : (Iterable<Lado>) Lado.ALL) {
                            // ESQUERDO probes along +normal and any other side along -normal; the
                            // distance is half the thickness plus 100, so espessura 20 places the
                            // probe 110 from the centre line.
                            double sinal = lado == Lado.ESQUERDO ? 1 : -1;
                            // Room found just beyond the wall on this side.
                            Ambiente ambiente = LayoutKt.findRoomAt(pavimento,
                                    centro.soma(normal.escala((parede.espessura / 2 + 100) * sinal)),
                                    viewModel.listarFormasPavimento());
                            // A chip is selected only when fotoParede.lado equals this side, so at
                            // most one chip shows as selected.
                            boolean selecionado = fotoParede.lado == lado;
                            // Keyed on the side's ordinal as well, so each chip keeps its own
                            // ActionTask (kind 2).
                            boolean mudou = composer.i(viewModel) | composer.i(fotoParede) | composer.e(lado.ordinal());
                            Object acao = composer.P();
                            if (mudou || acao == s0.n_2.a) {
                                acao = new ActionTask(viewModel, fotoParede, lado, 2);
                                composer.k0(acao);
                            }
                            // The chip label is RotulosFoto kind 0 with the room found on that
                            // side and the side itself; the test tag is foto_lado_ plus the enum
                            // name, such as foto_lado_ESQUERDO.
                            p0.v0_2.e(selecionado, (kotlin.jvm.functions.Function0) acao,
                                    a1.l_2.d(497797850, new RotulosFoto(0, ambiente, lado), composer),
                                    ObjectUtils.resolveLabel("foto_lado_", lado.name(), e1.o_2.a), false, null, null, null,
                                    null, null, null, composer, 384, 4080);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 2:
                {
                    // acervoMedidas may be null; then no catalogue categories pass the scan below
                    // and the menu holds only the five fixed sections.
                    AcervoMedidas acervoMedidas = (AcervoMedidas) item;
                    s0.x0_2 secaoSelecionada = (s0.x0_2) detalhe;
                    s0.x0_2 textoBusca = (s0.x0_2) editor;
                    s0.x0_2 menuAberto = (s0.x0_2) this.pavimento;
                    s0.r_2 composer = (s0.r_2) o3;
                    int mascara = (Integer) o4;
                    if (composer.S(mascara & 1, (mascara & 0x11) != 16)) {
                        // Entries are (label, count, test tag) triples, added in menu order: the
                        // five fixed sections first, then the catalogue categories in
                        // Categoria.valores order.
                        h5.b_2 entradas = new h5.b_2(10);
                        // The basic section counts standard blocks plus electrical point types, so
                        // 12 blocks and 5 point types show 17.
                        int qtdBasicos = AcervoPadrao.blocosPadrao.size();
                        Integer totalBasicos = ElectricalPoints.pointTypes.size() + qtdBasicos;
                        BasicCategory basicos = BasicCategory.INSTANCE;
                        entradas.add(new f5.o_2(basicos, totalBasicos, "cat_BASICOS"));
                        // The structure section always shows 3, whatever the catalogue contains.
                        Integer totalEstrutura = 3;
                        StructureCategory estrutura = StructureCategory.INSTANCE;
                        entradas.add(new f5.o_2(estrutura, totalEstrutura, "cat_ESTRUTURA"));
                        ArrayList blocosPortas = AcervoPadrao.blocosDinamicos;
                        int portas;
                        // Doors and windows are both counted from AcervoPadrao.blocosDinamicos, filtered by
                        // TipoAbertura.
                        if (blocosPortas != null && blocosPortas.isEmpty()) {
                            portas = 0;
                        } else {
                            int total = blocosPortas.size();
                            portas = 0;
                            int indice = 0;
                            while (indice < total) {
                                Object bloco = blocosPortas.get(indice);
                                indice++;
                                // If the counter wraps below zero, w5.a_2.d0 is called and the
                                // branch ends in a throw, so a negative count never reaches the
                                // menu.
                                if (((BlocoAcervo) bloco).categoria == TipoAbertura.PORTA && ++portas < 0) {
                                    w5.a_2.d0();
                                    throw null;
                                }
                            }
                        }
                        Integer totalPortas = portas;
                        PortasItem portasItem = PortasItem.INSTANCE;
                        entradas.add(new f5.o_2(portasItem, totalPortas, "cat_PORTAS_DIN"));
                        ArrayList blocosJanelas = AcervoPadrao.blocosDinamicos;
                        int janelas;
                        // The window count walks the same list as the door count, keeping blocks
                        // whose categoria is TipoAbertura.JANELA; a block counts toward at most
                        // one of the two.
                        if (blocosJanelas != null && blocosJanelas.isEmpty()) {
                            janelas = 0;
                        } else {
                            int total = blocosJanelas.size();
                            janelas = 0;
                            int indice = 0;
                            while (indice < total) {
                                Object bloco = blocosJanelas.get(indice);
                                indice++;
                                if (((BlocoAcervo) bloco).categoria == TipoAbertura.JANELA && ++janelas < 0) {
                                    w5.a_2.d0();
                                    throw null;
                                }
                            }
                        }
                        Integer totalJanelas = janelas;
                        JanelasModelos janelasModelos = JanelasModelos.INSTANCE;
                        entradas.add(new f5.o_2(janelasModelos, totalJanelas, "cat_JANELAS_DIN"));
                        // The floor section shows the named floors plus one, so 4 names show 5.
                        Integer totalPisos = EditorBlocos.pisosNomes.size() + 1;
                        FloorsSection pisos = FloorsSection.instance;
                        entradas.add(new f5.o_2(pisos, totalPisos, "cat_PISOS"));
                        // Categories that have at least one block in the catalogue.
                        ArrayList categorias = new ArrayList<>();
                        // A category is kept at the first catalogue block that matches it, thanks
                        // to the break, so each category is added at most once and categories with
                        // no blocks are dropped.
                        Iterator iterator = Categoria.valores.iterator();
                        while (iterator.hasNext()) {
                            Object elemento = iterator.next();
                            Categoria categoria = (Categoria) elemento;
                            if (acervoMedidas != null) {
                                List blocosCatalogo = acervoMedidas.catalogo.blocos;
                                if (blocosCatalogo != null && !blocosCatalogo.isEmpty()) {
                                    Iterator iteradorBlocos = blocosCatalogo.iterator();
                                    while (iteradorBlocos.hasNext()) {
                                        if (((BlocoCatalogo) iteradorBlocos.next()).getCategoriaEnum() == categoria) {
                                            categorias.add(elemento);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        int totalCategorias = categorias.size();
                        int posicao = 0;
                        while (posicao < totalCategorias) {
                            Object elemento = categorias.get(posicao);
                            posicao++;
                            Categoria categoria = (Categoria) elemento;
                            CategoryItem itemCategoria = new CategoryItem(categoria);
                            List blocosCatalogo;
                            Integer quantidade;
                            // Counts this category's blocks for the label; quantidade is null only
                            // when there is no catalogue or no block list.
                            if (acervoMedidas != null && (blocosCatalogo = acervoMedidas.catalogo.blocos) != null) {
                                int contagem;
                                if (blocosCatalogo.isEmpty()) {
                                    contagem = 0;
                                } else {
                                    Iterator iteradorBlocos = blocosCatalogo.iterator();
                                    contagem = 0;
                                    while (iteradorBlocos.hasNext()) {
                                        if (((BlocoCatalogo) iteradorBlocos.next()).getCategoriaEnum() == categoria
                                                && ++contagem < 0) {
                                            w5.a_2.d0();
                                            throw null;
                                        }
                                    }
                                }
                                quantidade = contagem;
                            } else {
                                quantidade = null;
                            }
                            // Tags follow the category enum name, such as cat_ plus the name, next
                            // to the fixed cat_BASICOS, cat_ESTRUTURA, cat_PORTAS_DIN,
                            // cat_JANELAS_DIN and cat_PISOS.
                            String tag = ObjectUtils.concatPair("cat_", categoria.name());
                            entradas.add(new f5.o_2(itemCategoria, quantidade, tag));
                        }
                        // Entries are read back in the order w5.a_2.u(entradas) yields them, and
                        // each becomes one menu item.
                        ListIterator iteradorEntradas = w5.a_2.u(entradas).listIterator(0);
                        while (true) {
                            ListIterator cursor = iteradorEntradas;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            f5.o_2 entrada = (f5.o_2) cursor.next();
                            MenuLabel rotulo = (MenuLabel) entrada.d;
                            Integer quantidade = (Integer) entrada.e;
                            String tag = (String) entrada.f;
                            // ScreenLambda kind 2 receives the label, its count and
                            // secaoSelecionada to build the item content.
                            a1.f_2 conteudo = a1.l_2.d(701260441,
                                    new ScreenLambda(rotulo, quantidade, secaoSelecionada, 2), composer);
                            // EditorActions2 kind 4 holds the label and all three state holders
                            // but is keyed only on rotulo, so it is rebuilt when an entry's label
                            // changes.
                            boolean mudou = composer.i(rotulo);
                            Object acao = composer.P();
                            if (mudou || acao == s0.n_2.a) {
                                EditorActions2 novaAcao = new EditorActions2(rotulo, secaoSelecionada,
                                        textoBusca, menuAberto, 4);
                                composer.k0(novaAcao);
                                acao = novaAcao;
                            }
                            p0.n_2.b(conteudo, (kotlin.jvm.functions.Function0) acao, TestTagKt.testTag(e1.o_2.a, tag), null, false,
                                    null, null, composer, 6, 504);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 3:
                {
                    Lado lado = (Lado) item;
                    EditorViewModel viewModel = (EditorViewModel) editor;
                    String rotuloEsquerdo = (String) detalhe;
                    String rotuloDireito = (String) this.pavimento;
                    s0.r_2 composer = (s0.r_2) o3;
                    int mascara = (Integer) o4;
                    // direitoSelecionado becomes true only for Lado.DIREITO and
                    // esquerdoSelecionado only for Lado.ESQUERDO, so any other Lado value leaves
                    // both chips unselected.
                    boolean direitoSelecionado = false;
                    if (composer.S(mascara & 1, (mascara & 0x11) != 16)) {
                        boolean esquerdoSelecionado = lado == Lado.ESQUERDO;
                        boolean mudouEsquerdo = composer.i(viewModel);
                        Object acao = composer.P();
                        s0.t0_2 vazio = s0.n_2.a;
                        if (mudouEsquerdo || acao == vazio) {
                            // The left chip uses EditorAction kind 20 and the right chip kind 21;
                            // both are keyed on viewModel alone, so lado affects only which chip
                            // is selected, not the actions.
                            acao = new EditorAction(viewModel, 20);
                            composer.k0(acao);
                        }
                        t5.a_2 acaoEsquerdo = (t5.a_2) acao;
                        // LabelComposable kind 8 shows the left label and kind 9 below shows the
                        // right one; test tags are mp_lado_esq and mp_lado_dir.
                        a1.f_2 conteudo = a1.l_2.d(-1834923730, new LabelComposable(rotuloEsquerdo, 8), composer);
                        e1.o_2 companion = e1.o_2.a;
                        p0.v0_2.e(esquerdoSelecionado, acaoEsquerdo, conteudo,
                                TestTagKt.testTag(companion, "mp_lado_esq"), false, null, null, null, null, null,
                                null, composer, 3456, 4080);
                        if (lado == Lado.DIREITO) {
                            direitoSelecionado = true;
                        }
                        boolean mudouDireito = composer.i(viewModel);
                        Object acaoDir = composer.P();
                        if (mudouDireito || acaoDir == vazio) {
                            acaoDir = new EditorAction(viewModel, 21);
                            composer.k0(acaoDir);
                        }
                        p0.v0_2.e(direitoSelecionado, (t5.a_2) acaoDir,
                                a1.l_2.d(878601175, new LabelComposable(rotuloDireito, 9), composer),
                                TestTagKt.testTag(companion, "mp_lado_dir"), false, null, null, null, null,
                                null, null, composer, 3456, 4080);
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 4:
                {
                    AreaExterna areaExterna = (AreaExterna) item;
                    EditorViewModel viewModel = (EditorViewModel) editor;
                    Pavimento pavimento = (Pavimento) this.pavimento;
                    String id = (String) detalhe;
                    s0.r_2 composer = (s0.r_2) o3;
                    int mascara = (Integer) o4;
                    if (composer.S(mascara & 1, (mascara & 0x11) != 16)) {
                        // One chip per ModeKind, selected when it equals areaExterna.tipo;
                        // EditorActions2 kind 14 receives viewModel, pavimento, id and the kind,
                        // and the ordinal key keeps a separate cached action per chip.
                        for (ModeKind kind : (Iterable<ModeKind>) ModeKind.ALL) {
                            boolean selecionado = areaExterna.tipo == kind;
                            boolean mudou = composer.i(viewModel) | composer.i(pavimento) | composer.g(id)
                                    | composer.e(kind.ordinal());
                            Object acao = composer.P();
                            if (mudou || acao == s0.n_2.a) {
                                EditorActions2 novaAcao = new EditorActions2(viewModel, pavimento, id, kind, 14);
                                composer.k0(novaAcao);
                                acao = novaAcao;
                            }
                            // The label is ActionLambda kind 13 and the test tag is ext_tipo_ plus
                            // the kind's enum name.
                            p0.v0_2.e(selecionado, (kotlin.jvm.functions.Function0) acao,
                                    a1.l_2.d(1713747484, new ActionLambda(13, kind), composer),
                                    ObjectUtils.resolveLabel("ext_tipo_", kind.name(), e1.o_2.a), false, null, null, null,
                                    null, null, null, composer, 384, 4080);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 5:
                {
                    Portao portao = (Portao) item;
                    EditorViewModel viewModel = (EditorViewModel) editor;
                    Pavimento pavimento = (Pavimento) this.pavimento;
                    String id = (String) detalhe;
                    s0.r_2 composer = (s0.r_2) o3;
                    int mascara = (Integer) o4;
                    if (composer.S(mascara & 1, (mascara & 0x11) != 16)) {
                        // One chip per DimensoesPortao, selected when it equals portao.tipo;
                        // EditorActions2 kind 15 receives viewModel, pavimento, id and the mode,
                        // with the ordinal key keeping one action per chip.
                        for (DimensoesPortao modo : (Iterable<DimensoesPortao>) DimensoesPortao.ALL) {
                            boolean selecionado = portao.tipo == modo;
                            boolean mudou = composer.i(viewModel) | composer.i(pavimento) | composer.g(id)
                                    | composer.e(modo.ordinal());
                            Object acao = composer.P();
                            if (mudou || acao == s0.n_2.a) {
                                EditorActions2 novaAcao = new EditorActions2(viewModel, pavimento, id, modo, 15);
                                composer.k0(novaAcao);
                                acao = novaAcao;
                            }
                            // The label is ActionLambda kind 14 and the test tag is portao_tipo_
                            // plus the mode's enum name.
                            p0.v0_2.e(selecionado, (kotlin.jvm.functions.Function0) acao,
                                    a1.l_2.d(2123222927, new ActionLambda(14, modo), composer),
                                    ObjectUtils.resolveLabel("portao_tipo_", modo.name(), e1.o_2.a), false, null, null,
                                    null, null, null, null, composer, 384, 4080);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 6:
                {
                    Muro muro = (Muro) item;
                    EditorViewModel viewModel = (EditorViewModel) editor;
                    Pavimento pavimento = (Pavimento) this.pavimento;
                    String id = (String) detalhe;
                    s0.r_2 composer = (s0.r_2) o3;
                    int mascara = (Integer) o4;
                    if (composer.S(mascara & 1, (mascara & 0x11) != 16)) {
                        // One chip per AlignKind, selected when it equals muro.modelo;
                        // EditorActions2 kind 12 receives viewModel, pavimento, id and the model,
                        // keyed with the ordinal so each chip caches its own action.
                        for (AlignKind modelo : (Iterable<AlignKind>) AlignKind.ALL) {
                            boolean selecionado = muro.modelo == modelo;
                            boolean mudou = composer.i(viewModel) | composer.i(pavimento) | composer.g(id)
                                    | composer.e(modelo.ordinal());
                            Object acao = composer.P();
                            if (mudou || acao == s0.n_2.a) {
                                EditorActions2 novaAcao = new EditorActions2(viewModel, pavimento, id, modelo, 12);
                                composer.k0(novaAcao);
                                acao = novaAcao;
                            }
                            // The label is ActionLambda kind 12 and the test tag is muro_modelo_
                            // plus the model's enum name.
                            p0.v0_2.e(selecionado, (kotlin.jvm.functions.Function0) acao,
                                    a1.l_2.d(2034845190, new ActionLambda(12, modelo), composer),
                                    ObjectUtils.resolveLabel("muro_modelo_", modelo.name(), e1.o_2.a), false, null, null,
                                    null, null, null, null, composer, 384, 4080);
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 7:
                {
                    ArrayList paredeIds = (ArrayList) item;
                    Pavimento pavimento = (Pavimento) this.pavimento;
                    Ambiente ambiente = (Ambiente) detalhe;
                    EditorViewModel viewModel = (EditorViewModel) editor;
                    t.i0_2 escopo = (t.i0_2) o1;
                    s0.r_2 composer = (s0.r_2) o3;
                    int mascara = (Integer) o4;
                    // Same mask step as case 0, here for a t.i0_2 scope; the test below again
                    // reads bit 2.
                    if ((mascara & 6) == 0) {
                        mascara |= composer.g(escopo) ? 4 : 2;
                    }
                    if (composer.S(mascara & 1, (mascara & 0x13) != 18)) {
                        // indice counts the walls already processed and proximo is the 1-based
                        // position used for the tag and the difference row; the indice < 0 check
                        // ends in a throw if the counter has wrapped.
                        int total = paredeIds.size();
                        int indice = 0;
                        int posicao = 0;
                        while (posicao < total) {
                            Object elemento = paredeIds.get(posicao);
                            posicao++;
                            int proximo = indice + 1;
                            if (indice < 0) {
                                w5.a_2.e0();
                                throw null;
                            }
                            String paredeId = ((ParedeId) elemento).valor;
                            // Each ParedeId is resolved through pavimento.parede, and that wall's
                            // vertices give the midpoint compared with the room centroid below.
                            Parede parede = pavimento.parede(paredeId);
                            // Wall midpoint relative to the room centre decides the label.
                            Vetor2 relativo = pavimento.vertice(parede.inicio).pos
                                    .soma(pavimento.vertice(parede.fim).pos).escala(0.5)
                                    .subtrair(ambiente.poligono.centroide());
                            double dy = relativo.y;
                            double dx = relativo.x;
                            // The larger offset axis wins: relativo (30, -10) gives "da direita",
                            // (5, -40) gives "de baixo", and equal magnitudes such as (10, 10)
                            // fall to the vertical test and give "de cima".
                            String direcao = Math.abs(dx) > Math.abs(dy) ? dx > 0.0 ? "da direita" : "da esquerda"
                                    : dy > 0.0 ? "de cima" : "de baixo";
                            // The setup from here to q(true) encloses only the campoMedida field,
                            // using the modifier from escopo.b(); PainelAmbiente.diferencaNaLista
                            // is called after that q(true).
                            e1.r_2 modificador = escopo.b();
                            b2.q0_2 politica = t.k_2.d(e1.c_2.d, false);
                            int hash = Long.hashCode(composer.T);
                            s0.l1_2 locais = composer.m();
                            e1.r_2 materializado = e1.a_2.c(modificador, composer);
                            d2.j_2 fabrica = d2.k_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.l(fabrica);
                            } else {
                                composer.n0();
                            }
                            s0.b_2.u(politica, composer, d2.k_2.f);
                            s0.b_2.u(locais, composer, d2.k_2.e);
                            d2.i_2 definirHash = d2.k_2.g;
                            if (composer.S || !u5.j_2.b(composer.P(), hash)) {
                                ObjectUtils.applyAndBind(hash, composer, hash, definirHash);
                            }
                            s0.b_2.u(materializado, composer, d2.k_2.d);
                            String rotulo = "Parede ".concat(direcao);
                            // The field shows the wall length under tags amb_parede_1,
                            // amb_parede_2 and so on, following proximo.
                            double comprimento = pavimento.comprimento(parede);
                            String tag = Hashing.concatenar("amb_parede_", proximo);
                            // PavimentoAction kind 12 is keyed on viewModel, pavimento and
                            // paredeId, so each wall's field keeps its own action.
                            boolean mudou = composer.i(viewModel) | composer.i(pavimento) | composer.g(paredeId);
                            Object acao = composer.P();
                            if (mudou || acao == s0.n_2.a) {
                                acao = new PavimentoAction(viewModel, pavimento, paredeId, 12);
                                composer.k0(acao);
                            }
                            EditorUtils.campoMedida(rotulo, comprimento, tag, false, false, (t5.c_2) acao, composer,
                                    3072, 16);
                            composer.q(true);
                            // The difference row follows its wall's field and receives the same
                            // 1-based position.
                            PainelAmbiente.diferencaNaLista(viewModel, pavimento, parede, proximo, composer, 0);
                            indice = proximo;
                        }
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            case 8:
                {
                    OpeningType tipoAtual = (OpeningType) item;
                    EditorViewModel viewModel = (EditorViewModel) editor;
                    Pavimento pavimento = (Pavimento) this.pavimento;
                    Vao vao = (Vao) detalhe;
                    s0.r_2 composer = (s0.r_2) o3;
                    int mascara = (Integer) o4;
                    if (composer.S(mascara & 1, (mascara & 0x11) != 16)) {
                        // This a0 call is paired with the q(false) right after the chip loop,
                        // before the switch button is emitted.
                        composer.a0(994462619);
                        kotlin.enums.EnumEntries todos = OpeningType.ALL;
                        // Only the opening types of the current category.
                        ArrayList mesmaCategoria = new ArrayList<>();
                        for (Object elemento : todos) {
                            // Only types whose categoria equals tipoAtual.categoria are listed, in
                            // OpeningType.ALL order, and tipoAtual itself is among them.
                            if (((OpeningType) elemento).categoria == tipoAtual.categoria) {
                                mesmaCategoria.add(elemento);
                            }
                        }
                        int total = mesmaCategoria.size();
                        int indice = 0;
                        e1.o_2 companion;
                        s0.t0_2 vazio;
                        // companion and vazio are assigned on every pass, including the last one
                        // that breaks, so both are set for the switch button after the loop even
                        // when the filtered list is empty.
                        while (true) {
                            companion = e1.o_2.a;
                            vazio = s0.n_2.a;
                            if (indice >= total) {
                                break;
                            }
                            Object elemento = mesmaCategoria.get(indice);
                            indice++;
                            OpeningType tipo = (OpeningType) elemento;
                            boolean selecionado = tipoAtual == tipo;
                            // Each chip's WindowTypeAction receives viewModel, pavimento, vao and
                            // the chip's type, keyed on all of them plus the ordinal so each chip
                            // keeps its own action.
                            boolean mudou = composer.i(viewModel) | composer.i(pavimento) | composer.i(vao)
                                    | composer.e(tipo.ordinal());
                            Object acao = composer.P();
                            if (mudou || acao == vazio) {
                                acao = new WindowTypeAction(viewModel, pavimento, vao, tipo);
                                composer.k0(acao);
                            }
                            // The label is ActionLambda kind 15 and the test tag is vao_tipo_ plus
                            // the type's enum name.
                            p0.v0_2.e(selecionado, (t5.a_2) acao,
                                    a1.l_2.d(2058595965, new ActionLambda(15, tipo), composer),
                                    ObjectUtils.resolveLabel("vao_tipo_", tipo.name(), companion), false, null, null, null,
                                    null, null, null, composer, 384, 4080);
                        }
                        composer.q(false);
                        // The button below uses the other WindowTypeAction constructor, with
                        // tipoAtual first; it is keyed on tipoAtual's ordinal and the three
                        // objects, tagged vao_trocar_categoria, with ComposableLambda kind 3 as
                        // content.
                        boolean mudou = composer.e(tipoAtual.ordinal()) | composer.i(viewModel) | composer.i(pavimento)
                                | composer.i(vao);
                        Object acao = composer.P();
                        if (mudou || acao == vazio) {
                            acao = new WindowTypeAction(tipoAtual, viewModel, pavimento, vao);
                            composer.k0(acao);
                        }
                        p0.o3_2.j((t5.a_2) acao, TestTagKt.testTag(companion, "vao_trocar_categoria"), false,
                                null, null, null, null,
                                a1.l_2.d(-585175933, new ComposableLambda(3, tipoAtual), composer), composer,
                                805306416, 508);
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
            default:
                {
                    EditorViewModel viewModel = (EditorViewModel) editor;
                    t5.a_2 abrirQuantitativo = (t5.a_2) item;
                    t5.a_2 importarMedidas = (t5.a_2) detalhe;
                    s0.x0_2 menuAberto = (s0.x0_2) this.pavimento;
                    s0.r_2 composer = (s0.r_2) o3;
                    int mascara = (Integer) o4;
                    // Emits six entries in this order: export, quantity list, pen mode,
                    // annotations, calibrate and import measures, with a p0.o3_2.g call between
                    // the quantity list and pen mode.
                    if (composer.S(mascara & 1, (mascara & 0x11) != 16)) {
                        a1.f_2 rotuloExportar = EditorUtils.rotuloExportar;
                        boolean mudouExportar = composer.i(viewModel);
                        Object acaoExportar = composer.P();
                        s0.t0_2 vazio = s0.n_2.a;
                        if (mudouExportar || acaoExportar == vazio) {
                            // EditorStateAction kinds 2, 3, 4 and 5 back export, pen mode,
                            // annotations and calibrate; each receives viewModel and menuAberto
                            // and is keyed on viewModel alone.
                            acaoExportar = new EditorStateAction(viewModel, menuAberto, 2);
                            composer.k0(acaoExportar);
                        }
                        t5.a_2 exportar = (t5.a_2) acaoExportar;
                        e1.o_2 companion = e1.o_2.a;
                        p0.n_2.b(rotuloExportar, exportar, TestTagKt.testTag(companion, "menu_exportar"), null, false,
                                null, null, composer, 390, 504);
                        a1.f_2 rotuloQuantitativo = EditorUtils.rotuloQuantitativo;
                        boolean mudouQuantitativo = composer.g(abrirQuantitativo);
                        Object acaoQuantitativo = composer.P();
                        if (mudouQuantitativo || acaoQuantitativo == vazio) {
                            // DismissAction kind 0 wraps abrirQuantitativo and kind 1 wraps
                            // importarMedidas, each with menuAberto; both are keyed on their
                            // callback through composer.g, so a new callback gives a new action.
                            acaoQuantitativo = new DismissAction(abrirQuantitativo, menuAberto, 0);
                            composer.k0(acaoQuantitativo);
                        }
                        p0.n_2.b(rotuloQuantitativo, (kotlin.jvm.functions.Function0) acaoQuantitativo,
                                TestTagKt.testTag(companion, "menu_quantitativo"), null, false, null, null, composer,
                                390, 504);
                        p0.o3_2.g(null, 0.0F, 0L, composer, 0);
                        // The pen entry alone takes a modifier built with "modo_caneta" and
                        // carries EditorUtils.iconeCaneta; its label is ComposeSlotLambda kind 17
                        // and the annotations label is kind 18.
                        e1.r_2 modificadorCaneta = androidx.compose.ui.platform.a_2.a(companion, "modo_caneta");
                        a1.f_2 rotuloCaneta = a1.l_2.d(790896602, new ComposeSlotLambda(viewModel, 17), composer);
                        boolean mudouCaneta = composer.i(viewModel);
                        Object acaoCaneta = composer.P();
                        if (mudouCaneta || acaoCaneta == vazio) {
                            acaoCaneta = new EditorStateAction(viewModel, menuAberto, 3);
                            composer.k0(acaoCaneta);
                        }
                        p0.n_2.b(rotuloCaneta, (t5.a_2) acaoCaneta, modificadorCaneta, EditorUtils.iconeCaneta, false,
                                null, null, composer, 3462, 496);
                        a1.f_2 rotuloAnotacoes = a1.l_2.d(1368092315, new ComposeSlotLambda(viewModel, 18), composer);
                        boolean mudouAnotacoes = composer.i(viewModel);
                        Object acaoAnotacoes = composer.P();
                        if (mudouAnotacoes || acaoAnotacoes == vazio) {
                            acaoAnotacoes = new EditorStateAction(viewModel, menuAberto, 4);
                            composer.k0(acaoAnotacoes);
                        }
                        p0.n_2.b(rotuloAnotacoes, (t5.a_2) acaoAnotacoes,
                                TestTagKt.testTag(companion, "menu_anotacoes"), null, false, null, null, composer, 390,
                                504);
                        a1.f_2 rotuloCalibrar = EditorUtils.rotuloCalibrar;
                        boolean mudouCalibrar = composer.i(viewModel);
                        Object acaoCalibrar = composer.P();
                        if (mudouCalibrar || acaoCalibrar == vazio) {
                            acaoCalibrar = new EditorStateAction(viewModel, menuAberto, 5);
                            composer.k0(acaoCalibrar);
                        }
                        p0.n_2.b(rotuloCalibrar, (t5.a_2) acaoCalibrar, TestTagKt.testTag(companion, "menu_calibrar"),
                                null, false, null, null, composer, 390, 504);
                        a1.f_2 rotuloImportar = EditorUtils.rotuloImportarMedidas;
                        boolean mudouImportar = composer.g(importarMedidas);
                        Object acaoImportar = composer.P();
                        if (mudouImportar || acaoImportar == vazio) {
                            acaoImportar = new DismissAction(importarMedidas, menuAberto, 1);
                            composer.k0(acaoImportar);
                        }
                        p0.n_2.b(rotuloImportar, (kotlin.jvm.functions.Function0) acaoImportar,
                                TestTagKt.testTag(companion, "menu_importar_medidas"), null, false, null, null,
                                composer, 390, 504);
                    } else {
                        composer.V();
                    }
                    return f5.z_2.a;
                }
        }
    }

    /**
     * Builds the menu panel: caso 9 runs the default branch, item and detalhe hold the quantity
     * and import callbacks, and pavimento holds the open-menu state holder.
     */
    public PainelLambda(EditorViewModel viewModel, t5.a_2 abrirQuantitativo, t5.a_2 importarMedidas,
            s0.x0_2 menuAberto) {
        caso = 9;
        editor = viewModel;
        item = abrirQuantitativo;
        detalhe = importarMedidas;
        this.pavimento = menuAberto;
    }

    /**
     * Generic constructor with a typed viewModel and Pavimento; the caller's caso must name a
     * branch that casts editor to EditorViewModel and pavimento to Pavimento, such as 0, 4 to 6 or
     * 8.
     */
    public PainelLambda(Object item, EditorViewModel viewModel, Pavimento pavimento, Object detalhe, int caso) {
        this.caso = caso;
        this.item = item;
        editor = viewModel;
        this.pavimento = pavimento;
        this.detalhe = detalhe;
    }

    /**
     * Fully untyped constructor; it is the only one that can put a state holder into editor, as
     * case 2 needs for its search text.
     */
    public PainelLambda(Object item, Object detalhe, Object editor, Object pavimento, int caso) {
        this.caso = caso;
        this.item = item;
        this.detalhe = detalhe;
        this.editor = editor;
        this.pavimento = pavimento;
    }

    /**
     * Builds the case 7 panel: the room's wall ids, the floor, the room whose centroid picks each
     * label, and the view model.
     */
    public PainelLambda(ArrayList paredeIds, Pavimento pavimento, Ambiente ambiente, EditorViewModel viewModel) {
        caso = 7;
        item = paredeIds;
        this.pavimento = pavimento;
        detalhe = ambiente;
        editor = viewModel;
    }

    /**
     * Builds the case 3 panel: the left label goes into detalhe and the right label into
     * pavimento, matching the casts in that branch.
     */
    public PainelLambda(Lado lado, EditorViewModel viewModel, String rotuloEsquerdo, String rotuloDireito) {
        caso = 3;
        item = lado;
        editor = viewModel;
        detalhe = rotuloEsquerdo;
        this.pavimento = rotuloDireito;
    }
}
