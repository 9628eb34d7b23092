/*
 * Runs one of three coroutine bodies chosen by caso. Body 0 reads the bundled block catalog asset,
 * overlays block measurements from a saved file when that file decodes, and publishes the result
 * to estadoBusca or sets an error message. Body 1 takes the editor's scene mesh from a cache keyed
 * on project instance and selection inputs, or rebuilds and tints it. It then packs the mesh, a
 * ground plane and extracted edge lines into one float buffer handed to the renderer as
 * pendingMesh. The default body swaps the job held by an ExecucaoUnica for a newly launched one,
 * and invoke always runs a fresh copy made by create.
 */
package app.galrono.ui2;

import app.galrono.core.acervo.ArquivoMedidas;
import app.galrono.core.modelo.Projeto;
import furniture.LineSelection;
import furniture.Origin;
import furniture.PlantRenderer;
import furniture.MeshBuilder;
import furniture.Opcoes;
import furniture.Vetor3;
import app.galrono.medidas.AcervoHelper;
import app.galrono.medidas.AcervoMedidas;
import kotlinx.serialization.SerializationException;
import s5.PlanUtils;
import referencias.ReferenciaFuncao;
import referencias.TarefaSequencial;
import app.render.Geometry;
import app.render.SceneRenderer;
import app.galrono.model.Target;
import app.galrono.model.Item;
import tarefas.ExecucaoUnica;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;

/**
 * The Function2 entry point takes the coroutine scope and the continuation; caso is fixed at
 * construction and picks the matching branch in invoke, create and invokeSuspend, so an instance
 * never switches bodies.
 */
