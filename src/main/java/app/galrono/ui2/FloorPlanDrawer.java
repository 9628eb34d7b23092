/*
 * Renders one frame onto a canvas, and the work it does depends on kind. For kind 0 it paints the
 * editor's current floor in layers: a grid that depends on scale, the background plan image, the
 * world axes, faint outlines of the floor below, the floor's own content through FloorDrawer, wall
 * finish strips, selection highlights, opening and point previews, annotations, recognised walls,
 * a callout, and finally the polyline and wall still being drawn. Each layer is painted over the
 * earlier ones, so the order of the calls decides what stays visible. Every layer maps world
 * coordinates through the single camera read from the editor. Screen points travel as longs with
 * the x float bits in the high 32 bits and the y bits in the low 32. For any other kind the same
 * fields hold different state objects, and it paints a rounded square with an optional border and
 * a three-point stroke that is revealed in proportion to a progress value.
 */
package app.galrono.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Anotacao;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Padroes;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Vao;

import cores.ColorTableHost;
import commands.AberturaAchada;
import commands.ParedesDaPlanta;
import commands.StartEnd;
import commands.WallSegment;
import furniture.Color;
import ids.EscadaId;
import ids.ParedeId;
import ids.PontoId;
import ids.ChaveVao;
import app.galrono.model.AmbientSelection;
import app.galrono.model.Ambiente;
import app.galrono.model.Point;
import app.galrono.model.Solid;
import app.galrono.model.Staircase;
import app.galrono.model.Target;
import app.galrono.model.Vao2;
import app.galrono.model.Wall;
import app.galrono.model.LayoutKt;
import app.galrono.polygon.Polygon;
import app.galrono.polygon.Segment;
import app.galrono.planta.PlantaKt;
import app.galrono.core.medida.Medida;
import app.coroutines.ObjectUtils;
import app.ui.slots.Colors;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class serves two unrelated drawings, chosen by kind. The nine reference fields therefore
 * carry no fixed types, and each branch of g casts them to what it expects.
 */
public final class FloorPlanDrawer implements t5.c_2 {
    /**
     * Selects the branch in g: 0 paints the floor plan, and any other value paints the bordered
     * square with the partial stroke.
     */
    public final int kind;
    /**
     * For kind 0 this holds the EditorViewModel. The default branch instead reads it as the state
     * holding the fill colour of the square.
     */
    public final Object editor;
    public final Object textMeasurer;
    /**
     * For kind 0 this is a mutable list that is cleared and refilled on every floor-plan frame.
     * The default branch reads the same field as the border's stroke style.
     */
    public final Object scratchList;
    public final s0.n2_2 selectionFlow;
    public final s0.n2_2 progressFlow;
    public final s0.n2_2 pointsFlow;
    public final Object lineFlow;
    public final Object flagFlow;

    /**
     * Stores each argument unchanged and without checks. Any mismatch between kind and the runtime
     * types of the arguments only surfaces as a cast failure when g runs.
     */
    public FloorPlanDrawer(Object editor, Object textMeasurer, Object scratchList, s0.n2_2 selectionFlow, s0.n2_2 progressFlow, s0.n2_2 pointsFlow, Object lineFlow, Object flagFlow, int kind) {
        this.kind = kind;
        this.editor = editor; this.textMeasurer = textMeasurer; this.scratchList = scratchList;
        this.selectionFlow = selectionFlow; this.progressFlow = progressFlow; this.pointsFlow = pointsFlow;
        this.lineFlow = lineFlow; this.flagFlow = flagFlow;
    }

    /**
     * Paints the whole floor plan for one frame and returns f5.z_2.a. It casts its captured
     * objects back to their working types, reads all state from the editor and the flows, and
     * delegates most element drawing to FloorDrawer static methods.
     */
    private final Object drawFloorPlan$lambda$0(Object obj) {
        EditorViewModel editor = (EditorViewModel) this.editor;
        androidx.compose.ui.text.TextMeasurer textMeasurer = o2.l0_2.of(this.textMeasurer);
        List deslocados = (List) this.scratchList;
        s0.n2_2 selection = (s0.x0_2) this.selectionFlow;
        s0.x0_2 progress = (s0.x0_2) this.progressFlow;
        s0.n2_2 points = (s0.x0_2) this.pointsFlow;
        s0.x0_2 line = (s0.x0_2) this.lineFlow;
        s0.x0_2 flag = (s0.x0_2) this.flagFlow;
        n1.d_2 canvas = (n1.d_2) obj;
        u5.j_2.f(canvas, "$this$Canvas");
        // With no current floor nothing at all is drawn: the grid, the axes and every overlay
        // below depend on reaching the lines after this check.
        final Pavimento pavimento = editor.pavimentoAtual();
        if (pavimento == null) return f5.z_2.a;

        final Map walls = pavimento.walls;
        final String id = pavimento.id;

        // The single camera is used by every coordinate mapping in this frame. Its escala converts
        // world lengths into screen pixels.
        final Camera camera = editor.vistaPlanta();
        // grid lines: the finest spacing that is at least 12 px on screen, stopping at the first coarse one
        for (Number number : (List<? extends Number>) g5.k_2.y0(new Double[]{100.0, 1000.0, 5000.0})) {
            double passo = number.doubleValue();
            double tela = camera.escala * passo;
            // Example: at escala 0.2 the 100 step is 20 px and gets the minor colour, then the
            // 1000 step is 200 px and gets the major colour, and the loop stops after it. At
            // escala 0.05 the 100 step (5 px) is skipped and the 1000 step alone is drawn.
            if (tela < 12.0) continue;
            // The major colour needs both a step of at least 1000 and at least 40 px on screen. A
            // 1000 step that shows at 12 to 39 px still uses the minor colour.
            long grade = (passo >= 1000.0 && tela >= 40.0) ? Colors.gradeMaior : Colors.gradeMenor;
            // Passing 0L asks for the world point under the top-left screen corner, because both
            // packed halves are zero.
            Vetor2 mc = camera.telaParaMundo(0L, canvas.d());

            float larguraTela = Float.intBitsToFloat((int) (canvas.d() >> 32));
            float alturaTela = Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
            // Rebuilds the packed bottom-right corner from the canvas width and height, so that mf
            // is the world point under that corner.
            long cantoTela = (long) Float.floatToRawIntBits(larguraTela) << 32 | ((long) Float.floatToRawIntBits(alturaTela) & 4294967295L);

            Vetor2 mf = camera.telaParaMundo(cantoTela, canvas.d());
            // Starts at the largest multiple of the step that is not right of the left edge. For
            // example, mc.x 2350 with a step of 1000 gives 2000, so the first line may lie just
            // off screen.
            double x0 = Math.floor(mc.x / passo) * passo;
            while (x0 <= mf.x) {
                // Only the screen x of the world point is kept. Each vertical line then runs from
                // screen y 0 down to the canvas height at that x.
                float sxl = Float.intBitsToFloat((int) (camera.mundoParaTela(new Vetor2(x0, 0.0), canvas.d()) >> 32));
                n1.d_2.f0(canvas, grade, (long) Float.floatToRawIntBits(sxl) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L), (long) Float.floatToRawIntBits(sxl) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() & 4294967295L))) & 4294967295L), 1.0f, 0, null, 496);
                x0 += passo;
            }
            // The horizontal lines run from the world y under the bottom corner up to the one
            // under the top corner. If mf.y were greater than mc.y, no horizontal line would be
            // drawn at all.
            double y0 = Math.floor(mf.y / passo) * passo;
            while (y0 <= mc.y) {
                float syl = Float.intBitsToFloat((int) (camera.mundoParaTela(new Vetor2(0.0, y0), canvas.d()) & 4294967295L));
                n1.d_2.f0(canvas, grade, (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(syl) & 4294967295L), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32))) << 32 | ((long) Float.floatToRawIntBits(syl) & 4294967295L), 1.0f, 0, null, 496);
                y0 += passo;
            }
            // This is the same condition that chose the major colour. Once the 1000 or 5000 step
            // is drawn as major, the coarser steps are not added on top.
            if (passo >= 1000.0 && tela >= 40.0) break;
        }

        FundoPlanta fundo = pavimento.floorBackground;
        // A hidden background is treated exactly like a missing one, so the whole image block
        // below is skipped.
        if (fundo != null && !fundo.visivel) fundo = null;
        if (fundo != null) {
            // Decoded images are cached by the editor under their file name, so a cache hit skips
            // all disk access for this frame.
            final HashMap cache = editor.getCacheEntries();
            String arquivo = fundo.arquivo;
            Object imagemCache = cache.get(arquivo);
            if (imagemCache == null) {
                // Background files are looked up by name in a "plantas" folder inside the app's
                // files directory. The folder is created first if it is absent.
                File pasta = new File(editor.getAppContext().getFilesDir(), "plantas");
                pasta.mkdirs();
                File requested = new File(pasta, arquivo);
                if (requested.exists()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    int largest = 1;
                    // The first decode only reads the image bounds into outWidth and outHeight,
                    // without allocating pixels. These sizes drive the sample size chosen next.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(requested.getPath(), options);
                    // downsample by powers of two until both sides fit in 4096 px
                    while (options.outWidth / largest > 4096 || options.outHeight / largest > 4096) {
                        // Example: for a 10000 x 6000 image, the factor goes 1, 2, 4. At 4 the
                        // sides are 2500 and 1500, so the image is decoded at a quarter of its
                        // size.
                        largest *= 2;
                    }
                    String path = requested.getPath();
                    // A fresh Options object leaves inJustDecodeBounds at false, so this decode
                    // really produces pixels at the chosen inSampleSize.
                    options = new BitmapFactory.Options();
                    options.inSampleSize = largest;
                    Bitmap destBitmap = BitmapFactory.decodeFile(path, options);
                    // A decode that returns null, like a missing file, puts null under this file
                    // name in the cache, and nothing is painted for it.
                    if (destBitmap != null) {
                        imagemCache = new l1.f_2(destBitmap);
                    } else {
                        imagemCache = null;
                    }
                } else {
                    imagemCache = null;
                }
                cache.put(arquivo, imagemCache);
            }
            final l1.f_2 imagem = (l1.f_2) imagemCache;
            if (imagem != null) {
                long inicio = camera.mundoParaTela(fundo.origem, canvas.d());
                // The far corner is the world point that mmParaPonto gives for the plan's pixel
                // width and height. Together with the origin, it sets the screen rectangle that
                // the image is stretched into.
                long fim = camera.mundoParaTela(fundo.mmParaPonto(fundo.larguraPx, fundo.alturaPx), canvas.d());
                Bitmap bitmap = imagem.a;
                int largura = bitmap.getWidth();
                int altura = bitmap.getHeight();
                int bitsX = (int) (inicio >> 32);
                // The destination corner is truncated from float to whole pixels. A fractional
                // screen position therefore shifts the image by up to one pixel.
                int destinoX = (int) Float.intBitsToFloat(bitsX);
                int bitsY = (int) (inicio & 4294967295L);
                int destinoY = (int) Float.intBitsToFloat(bitsY);
                // The source rectangle is the whole decoded bitmap: its width goes in the high 32
                // bits and its height in the low 32 bits, both as plain ints rather than float
                // bits.
                long tamanhoImagem = altura & 4294967295L | (long) largura << 32;
                long posicaoDestino = destinoY & 4294967295L | (long) destinoX << 32;
                // The destination width is the screen x distance between the two corners,
                // truncated to an int. It is clamped to at least 1, so a plan shrunk to 0.4 px
                // still gets a size of 1.
                int wPx = (int) (Float.intBitsToFloat((int) (fim >> 32)) - Float.intBitsToFloat(bitsX));
                int larguraDestino = wPx < 1 ? 1 : wPx;
                int hPx = (int) (Float.intBitsToFloat((int) (fim & 4294967295L)) - Float.intBitsToFloat(bitsY));
                // The destination height is clamped to at least 1 in the same way. The
                // background's opacidade is passed as the image alpha.
                n1.d_2.n(canvas, imagem, tamanhoImagem, posicaoDestino, (long) larguraDestino << 32 | (hPx < 1 ? 1 : hPx) & 4294967295L, (float) fundo.opacidade, null, 0, 960);
            }
        }

        // The screen position of the world origin anchors both axes, the origin marker and the
        // axis labels.
        long origem = camera.mundoParaTela(new Vetor2(0.0, 0.0), canvas.d());
        long eixoX = l1.g0_2.d(3437574453L);
        long eixoY = l1.g0_2.d(3426984007L);
        // The {10, 8} interval array gives the dashed style used for the negative half of each
        // axis.
        l1.j_2 tracejada = l1.e0_2.a(new float[]{10.0F, 8.0F});
        float larguraCanvas = Float.intBitsToFloat((int) (canvas.d() >> 32));
        int origemYBits = (int) (origem & 4294967295L);
        // The positive X axis is solid and 2.5 px wide, from the origin to the right edge at the
        // origin's screen y. The next call draws the negative half dashed and 1.5 px wide, from
        // the left edge to the origin.
        n1.d_2.f0(canvas, eixoX, origem, (long) Float.floatToRawIntBits(larguraCanvas) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat(origemYBits)) & 4294967295L), 2.5f, 0, null, 496);
        n1.d_2.f0(canvas, eixoX, (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat(origemYBits)) & 4294967295L), origem, 1.5f, 0, tracejada, 464);
        int origemXBits = (int) (origem >> 32);
        // The positive Y axis is solid, from the origin up to screen y 0. The part below the
        // origin, drawn next, is dashed, so on screen positive world y points upward.
        n1.d_2.f0(canvas, eixoY, origem, (long) Float.floatToRawIntBits(Float.intBitsToFloat(origemXBits)) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L), 2.5f, 0, null, 496);

        float alturaCanvas = Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
        n1.d_2.f0(canvas, eixoY, (long) Float.floatToRawIntBits(Float.intBitsToFloat(origemXBits)) << 32 | ((long) Float.floatToRawIntBits(alturaCanvas) & 4294967295L), origem, 1.5f, 0, tracejada, 464);

        long corInterna = l1.s_2.e;
        // The origin marker is a filled disc of radius 9 with a 2.5 px ring on top at the same
        // radius.
        n1.d_2.Q(canvas, corInterna, 9.0f, origem, null, 120);
        n1.d_2.Q(canvas, l1.g0_2.d(4280693304L), 9.0f, origem, new n1.h_2(2.5f, 0.0f, 0, 0, null, 30), 104);
        // The "0,0" label is placed 26 px right of and 16 px below the origin on screen.
        FloorDrawer.drawLabelIfFits(canvas, textMeasurer, "0,0", k1.b_2.f(origem, (long) Float.floatToRawIntBits(26.0f) << 32 | ((long) Float.floatToRawIntBits(16.0f) & 4294967295L)), l1.g0_2.d(4280693304L), 12.0f, true);

        float ygl = Float.intBitsToFloat((int) (canvas.d() >> 32)) - 18.0f;
        float minimoX = Float.intBitsToFloat(origemXBits) + 20.0f;
        // The X label sits 18 px from the right edge, but never closer than 20 px to the right of
        // the origin. For example, with width 1000 and the origin at x 990, the label goes to
        // 1010.
        ygl = ygl < minimoX ? minimoX : ygl;
        FloorDrawer.drawLabelIfFits(canvas, textMeasurer, "X", (long) Float.floatToRawIntBits(ygl) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat(origemYBits) - 14.0f) & 4294967295L), eixoX, 13.0f, true);
        float ygm = Float.intBitsToFloat(origemXBits) + 14.0f;
        float limiteY = Float.intBitsToFloat(origemYBits) - 20.0f;
        // The Y label sits 18 px from the top, but never less than 20 px above the origin. The
        // smaller of 18 and originY minus 20 wins.
        float rotuloY = 18.0f > limiteY ? limiteY : 18.0f;
        FloorDrawer.drawLabelIfFits(canvas, textMeasurer, "Y", (long) Float.floatToRawIntBits(ygm) << 32 | ((long) Float.floatToRawIntBits(rotuloY) & 4294967295L), eixoY, 13.0f, true);

        // outlines of the other floor of the project
        Projeto inferior = editor.projetoPrevia();
        // The preview project, when present, is preferred over the committed one. This lets the
        // outline of the floor below follow changes still under preview.
        if (inferior == null) {
            inferior = editor.projeto();
        }
        if (inferior != null) {
            // The floor below is found by the current floor's id. With no such floor, no stairs,
            // items or walls from below are shown.
            Pavimento anterior = inferior.findFloorBelow(id);
            if (anterior != null) {

                // Stair regions and floor items of the lower floor are joined into one list, and
                // each is treated the same way: only its positively oriented contours are filled.
                ArrayList solids = g5.l_2.G0(LayoutKt.buildStairRegions(inferior, anterior), LayoutKt.collectFloorItems(inferior, anterior));

                int total = solids.size();
                int indice = 0;
                while (indice < total) {
                    Solid plano = (Solid) solids.get(indice);
                    indice++;
                    Iterable contornos = plano.contours;
                    ArrayList positivos = new ArrayList();
                    for (Object contorno : contornos) {
                        List vertices = (List) contorno;
                        u5.j_2.f(vertices, "vertices");
                        Iterator all$iv = vertices.iterator();
                        if (all$iv.hasNext()) {
                            double minX = ((Vetor2) all$iv.next()).x;
                            while (all$iv.hasNext()) {
                                minX = Math.min(minX, ((Vetor2) all$iv.next()).x);
                            }
                        }
                        Iterator all$iv2 = vertices.iterator();
                        if (all$iv2.hasNext()) {
                            double maxX = ((Vetor2) all$iv2.next()).x;
                            while (all$iv2.hasNext()) {
                                maxX = Math.max(maxX, ((Vetor2) all$iv2.next()).x);
                            }
                        }
                        Iterator all$iv3 = vertices.iterator();
                        if (all$iv3.hasNext()) {
                            double minY = ((Vetor2) all$iv3.next()).y;
                            while (all$iv3.hasNext()) {
                                minY = Math.min(minY, ((Vetor2) all$iv3.next()).y);
                            }
                        }
                        Iterator all$iv4 = vertices.iterator();
                        if (all$iv4.hasNext()) {
                            double maxY = ((Vetor2) all$iv4.next()).y;
                            while (all$iv4.hasNext()) {
                                maxY = Math.max(maxY, ((Vetor2) all$iv4.next()).y);
                            }
                        }
                        // signed area (shoelace); only positively oriented contours are drawn
                        double area;
                        // A contour with fewer than 3 vertices gets area 0. It then fails the area
                        // check below and is never filled.
                        if (vertices.size() < 3) {
                            area = 0.0;
                        } else {
                            int quantidade = vertices.size();
                            double soma = 0.0;
                            int atual = 0;
                            while (atual < quantidade) {
                                Vetor2 vetor = (Vetor2) vertices.get(atual);
                                atual++;
                                // The index is incremented before the wrap-around lookup, so each
                                // vertex is crossed with the next one, and the last with the
                                // first. For example, the square (0,0),(1,0),(1,1),(0,1) sums to
                                // 2, giving area 1, while the reversed order gives -1 and is
                                // skipped.
                                soma += vetor.produtoVetorial((Vetor2) ObjectUtils.getCyclic(atual, vertices));
                            }
                            area = soma / 2.0;
                        }
                        if (area > 0.0) {
                            positivos.add(contorno);
                        }
                    }
                    int quantidadePositivos = positivos.size();
                    int posicao = 0;
                    while (posicao < quantidadePositivos) {
                        Object contorno = positivos.get(posicao);
                        posicao++;
                        // Each kept contour becomes a screen path through FloorDrawer.buildPath
                        // and is filled in a single faint colour, with no stroke style.
                        n1.d_2.t0(canvas, new l1.i_2(FloorDrawer.buildPath(canvas, (List) contorno, camera)), l1.g0_2.c(530679935), null, 60);
                    }
                }

                l1.j_2 tracejadaFina = l1.e0_2.a(new float[]{10.0F, 8.0F});

                // Each wall polygon of the floor below is outlined with a 1.2 px dashed stroke, on
                // top of the filled stairs and items.
                for (Polygon poligono : (Collection<Polygon>) LayoutKt.wallPolygons(anterior).values()) {
                    n1.d_2.t0(canvas, new l1.i_2(FloorDrawer.buildPath(canvas, poligono.vertices, camera)), l1.g0_2.c(1717599627), new n1.h_2(1.2f, 0.0f, 0, 0, tracejadaFina, 14), 52);
                }
            }
        }
        // The floor's own layers start here. Everything painted so far, including the lower-floor
        // outlines, lies beneath them.
        FloorDrawer.drawFloor(canvas, editor, pavimento, camera, textMeasurer);
        final List ambientes = editor.listarFormasPavimento();
        // The room list is fetched once and reused, both for the fills below and for drawComodos
        // later in this frame.
        FloorDrawer.INSTANCE.drawPisos(canvas, editor, pavimento, camera, textMeasurer);
        final Target alvoAtual = editor.selecao();

        FloorDrawer.collectObstacles(pavimento);

        for (Ambiente ambiente : (List<Ambiente>) ambientes) {
            // A room counts as selected only when the current selection is an AmbientSelection
            // whose key equals the room's joinNos(). That room is then filled in the selected
            // colour instead of the normal one.
            boolean selecionado = (alvoAtual instanceof AmbientSelection) && u5.j_2.b(((AmbientSelection) alvoAtual).key, ambiente.joinNos());
            n1.d_2.t0(canvas, new l1.i_2(FloorDrawer.buildPath(canvas, ambiente.interno.vertices, camera)), selecionado ? Colors.ambienteSelecionado : Colors.ambiente, null, 60);
        }

        // This runs before drawParedes, so anything the walls paint covers what this call paints.
        FloorDrawer.drawSelection(canvas, pavimento, camera, editor.selecao(), textMeasurer, editor.obterMapaParedes(), g5.l_2.R0(editor.getMaisParedes()));
        FloorDrawer.drawParedes(canvas, pavimento, camera, textMeasurer);

        // finish color strips along both faces of each wall
        for (Parede parede : (Collection<Parede>) pavimento.walls.values()) {
            String acabamentoEsquerdo = parede.acabamentoEsquerdo;
            String acabamentoDireito = parede.acabamentoDireito;
            // A wall with neither finish set adds no strips. When only one finish is set, the
            // other side is dropped later by the colour lookup.
            if (acabamentoEsquerdo == null && acabamentoDireito == null) continue;
            f5.i_2[] pares = new f5.i_2[2];
            Segment segmentoParede = pavimento.wallSegment(parede);
            Vetor2 inicioParede = segmentoParede.start;
            Vetor2 vetor = segmentoParede.direction().normalizar();
            Vetor2 perp = vetor.perpendicular();
            // The two half widths can differ. Each strip is offset by its own side's half width,
            // so it sits just outside that face.
            f5.i_2 meias = LayoutKt.wallHalfWidths(parede);
            double meiaEsq = ((Number) meias.d).doubleValue();

            double meiaDir = ((Number) meias.e).doubleValue();

            String id1 = parede.id;
            LinkedHashMap walls2 = LayoutKt.wallPolygons(pavimento);
            u5.j_2.f(id1, "$v$c$app-galrono-core-modelo-ParedeId$-id$0");
            // The wall range gives the start and end distances along the wall direction, in its d
            // and e fields. Both strips are drawn between these two distances.
            z5.a_2 trecho = LayoutKt.computeWallRange(pavimento, id1, null, walls2);

            double margem = 12;
            // The strips sit 12 world units beyond each face: the left one along +perp and the
            // right one along -perp. For example, a left half width of 75 places the strip 87 from
            // the centre line.
            pares[0] = new f5.i_2(parede.acabamentoEsquerdo, perp.escalar(meiaEsq + margem));
            pares[1] = new f5.i_2(acabamentoDireito, perp.escalar(-(meiaDir + margem)));
            for (f5.i_2 par : (List<f5.i_2>) g5.k_2.y0(pares)) {
                String name = (String) par.d;
                Vetor2 deslocamento = (Vetor2) par.e;
                Color cor = ColorTableHost.corPorNome(name);
                // A finish whose name has no colour in the table is skipped, and so is a null
                // name.
                if (cor == null) continue;
                long p1 = camera.mundoParaTela(inicioParede.somar(vetor.escalar(trecho.d)).somar(deslocamento), canvas.d());
                long p2 = camera.mundoParaTela(inicioParede.somar(vetor.escalar(trecho.e)).somar(deslocamento), canvas.d());
                // A 5 px band in the finish colour is drawn first. A 1 px stroke along the same
                // two points then goes on top of it as an edge.
                n1.d_2.f0(canvas, l1.g0_2.e(cor.red, cor.green, cor.blue, 0.0f, 24), p1, p2, 5.0f, 0, null, 496);
                n1.d_2.f0(canvas, l1.s_2.b(0.25f, l1.s_2.b), p1, p2, 1.0f, 0, null, 496);
            }
        }

        // The remaining FloorDrawer layers run in a fixed order. Stairs, objects, room labels and
        // free points are each painted over what the earlier calls have painted.
        FloorDrawer.drawFloor3(canvas, editor, pavimento, camera, textMeasurer);
        FloorDrawer.drawWallDimension(canvas, editor, pavimento, camera, textMeasurer);
        FloorDrawer.drawStairs(canvas, editor, pavimento, camera, textMeasurer);
        FloorDrawer.drawObjects(canvas, editor, pavimento, camera, textMeasurer);
        FloorDrawer.draw(canvas, editor, pavimento, camera, textMeasurer);
        FloorDrawer.INSTANCE.drawComodos(canvas, pavimento, ambientes, camera, textMeasurer, FloorDrawer.collectObstacles(pavimento));
        FloorDrawer.drawRoomLabels(canvas, editor, pavimento, camera, textMeasurer);
        FloorDrawer.drawPontosLivres(canvas, editor, pavimento, camera, textMeasurer);

        // Calibration points appear while the calibration tool is active, and also with any other
        // tool once two or more points exist.
        if (editor.getTool() == DrawingMode.CALIBRAR || editor.pontosCalibracao().size() >= 2) {
            Iterable calibracao = editor.pontosCalibracao();
            ArrayList pontos = new ArrayList<>(g5.m_2.i0(calibracao, 10));
            for (Vetor2 vetor : (Iterable<Vetor2>) calibracao) {
                pontos.add(new k1.b_2(camera.mundoParaTela(vetor, canvas.d())));
            }
            long corRef = l1.g0_2.d(4292352864L);
            // The reference line joining the points is drawn only when there are exactly two. A
            // single point shows just its marker.
            if (pontos.size() == 2) n1.d_2.f0(canvas, corRef, ((k1.b_2) pontos.get(0)).a, ((k1.b_2) pontos.get(1)).a, 4.0f, 0, null, 496);
            int quantidade = pontos.size();
            int atual = 0;
            while (atual < quantidade) {
                long p = ((k1.b_2) pontos.get(atual)).a;
                atual++;
                // Each calibration point gets an 11 px disc in the reference colour with a 4 px
                // disc on top.
                n1.d_2.Q(canvas, corRef, 11.0f, p, null, 120);
                n1.d_2.Q(canvas, l1.s_2.e, 4.0f, p, null, 120);
            }
        }

        FloorDrawer.drawDimensions(canvas, editor.obterCotas(), camera, textMeasurer, Colors.cotaNormal);

        Target alvoParede = editor.selecao();
        final Wall paredeSelecionada = alvoParede instanceof Wall ? (Wall) alvoParede : null;
        // For a selected wall that is still on this floor, its openings get dimension chains in
        // the highlight colour. It also gets an endpoint marker.
        if (paredeSelecionada != null) {
            final String id2 = paredeSelecionada.id;
            Parede g = (Parede) ObjectUtils.lookupByKey(id2, walls);
            if (g != null) {
                if (!pavimento.findOpeningsOfWall(id2).isEmpty()) {
                    FloorDrawer.drawDimensions(canvas, PlantaKt.gerarSegmentosDeVao(pavimento, id2), camera, textMeasurer, Colors.destaque);
                }
                // estadoTela selects which end of the wall is marked: INICIO picks the wall's
                // start point, and anything else picks its end.
                String identifier = editor.estadoTela.getValue() == StartEnd.INICIO ? g.inicio : g.fim;
                n1.d_2.Q(canvas, Colors.destaque, 12.0f, camera.mundoParaTela(pavimento.findNode(identifier).posicao, canvas.d()), null, 120);
                n1.d_2.Q(canvas, corInterna, 6.0f, camera.mundoParaTela(pavimento.findNode(identifier).posicao, canvas.d()), null, 120);
            }
        }

        // The selected staircase is looked up on the preview project's copy of this floor, matched
        // by id. It falls back to the current floor when there is no preview or no match.
        Target alvoEscada = editor.selecao();
        Staircase escadaSel = alvoEscada instanceof Staircase ? (Staircase) alvoEscada : null;
        if (escadaSel != null) {
            Projeto projetoEditado = editor.projetoPrevia();
            Pavimento maximum;
            if (projetoEditado != null) {
                Iterable floors = projetoEditado.floors;
                if (floors != null) {
                    Object encontrado = null;
                    for (Object candidato : floors) {
                        if (u5.j_2.b(((Pavimento) candidato).id, id)) {
                            encontrado = candidato;
                            break;
                        }
                    }
                    maximum = (Pavimento) encontrado;
                    if (maximum == null) {
                        maximum = pavimento;
                    }
                } else {
                    maximum = pavimento;
                }
            } else {
                maximum = pavimento;
            }
            Map escadas = maximum.stairs;
            Escada deslocada = (Escada) escadas.get(new EscadaId(escadaSel.staircaseId));
            if (deslocada != null) {
                List percurso = deslocada.percurso;
                // Only the first and last points of the staircase path are marked. Each gets a 16
                // px disc, a 4 px ring in the highlight colour and a 5 px centre dot.
                for (Vetor2 extremo : (List<Vetor2>) g5.k_2.y0(new Vetor2[]{(Vetor2) g5.l_2.s0(percurso), (Vetor2) g5.l_2.z0(percurso)})) {
                    long p = camera.mundoParaTela(extremo, canvas.d());
                    n1.d_2.Q(canvas, l1.s_2.e, 16.0f, p, null, 120);
                    long destaque = Colors.destaque;
                    n1.d_2.Q(canvas, destaque, 16.0f, p, new n1.h_2(4.0f, 0.0f, 0, 0, null, 30), 104);
                    n1.d_2.Q(canvas, destaque, 5.0f, p, null, 120);
                }
            }
        }

        // The triple holds a wall id and two distances along that wall. When it is set, the span
        // between the distances is shaded.
        final kotlin.Triple br = (kotlin.Triple) editor.estadoCorSelecionada.getValue();
        if (br != null) {
            String hoverId = ((ParedeId) br.getFirst()).value;
            double menor = ((Number) br.getSecond()).doubleValue();
            double maior = ((Number) br.getThird()).doubleValue();
            Parede parede = (Parede) ObjectUtils.lookupByKey(hoverId, walls);
            if (parede != null) {
                Vetor2[] cantos = new Vetor2[4];
                Segment segment = pavimento.wallSegment(parede);
                Vetor2 a2 = segment.start;
                Vetor2 h = segment.direction().normalizar();
                Vetor2 normal = h.perpendicular();
                // The band extends half the wall thickness plus 30 world units on each side of the
                // centre line.
                double c = parede.espessura / 2 + 30;
                // Taking min and max makes the shading independent of the order of the two
                // distances. For example, 1200 and 800 give a span from 800 to 1200, labelled with
                // the length 400.
                Vetor2 q_2 = a2.somar(h.escalar(Math.min(menor, maior)));
                Vetor2 t_2 = a2.somar(h.escalar(Math.max(menor, maior)));
                cantos[0] = q_2.somar(normal.escalar(c));
                cantos[1] = t_2.somar(normal.escalar(c));
                cantos[2] = t_2.subtrair(normal.escalar(c));
                cantos[3] = q_2.subtrair(normal.escalar(c));
                n1.d_2.t0(canvas, new l1.i_2(FloorDrawer.buildPath(canvas, g5.k_2.y0(cantos), camera)), l1.g0_2.d(2867149109L), null, 60);
                // The "cortar" label is centred on the span's midpoint, pushed c + 300 along the
                // normal so it clears the band.
                FloorDrawer.drawLabelIfFits(canvas, textMeasurer, o.u0_2.f("cortar ", Medida.format(Math.abs(maior - menor)), " m"), camera.mundoParaTela(q_2.somar(t_2).escalar(0.5).somar(normal.escalar(c + 300)), canvas.d()), l1.g0_2.d(4291176488L), 13.0f, true);
            }
        }

        FloorDrawer.drawSelection(canvas, editor, pavimento, camera);
        // The polyline in selectionFlow is drawn only once it has at least two points.
        if (((List) selection.getValue()).size() >= 2) {
            FloorDrawer.drawPolilinha(canvas, (List) selection.getValue(), camera, l1.g0_2.d(2294687784L), 18.0f);
        }

        // The scratch list is emptied every frame before the preview calls below add to it. After
        // this method returns, it holds only what this frame's previews collected.
        deslocados.clear();

        PreviaVao ao = (PreviaVao) editor.estadoCaixaSelecionada.getValue();
        Target target = editor.selecao();
        Vao2 az = target instanceof Vao2 ? (Vao2) target : null;
        // The selected opening and the selected point are resolved from the current floor by id. A
        // selection whose id is not on this floor resolves to null.
        Vao maisDeslocado = az != null ? (Vao) pavimento.openings.get(new ChaveVao(az.id)) : null;
        Target tvc = editor.selecao();
        Point anh = tvc instanceof Point ? (Point) tvc : null;
        Ponto al = anh != null ? (Ponto) pavimento.points.get(new PontoId(anh.id)) : null;
        // The previews are tried in this order: a point preview on an existing wall, then a
        // selected point when no preview exists, then an opening preview, then a selected opening.
        // At most one of them is drawn.
        preview: {
            if (ao != null) {
                Double alturaPonto = ao.alturaPonto;
                // A preview falls through to the opening branches when its alturaPonto is null. It
                // also falls through when its wall is not on this floor.
                if (pavimento.wallsById().containsKey(ParedeId.of(ao.getParede())) && alturaPonto != null) {
                    // The preview dimensions use the accent colour while the preview is valid, and
                    // the normal dimension colour otherwise. Their collected items go into the
                    // scratch list.
                    FloorDrawer.drawWallsAndCollect(canvas, LayoutKt.computeWallSegments(pavimento, ao.getParede(), ao.getDistancia(), 0.0, null, ao.lado, 16), camera, textMeasurer, ao.valido ? Colors.acento() : Colors.cotaNormal, null, deslocados);
                    FloorDrawer.drawHeightLabel(canvas, pavimento.pointAlongWall(pavimento.findWall(ao.getParede()), ao.getDistancia()), alturaPonto, camera, textMeasurer);
                    FloorDrawer.drawWall(canvas, pavimento, ao.getParede(), ao.getDistancia(), camera, textMeasurer, Colors.acento());
                    break preview;
                }
            }
            // A selected point is shown only when no preview box exists at all, and only when its
            // wall is still on this floor.
            if (ao == null && al != null && pavimento.wallsById().containsKey(ParedeId.of(al.getParede()))) {
                List segments = LayoutKt.computeWallSegments(pavimento, al.getParede(), al.distancia, 0.0, null, al.face, 16);
                long corPonto = Colors.acento();
                String pontoId = al.id;
                FloorDrawer.drawWallsAndCollect(canvas, segments, camera, textMeasurer, corPonto, new Point(pontoId), deslocados);
                FloorDrawer.drawHeightLabel(canvas, pavimento.pointAlongWall(pavimento.findWall(al.getParede()), al.distancia), al.altura, camera, textMeasurer);
                FloorDrawer.drawWall(canvas, pavimento, al.getParede(), al.distancia, camera, textMeasurer, Colors.acento());
            } else {
                vaoPreview: {
                    if (ao != null) {
                        double width = ao.largura;
                        boolean valid = ao.valido;
                        if (pavimento.wallsById().containsKey(ParedeId.of(ao.getParede()))) {
                            // An invalid opening preview is first shaded from its start distance
                            // to start plus width. The shading extends half the wall thickness
                            // plus 20 to each side, so it lies under the dimensions drawn next.
                            if (!valid) {
                                Vetor2[] fetchColor = new Vetor2[4];
                                Parede parede = pavimento.findWall(ao.getParede());
                                Segment segment = pavimento.wallSegment(parede);
                                Vetor2 normalizar = segment.direction().normalizar();
                                Vetor2 perpendicular = normalizar.perpendicular();
                                double meia = parede.espessura / 2 + 20;
                                Vetor2 somar = segment.start.somar(normalizar.escalar(ao.getDistancia()));
                                Vetor2 fill = somar.somar(normalizar.escalar(width));

                                fetchColor[0] = somar.somar(perpendicular.escalar(meia));
                                fetchColor[1] = fill.somar(perpendicular.escalar(meia));
                                fetchColor[2] = fill.subtrair(perpendicular.escalar(meia));
                                fetchColor[3] = somar.subtrair(perpendicular.escalar(meia));

                                n1.d_2.t0(canvas, new l1.i_2(FloorDrawer.buildPath(canvas, w5.a_2.R(fetchColor), camera)), Colors.invalido, null, 60);
                            }
                            FloorDrawer.drawWallsAndCollect(canvas, LayoutKt.computeWallSegments(pavimento, ao.getParede(), ao.getDistancia(), ao.largura, ao.vao, null, 96), camera, textMeasurer, valid ? Colors.acento() : Colors.cotaNormal, null, deslocados);
                            // The centre marker sits at the middle of the opening. For example, a
                            // distance of 1000 and a width of 800 put it at 1400.
                            FloorDrawer.drawWall(canvas, pavimento, ao.getParede(), width / 2 + ao.getDistancia(), camera, textMeasurer, Colors.acento());
                            break vaoPreview;
                        }
                    }
                    // A selected opening is only reached when no opening preview was drawn. Its
                    // dimensions are tagged with a Vao2 of its id.
                    if (maisDeslocado != null && pavimento.wallsById().containsKey(ParedeId.of(maisDeslocado.parede))) {
                        List segments = LayoutKt.computeWallSegments(pavimento, maisDeslocado.parede, maisDeslocado.distancia, maisDeslocado.largura, maisDeslocado.id, null, 96);
                        long corVao = Colors.acento();
                        String vaoId = maisDeslocado.id;
                        FloorDrawer.drawWallsAndCollect(canvas, segments, camera, textMeasurer, corVao, new Vao2(vaoId), deslocados);
                        String paredeVao = maisDeslocado.parede;
                        double distanciaVao = maisDeslocado.distancia;
                        FloorDrawer.drawWall(canvas, pavimento, paredeVao, maisDeslocado.largura / 2 + distanciaVao, camera, textMeasurer, Colors.acento());
                    }
                }
            }
        }
        // Annotation strokes are painted only while exporting. During normal editing they are left
        // out of this frame.
        if ((Boolean) editor.estadoExportando.getValue()) {
            Iterator anotacoes = pavimento.annotations.iterator();
            while (anotacoes.hasNext()) {
                Iterator tracos = ((Anotacao) anotacoes.next()).tracos.iterator();
                while (tracos.hasNext()) {
                    FloorDrawer.drawPolilinha(canvas, (List) tracos.next(), camera, l1.g0_2.d(2573237643L), 2.5f);
                }
            }
        }

        // Each stroke list in progressFlow is drawn as its own 4 px polyline.
        Iterator tracosLivres = ((List) progress.getValue()).iterator();
        while (tracosLivres.hasNext()) {
            FloorDrawer.drawPolilinha(canvas, (List) tracosLivres.next(), camera, Colors.traco, 4.0f);
        }

        // The walls and openings read from the background plan ("Reconhecer paredes") wait in
        // estadoArquivoAberto until Aplicar or Cancelar: drawn over the plan in a colour of their
        // own, each wall at its thickness, each opening as a light line along its wall.
        Object lidas = editor.estadoArquivoAberto.getValue();
        // Recognised walls belong to one floor. They appear only when that floor id matches the
        // current floor.
        if (lidas instanceof ParedesDaPlanta && id.equals(((ParedesDaPlanta) lidas).pavimento)) {
            for (WallSegment achada : ((ParedesDaPlanta) lidas).paredes) {
                // The width of each recognised wall is its thickness times the camera scale. It is
                // clamped to at least 3 px so that thin walls stay visible when zoomed out.
                n1.d_2.f0(canvas, Colors.paredeAchada, camera.mundoParaTela(achada.start, canvas.d()), camera.mundoParaTela(achada.end, canvas.d()), Math.max((float) (achada.thickness * camera.escala), 3.0f), 2, null, 480);
            }
            for (AberturaAchada achada : ((ParedesDaPlanta) lidas).aberturas) {
                n1.d_2.f0(canvas, Colors.aberturaAchada, camera.mundoParaTela(achada.inicio, canvas.d()), camera.mundoParaTela(achada.fim, canvas.d()), 4.0f, 0, null, 496);
            }
        }

        // When a callout is set, its text is measured, then a rounded box and the text are centred
        // 40 px above the callout's screen point.
        final Callout callout = (Callout) editor.calloutAnotacao.getValue();
        if (callout != null) {
            String texto = callout.getTexto();
            long tamanhoFonte = v1.c_2.i0(15);
            s2.k_2 font = s2.k_2.e;
            s2.k_2 peso = m0.c_2.s();
            long color = l1.s_2.e;
            o2.j0_2 onSurface = o2.l0_2.a(o2.l0_2.wrap(textMeasurer), texto, new o2.n0(color, tamanhoFonte, peso, 0L, 0, 0L, 16777208));
            long p = k1.b_2.f(camera.mundoParaTela(callout.getOnde(), canvas.d()), (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(-40.0f) & 4294967295L));
            long background = callout.getOk() ? Colors.acento() : Colors.cotaNormal;
            float meiaLargura = ((int) (onSurface.j() >> 32)) / 2.0f + 12;
            float meiaAltura = ((int) (onSurface.j() & 4294967295L)) / 2.0f + 6;
            // The box starts half the text size plus padding up and left of the anchor. For
            // example, text measuring 100 x 20 gives a 124 x 32 box starting at the anchor minus
            // (62, 16), with corner radius 20.
            long cantoCaixa = k1.b_2.e(p, (long) Float.floatToRawIntBits(meiaLargura) << 32 | ((long) Float.floatToRawIntBits(meiaAltura) & 4294967295L));
            float larguraCaixa = ((int) (onSurface.j() >> 32)) + 24.0f;
            float alturaCaixa = ((int) (onSurface.j() & 4294967295L)) + 12.0f;

            n1.d_2.U(canvas, background, cantoCaixa, (long) Float.floatToRawIntBits(larguraCaixa) << 32 | ((long) Float.floatToRawIntBits(alturaCaixa) & 4294967295L), (long) Float.floatToRawIntBits(20.0f) << 32 | ((long) Float.floatToRawIntBits(20.0f) & 4294967295L), null, 240);
            float meiaLarguraTexto = ((int) (onSurface.j() >> 32)) / 2.0f;
            float meiaAlturaTexto = ((int) (onSurface.j() & 4294967295L)) / 2.0f;
            // The text is offset by half its measured size, which centres it on the same anchor as
            // the box.
            o2.d0_2.d(canvas, onSurface, k1.b_2.e(p, (long) Float.floatToRawIntBits(meiaLarguraTexto) << 32 | ((long) Float.floatToRawIntBits(meiaAlturaTexto) & 4294967295L)));
        }

        // The polyline in pointsFlow is built as one path once it has at least two points. The
        // first point starts the path and each later point extends it, and it is stroked 4 px
        // wide.
        if (((List) points.getValue()).size() >= 2) {
            l1.i_2 caminho = l1.l_2.a();
            Iterator vertices = ((List) points.getValue()).iterator();
            int i = 0;
            while (vertices.hasNext()) {
                Object vertice = vertices.next();
                int proximo = i + 1;
                if (i < 0) {
                    w5.a_2.e0();
                    throw null;
                }
                long mp = camera.mundoParaTela((Vetor2) vertice, canvas.d());
                if (i == 0) {
                    caminho.f(Float.intBitsToFloat((int) (mp >> 32)), Float.intBitsToFloat((int) (mp & 4294967295L)));
                } else {
                    caminho.e(Float.intBitsToFloat((int) (mp >> 32)), Float.intBitsToFloat((int) (mp & 4294967295L)));
                }
                i = proximo;
            }
            n1.d_2.t0(canvas, caminho, Colors.valido, new n1.h_2(4.0f, 0.0f, 0, 0, null, 30), 52);
        }

        Tracado estilo = (Tracado) line.getValue();
        // A pending wall segment is drawn as a thick line. The line's colour comes from flagFlow.
        if (estilo != null) {

            Vetor2 de = estilo.de;
            Vetor2 ate = estilo.ate;
            long corLinha = (Boolean) flag.getValue() ? Colors.valido : Colors.invalido;
            Projeto projeto = editor.projeto();
            Padroes padroes;
            double espessura;
            if (projeto != null && (padroes = projeto.getStandards()) != null) {
                espessura = padroes.getEspessuraParede();
            } else {
                // Without a project or standards, the width falls back to 150 world units. For
                // example, at escala 0.1 this gives 15 px, and at 0.01 it gives 1.5 px, which is
                // raised to 3.
                espessura = 150.0;
            }

            double espessuraTela = espessura * camera.getEscala();

            n1.d_2.f0(canvas, corLinha, camera.mundoParaTela(de, canvas.d()), camera.mundoParaTela(ate, canvas.d()), Math.max((float) espessuraTela, 3.0f), 0, null, 496);
            // The length between the two ends is formatted and placed 28 px above the segment's
            // midpoint on screen. A marker dot then goes on the end point.
            FloorDrawer.drawLabelIfFits(canvas, textMeasurer, Medida.format(de.distancia(ate)), k1.b_2.f(camera.mundoParaTela(de.somar(ate).dividir(2.0), canvas.d()), (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(-28.0f) & 4294967295L)), l1.s_2.b(1.0f, corLinha), 16.0f, true);
            n1.d_2.Q(canvas, Colors.marcador(), 6.0f, camera.mundoParaTela(ate, canvas.d()), null, 120);
        }
        return f5.z_2.a;
    }

    @Override
    public final Object g(Object obj) {
        return switch (kind) {
            case 0 -> drawFloorPlan$lambda$0(obj);
            default -> {
                // In this branch the fields are reread as other types. editor and textMeasurer
                // hold the fill and border colour states, scratchList and lineFlow hold stroke
                // styles, and flagFlow holds the reusable path state.
                s0.n2_2 color2 = (s0.n2_2) this.editor; s0.n2_2 color1 = (s0.n2_2) this.textMeasurer; n1.h_2 style2 = (n1.h_2) this.scratchList; n1.h_2 style1 = (n1.h_2) this.lineFlow; p0.b0_2 state = (p0.b0_2) this.flagFlow;
                n1.d_2 canvas = (n1.d_2) obj;

            long corCaixa = ((l1.s_2) color2.getValue()).a;
            long corBorda = ((l1.s_2) color1.getValue()).a;
            float raio = canvas.z(p0.h0_2.c);
            float espessura = style2.a;
            float meia = espessura / 2.0F;
            // Only the canvas width is read, and it serves as both sides of the square. Every
            // shape here is laid out in a square of that width.
            float lado = Float.intBitsToFloat((int) (canvas.d() >> 32));

            boolean mesmaCor = l1.s_2.c(corCaixa, corBorda);
            n1.g_2 preenchimento = n1.g_2.a;

            if (mesmaCor) {
                // With matching fill and border colours, a single filled rounded square covers the
                // whole area and no separate border is painted.
                n1.d_2.U(canvas, corCaixa, 0L, (long) Float.floatToRawIntBits(lado) << 32 | ((long) Float.floatToRawIntBits(lado) & 4294967295L), (long) Float.floatToRawIntBits(raio) << 32 | ((long) Float.floatToRawIntBits(raio) & 4294967295L), preenchimento, 226);
            } else {
                // inner fill inset by the border width, then the border stroke drawn on top
                float ladoInterno = lado - 2 * espessura;
                // Example: with side 48 and a border width of 2, the fill starts at (2, 2) with
                // side 44 and radius r - 2 (never below 0). The border stroke starts at (1, 1)
                // with side 46 and radius r - 1, so the stroke is centred on the inset.
                float raioInterno = Math.max(0.0f, raio - espessura);
                n1.d_2.U(canvas, corCaixa, (long) Float.floatToRawIntBits(espessura) << 32 | ((long) Float.floatToRawIntBits(espessura) & 4294967295L), (long) Float.floatToRawIntBits(ladoInterno) << 32 | ((long) Float.floatToRawIntBits(ladoInterno) & 4294967295L), (long) Float.floatToRawIntBits(raioInterno) << 32 | ((long) Float.floatToRawIntBits(raioInterno) & 4294967295L), preenchimento, 224);
                float ladoBorda = lado - espessura;
                float raioBorda = raio - meia;
                n1.d_2.U(canvas, corBorda, (long) Float.floatToRawIntBits(meia) << 32 | ((long) Float.floatToRawIntBits(meia) & 4294967295L), (long) Float.floatToRawIntBits(ladoBorda) << 32 | ((long) Float.floatToRawIntBits(ladoBorda) & 4294967295L), (long) Float.floatToRawIntBits(raioBorda) << 32 | ((long) Float.floatToRawIntBits(raioBorda) & 4294967295L), style2, 224);
            }
            long corMarca = ((l1.s_2) this.selectionFlow.getValue()).a;
            float progresso = ((Number) this.progressFlow.getValue()).floatValue();
            float f = ((Number) this.pointsFlow.getValue()).floatValue();
            float largura = Float.intBitsToFloat((int) (canvas.d() >> 32));
            // All three points of the stroke come from fixed fractions: x at 0.2, meioX and 0.8 of
            // the width, with y fractions derived from pointsFlow's value f. Each coordinate is
            // multiplied by the width, so the shape scales with the square.
            float meioX = w5.a_2.O(0.4f, 0.5f, f);

            float meioY = w5.a_2.O(0.7f, 0.5f, f);

            float inicioY = w5.a_2.O(0.5f, 0.5f, f);

            float fimY = w5.a_2.O(0.3f, 0.5f, f);

            // The path, the measure and the segment in state are reused across frames. The path is
            // reset here before the three points are added, so old points never accumulate.
            state.a.i();
            l1.i_2 p = state.a;
            p.f(0.2f * largura, inicioY * largura);
            p.e(meioX * largura, meioY * largura);
            p.e(0.8f * largura, largura * fimY);

            l1.k_2 pathMeasure = state.b;
            pathMeasure.a.setPath(p != null ? p.a : null, false);
            l1.i_2 segment = state.c;
            segment.i();
            // Only the part of the path from 0 to its full length times progresso is copied into
            // the segment. For example, 0.5 reveals the first half, and 0 leaves the segment
            // empty.
            pathMeasure.a(0.0f, pathMeasure.a.getLength() * progresso, segment);
            // The segment path that was just filled is stroked with lineFlow's style in the colour
            // from selectionFlow.
            n1.d_2.t0(canvas, state.c, corMarca, style1, 52);
            yield f5.z_2.a;
        }
        };
    }
}