public final class AcervoBlocosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 loads the catalog, 1 builds the scene, and any other value falls to the default branch of
     * every switch, the job swap.
     */
    public final int caso;
    /**
     * Holds an EditorViewModel for bodies 0 and 1 and an ExecucaoUnica for the default body; the
     * casts in create and invokeSuspend depend on this pairing.
     */
    public final Object alvo;
    /**
     * Holds the SceneRenderer for body 1 and the receiving CoroutineScope for the other bodies;
     * create assigns it after construction.
     */
    public Object argumento;

    /**
     * Builds a body-1 instance; the renderer travels in argumento and create copies it into each
     * new instance.
     */
    public AcervoBlocosCoroutine(EditorViewModel editorViewModel, SceneRenderer renderer, Continuation continuation) {
        super(2, continuation);
        caso = 1;
        alvo = editorViewModel;
        argumento = renderer;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caso = this.caso;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (caso) {
            // Body 0 drops the value from invokeSuspend and reports Unit to the caller.
            case 0:
                {
                    AcervoBlocosCoroutine coroutine = (AcervoBlocosCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            // Body 1 and the default return what invokeSuspend produces: the MeshBuilder or a
            // Boolean.
            case 1:
                return ((AcervoBlocosCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AcervoBlocosCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (caso) {
            case 0:
                {
                    AcervoBlocosCoroutine coroutine = new AcervoBlocosCoroutine((EditorViewModel) alvo, continuation, 0);
                    coroutine.argumento = object;
                    return coroutine;
                }
            case 1:
                return new AcervoBlocosCoroutine((EditorViewModel) alvo, (SceneRenderer) this.argumento, continuation);
            default:
                {
                    AcervoBlocosCoroutine coroutine = new AcervoBlocosCoroutine((ExecucaoUnica) alvo, continuation, 2);
                    coroutine.argumento = object;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (caso) {
            case 0:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) this.alvo;
                    Lazy arquivoMedidas = editorViewModel.lazyAction;
                    // Rethrows when the coroutine was resumed with a failure, before any asset is
                    // opened.
                    ResultKt.throwOnFailure(object);
                    try {
                        // The asset is read fully as UTF-8 and closed on both paths, closeFinally
                        // on a read failure and close otherwise; an IOException here lands in the
                        // outer catch and becomes a user message.
                        InputStream inputStream = editorViewModel.getAppContext().getAssets().open("acervo/blocos.json");
                        String string;
                        try {
                            byte[] bytes = ByteStreamsKt.readBytes(inputStream);
                            Charset charset = Charsets.UTF_8;
                            string = new String(bytes, charset);
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(inputStream, throwable);
                            throw throwable;
                        }
                        inputStream.close();
                        // The bundled catalog is the base; a SerializationException from parsing
                        // it is reported, truncated, by the later catch.
                        AcervoMedidas acervoMedidas = AcervoHelper.carregarAcervo(string);
                        // Saved measurements only override the bundled ones when the lazily
                        // resolved file exists.
                        if (((File) arquivoMedidas.getValue()).exists()) {
                            Object resultado;
                            // Any Throwable while reading or decoding the saved file becomes a
                            // Result failure and then null, so a damaged file leaves the bundled
                            // catalog in use and never reaches the outer catches.
                            try {
                                String texto = FilesKt.readText((File) arquivoMedidas.getValue(), Charsets.UTF_8);
                                resultado = (ArquivoMedidas) AcervoMedidas.serializadorCatalogo.decodificar(texto,
                                        (KSerializer) ArquivoMedidas.Companion.serializer());
                            } catch (Throwable throwable) {
                                resultado = ResultKt.createFailure(throwable);
                            }
                            ArquivoMedidas medidas = (ArquivoMedidas) (resultado instanceof Result.Failure ? null : resultado);
                            if (medidas != null) {
                                // Only the blocos list of the saved file is applied, and
                                // substituirMedidas returns the catalog used from here on.
                                acervoMedidas = acervoMedidas.substituirMedidas(medidas.blocos);
                            }
                        }
                        // Publishing happens only on success; on either error path estadoBusca
                        // keeps its previous value.
                        editorViewModel.estadoBusca.setValue(acervoMedidas);
                    } catch (IOException iOException) {
                        editorViewModel.setMensagem("Acervo de blocos n\u00e3o encontrado: " + iOException.getMessage());
                    } catch (SerializationException defectiveAssetException) {
                        String message = defectiveAssetException.getMessage();
                        // At most the first 80 characters of the parser's message are shown; a
                        // null message is concatenated as the text null.
                        editorViewModel.setMensagem("Acervo de blocos com defeito: " + (message != null ? StringsKt.take(message, 80) : null));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(object);
                    EditorViewModel editorViewModel = (EditorViewModel) this.alvo;
                    MeshBuilder malha;
                    // The lock on the view model makes cache read, rebuild and cache write one
                    // step, so two callers cannot interleave and store a mesh built for another
                    // key.
                    synchronized (editorViewModel) {
                        calculo: {
                            // The preview project wins over the saved project; with neither, an
                            // empty mesh is used and the cache is left untouched.
                            Projeto projeto = editorViewModel.projetoPrevia();
                            if (projeto == null) {
                                projeto = editorViewModel.projeto();
                                if (projeto == null) {
                                    malha = new MeshBuilder();
                                    break calculo;
                                }
                            }
                            Target selecao = editorViewModel.selecao();
                            Item selecaoItem;
                            // Only an Item selection is highlighted; any other target gives a null
                            // id, which appears as null in the key.
                            if (selecao instanceof Item) {
                                selecaoItem = (Item) selecao;
                            } else {
                                selecaoItem = null;
                            }
                            String itemId;
                            if (selecaoItem != null) {
                                itemId = selecaoItem.id;
                            } else {
                                itemId = null;
                            }
                            Filter3D filtro3d = (Filter3D) editorViewModel.estadoFiltro3d.getValue();
                            // The cache key covers every selection input used below, so a change
                            // in any of them forces a rebuild (the filter's text holds its title, storey, walls and region).
                            String chave = editorViewModel.isSoEstePavimento() + "|" + editorViewModel.getChavePavimento() + "|" + itemId
                                    + "|" + filtro3d;
                            Triple cache = editorViewModel.ultimoTrio;
                            if (cache != null) {
                                Projeto projetoCache = (Projeto) cache.getFirst();
                                String chaveCache = (String) cache.getSecond();
                                malha = (MeshBuilder) cache.getThird();
                                // A hit needs the very same Projeto object, compared by reference,
                                // plus an equal key; a different Projeto object, even with equal
                                // content, forces a rebuild.
                                if (projetoCache == projeto && Intrinsics.areEqual(chaveCache, chave)) {
                                    break calculo;
                                }
                            }
                            // The 3D filter's storey takes priority over the current storey shown
                            // alone (isSoEstePavimento); with neither, pavimentos is null.
                            Set pavimentos = filtro3d != null ? SetsKt.setOf(filtro3d.floor)
                                    : editorViewModel.isSoEstePavimento() ? SetsKt.setOf(editorViewModel.getChavePavimento()) : null;
                            // infoBloco is passed as a reference to the view model's infoBloco
                            // method, so the scene builder can look up block data by a String
                            // while building.
                            ReferenciaFuncao infoBloco = new ReferenciaFuncao(1, editorViewModel, EditorViewModel.class, "infoBloco",
                                    "infoBloco(Ljava/lang/String;)Lapp/galrono/core/tres/GeradorMalha$InfoBloco;", 0,
                                    0, 1);
                            // Walls and region come only from the 3D filter; without a filter both
                            // stay null.
                            Set conjunto = filtro3d != null ? filtro3d.walls : null;
                            List lista = filtro3d != null ? filtro3d.region : null;
                            malha = PlantRenderer.buildScene(projeto, new Opcoes(pavimentos, infoBloco, conjunto, lista, 2));
                            // Paints the triangles of the selected item blue
                            if (itemId != null) {
                                int numTriangulos = malha.triangleCount();
                                for (int triangulo = 0; triangulo < numTriangulos; triangulo++) {
                                    // owners has one entry per triangle; only LineSelection owners
                                    // whose id equals the selected id are tinted.
                                    Origin elemento = (Origin) malha.owners.get(triangulo);
                                    if (elemento instanceof LineSelection && Intrinsics.areEqual(((LineSelection) elemento).id, itemId)) {
                                        for (int vertice = 0; vertice < 3; vertice++) {
                                            // Example: triangle 2, vertex 1 starts at (2 * 3 + 1)
                                            // * 3 = 21, so its red, green and blue are colors 21,
                                            // 22 and 23.
                                            int base = (triangulo * 3 + vertice) * 3;
                                            malha.colors.set(base, 0.45F);
                                            malha.colors.set(base + 1, 0.65F);
                                            malha.colors.set(base + 2, 0.95F);
                                        }
                                    }
                                }
                            }
                            // Stored after tinting, so a later cache hit returns a mesh that
                            // already carries the highlight.
                            editorViewModel.ultimoTrio = new Triple(projeto, chave, malha);
                        }
                    }
                    // The buffer work below runs outside the lock, on the mesh that came from the
                    // cache or the rebuild.
                    SceneRenderer renderer = (SceneRenderer) this.argumento;
                    ArrayList cores = malha.colors;
                    ArrayList normais = malha.normals;
                    ArrayList vertices = malha.vertices;
                    int numVertices = malha.triangleCount() * 3;
                    // 10 floats per vertex: position, normal, color and group; plus 6 ground vertices
                    int tamanho = (numVertices + 6) * 10;
                    float[] dados = new float[tamanho];
                    for (int vertice = 0; vertice < numVertices; vertice++) {
                        int base = vertice * 10;
                        // Slot 9 takes the id of the vertex's triangle, since ids holds one entry
                        // per triangle; example: vertex 7 reads ids entry 2.
                        dados[base + 9] = ((Number) malha.ids.get(vertice / 3)).intValue();
                        int indice = vertice * 3;
                        dados[base] = ((Number) vertices.get(indice)).floatValue();
                        int indiceY = indice + 1;
                        dados[base + 1] = ((Number) vertices.get(indiceY)).floatValue();
                        int indiceZ = indice + 2;
                        dados[base + 2] = ((Number) vertices.get(indiceZ)).floatValue();
                        dados[base + 3] = ((Number) normais.get(indice)).floatValue();
                        dados[base + 4] = ((Number) normais.get(indiceY)).floatValue();
                        dados[base + 5] = ((Number) normais.get(indiceZ)).floatValue();
                        dados[base + 6] = ((Number) cores.get(indice)).floatValue();
                        dados[base + 7] = ((Number) cores.get(indiceY)).floatValue();
                        dados[base + 8] = ((Number) cores.get(indiceZ)).floatValue();
                    }
                    // Without bounds, an 8000 by 6000 area at z 0 is assumed for sizing the
                    // ground.
                    Pair limites = malha.getBounds() != null ? malha.getBounds().toPair() : null;
                    if (limites == null) {
                        Vetor3 minimoPadrao = new Vetor3(0.0, 0.0, 0.0);
                        Vetor3 maximoPadrao = new Vetor3(8000.0, 6000.0, 0.0);
                        limites = new Pair(minimoPadrao, maximoPadrao);
                    }
                    Pair[] cantos = new Pair[6];
                    Vetor3 minimo = (Vetor3) limites.getFirst();
                    Vetor3 maximo = (Vetor3) limites.getSecond();
                    // The ground extends past the model on each side by four widths, never less
                    // than 30000; example: a width of 10000 gives a margin of 40000.
                    float margem = Math.max(30000.0F, (float) (maximo.x - minimo.x) * 4.0F);
                    float xMin = (float) minimo.x - margem;
                    float xMax = (float) maximo.x + margem;
                    float yMin = (float) minimo.y - margem;
                    float yMax = (float) maximo.y + margem;
                    // The ground sits 5 units under the lowest model point, or under 0 when the
                    // whole model lies above 0.
                    float zChao = Math.min((float) minimo.z, 0.0F) - 5.0F;
                    // Ground plane as two triangles
                    cantos[0] = new Pair(xMin, yMin);
                    cantos[1] = new Pair(xMax, yMin);
                    cantos[2] = new Pair(xMax, yMax);
                    cantos[3] = new Pair(xMin, yMin);
                    cantos[4] = new Pair(xMax, yMax);
                    cantos[5] = new Pair(xMin, yMax);
                    Iterator iterador = ArraysKt.asList(cantos).iterator();
                    int indiceCanto = 0;
                    while (iterador.hasNext()) {
                        Pair canto = (Pair) iterador.next();
                        float cantoX = ((Number) canto.getFirst()).floatValue();
                        float cantoY = ((Number) canto.getSecond()).floatValue();
                        // Ground vertices follow the model's vertices with their normal along +z;
                        // slot 9 stays 0 from array initialisation.
                        int base = (indiceCanto + numVertices) * 10;
                        dados[base] = cantoX;
                        dados[base + 1] = cantoY;
                        dados[base + 2] = zChao;
                        dados[base + 3] = 0.0F;
                        dados[base + 4] = 0.0F;
                        dados[base + 5] = 1.0F;
                        dados[base + 6] = 0.86F;
                        dados[base + 7] = 0.89F;
                        dados[base + 8] = 0.84F;
                        indiceCanto++;
                    }
                    float[] arestas;
                    // Feature edges are only extracted up to 200000 triangles; bigger meshes get
                    // no line data.
                    if (malha.triangleCount() <= 200000) {
                        HashMap indices = new HashMap<>();
                        ArrayList posicoes = new ArrayList<>();
                        HashMap triangulosPorAresta = new HashMap<>();
                        int numTriangulos = malha.triangleCount();
                        for (int triangulo = 0; triangulo < numTriangulos; triangulo++) {
                            int base = triangulo * 3;
                            // indexVertex gives each corner an index into posicoes, which the line
                            // export below reads as three floats per index.
                            int verticeA = PlanUtils.indexVertex(malha, indices, posicoes, base);
                            int verticeB = PlanUtils.indexVertex(malha, indices, posicoes, base + 1);
                            int verticeC = PlanUtils.indexVertex(malha, indices, posicoes, base + 2);
                            // Triangles with two equal corner indices are degenerate and
                            // contribute no edges.
                            if (verticeA != verticeB && verticeB != verticeC && verticeA != verticeC) {
                                Pair[] lados = new Pair[3];
                                lados[0] = new Pair(verticeA, verticeB);
                                lados[1] = new Pair(verticeB, verticeC);
                                lados[2] = new Pair(verticeC, verticeA);
                                for (Pair lado : (List<Pair>) ArraysKt.asList(lados)) {
                                    int inicio = ((Number) lado.getFirst()).intValue();
                                    int fim = ((Number) lado.getSecond()).intValue();
                                    // The key packs the smaller index in the high 32 bits and the
                                    // larger in the low bits, so both directions match; example:
                                    // (5, 3) and (3, 5) both give 3 << 32 | 5.
                                    long alto = (long) Math.min(inicio, fim) << 32;
                                    Long chaveAresta = Math.max(inicio, fim) | alto;
                                    Object triangulosDaAresta = triangulosPorAresta.get(chaveAresta);
                                    if (triangulosDaAresta == null) {
                                        // Each edge lists every triangle that uses it, in triangle
                                        // order.
                                        triangulosDaAresta = new ArrayList<>(2);
                                        triangulosPorAresta.put(chaveAresta, triangulosDaAresta);
                                    }
                                    ((List) triangulosDaAresta).add(Integer.valueOf(triangulo));
                                }
                            }
                        }
                        ArrayList linhas = new ArrayList<>();
                        for (Object item : triangulosPorAresta.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            long chaveAresta = ((Number) entry.getKey()).longValue();
                            List triangulos = CollectionsKt.toMutableList((Collection) entry.getValue());
                            // Drops pairs of faces that point in opposite directions
                            int atual = 0;
                            while (atual < triangulos.size()) {
                                int proximo = atual + 1;
                                Iterator candidatos = RangesKt.until(proximo, triangulos.size()).iterator();
                                Integer oposto = null;
                                while (candidatos.hasNext()) {
                                    Integer candidato = (Integer) candidatos.next();
                                    if (PlanUtils.dotProduct(malha, ((Number) triangulos.get(atual)).intValue(),
                                            ((Number) triangulos.get(candidato.intValue())).intValue()) < -0.906) {
                                        oposto = candidato;
                                        break;
                                    }
                                }
                                if (oposto != null) {
                                    // The later index is removed first so atual still points at
                                    // the right element; atual does not advance, since the
                                    // following entry has shifted into its place.
                                    triangulos.remove(oposto.intValue());
                                    ((Number) triangulos.remove(atual)).intValue();
                                } else {
                                    atual = proximo;
                                }
                            }
                            if (!triangulos.isEmpty()) {
                                // Open edges and edges between faces at a sharp angle become lines
                                boolean desenhar = triangulos.size() == 1;
                                if (!desenhar) {
                                    busca:
                                    for (Object primeiro : triangulos) {
                                        int trianguloPrimeiro = ((Number) primeiro).intValue();
                                        for (Object segundo : triangulos) {
                                            // Every ordered pair, a triangle with itself included,
                                            // is tested; the first pair below the threshold ends
                                            // the search.
                                            if (PlanUtils.dotProduct(malha, trianguloPrimeiro, ((Number) segundo).intValue()) < 0.906) {
                                                desenhar = true;
                                                break busca;
                                            }
                                        }
                                    }
                                }
                                if (desenhar) {
                                    // Decoding reverses the key, high half the smaller index and
                                    // low half the larger; each drawn edge adds six floats, two
                                    // endpoints of three.
                                    int[] extremos = {(int) (chaveAresta >>> 32), (int) (chaveAresta & 0xffffffffL)};
                                    for (int extremo = 0; extremo < 2; extremo++) {
                                        int base = extremos[extremo] * 3;
                                        linhas.add(posicoes.get(base));
                                        linhas.add(posicoes.get(base + 1));
                                        linhas.add(posicoes.get(base + 2));
                                    }
                                }
                            }
                        }
                        arestas = new float[linhas.size()];
                        int size = linhas.size();
                        for (int indice = 0; indice < size; indice++) {
                            arestas[indice] = ((Number) linhas.get(indice)).floatValue();
                        }
                    } else {
                        arestas = new float[0];
                    }
                    // Each line endpoint is widened to the same 10-float stride as triangle
                    // vertices, with only the position filled and the rest zero; example: 24 edge
                    // floats become 8 points and 80 floats.
                    int tamanhoLinhas = arestas.length / 3 * 10;
                    float[] dadosLinhas = new float[tamanhoLinhas];
                    int numPontos = arestas.length / 3;
                    for (int ponto = 0; ponto < numPontos; ponto++) {
                        int destino = ponto * 10;
                        int origem = ponto * 3;
                        dadosLinhas[destino] = arestas[origem];
                        dadosLinhas[destino + 1] = arestas[origem + 1];
                        dadosLinhas[destino + 2] = arestas[origem + 2];
                    }
                    // Triangles and ground come first and lines follow at offset tamanho; the two
                    // counts passed to Geometry describe this split.
                    float[] combinado = new float[tamanho + tamanhoLinhas];
                    ArraysKt.copyInto(dados, combinado, 0, 0, dados.length);
                    ArraysKt.copyInto(dadosLinhas, combinado, tamanho, 0, dadosLinhas.length);
                    Pair limitesCena = malha.getBounds() != null ? malha.getBounds().toPair() : null;
                    if (limitesCena == null) {
                        Vetor3 minimoPadrao = new Vetor3(0.0, 0.0, 0.0);
                        Vetor3 maximoPadrao = new Vetor3(8000.0, 6000.0, 0.0);
                        limitesCena = new Pair(minimoPadrao, maximoPadrao);
                    }
                    Vetor3 minimoCena = (Vetor3) limitesCena.getFirst();
                    Vetor3 maximoCena = (Vetor3) limitesCena.getSecond();
                    double xMinCena = minimoCena.x;
                    double zMinCena = minimoCena.z;
                    double xMaxCena = maximoCena.x;
                    double dois = 2;
                    double yMinCena = minimoCena.y;
                    double yMaxCena = maximoCena.y;
                    // The centre is the midpoint of the bounds on each axis.
                    float[] centro = {(float) ((xMinCena + xMaxCena) / dois), (float) ((yMinCena + yMaxCena) / dois),
                            (float) ((maximoCena.z + zMinCena) / dois)};
                    // The radius is half the XY diagonal, at least 3000; example: an 8000 by 6000
                    // box gives hypot 10000 and radius 5000.
                    float raio = Math.max((float) Math.hypot(xMaxCena - xMinCena, yMaxCena - yMinCena) / 2, 3000.0F);
                    // Uses the same formula as zChao, so the height passed on matches the ground
                    // vertices.
                    float alturaChao = Math.min((float) zMinCena, 0.0F) - 5.0F;
                    // totalVertices includes the 6 ground vertices.
                    int totalVertices = tamanho / 10;
                    int totalPontosLinhas = tamanhoLinhas / 10;
                    // The packed geometry reaches the renderer only through pendingMesh; the mesh
                    // itself is returned to the caller.
                    renderer.pendingMesh = new Geometry(combinado, totalVertices, totalPontosLinhas, centro, raio, alturaChao);
                    return malha;
                }
            default:
                {
                    ResultKt.throwOnFailure(object);
                    CoroutineScope coroutineScope = (CoroutineScope) this.argumento;
                    ExecucaoUnica execucao = (ExecucaoUnica) this.alvo;
                    // The previous job is taken out and the slot cleared in one atomic step, then
                    // handed to the new task, which is launched on the receiving scope.
                    Job anterior = (Job) execucao.trabalho.getAndSet(null);
                    AtomicReference trabalho = execucao.trabalho;
                    Job novo = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new TarefaSequencial(anterior, execucao, null, 7));
                    while (true) {
                        boolean registrado;
                        // Registers the new job only into an empty slot; if another caller filled
                        // it first, false is returned and that job stays, and if the slot was
                        // emptied meanwhile the attempt repeats.
                        if (trabalho.compareAndSet(null, novo)) {
                            registrado = true;
                        } else {
                            if (trabalho.get() == null) {
                                continue;
                            }
                            registrado = false;
                        }
                        return registrado;
                    }
                }
        }
    }

    /**
     * Used for body 0 and the default; argumento stays null until create stores the scope.
     */
    public AcervoBlocosCoroutine(Object alvo, Continuation continuation, int caso) {
        super(2, continuation);
        this.caso = caso;
        this.alvo = alvo;
    }
}
