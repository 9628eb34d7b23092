/*
 * Packs many deferred UI actions into one callable object. The kind number chosen at construction
 * picks which branch of invoke runs, and the three Object fields hold that branch's inputs, with
 * roles that differ per kind. Most kinds work on an EditorViewModel: they send commands through
 * dispatchCommand, update observable state or set a user message. The other kinds prune scroll
 * requests, swap and restore composer state, merge group lists, build a lazy item provider or
 * shift a bring-into-view rectangle. Each branch casts its fields back to fixed types, so the
 * constructor and argument order a caller uses must match the kind, or invoke fails with a
 * ClassCastException.
 */
package app.galrono.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import storage.ProjectDirectory;
import app.galrono.medidas.AcervoMedidas;
import app.galrono.core.exportar.SketchHub$Arquivo;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Vao;
import app.galrono.exporter.SketchHubExporter;
import app.galrono.exporter.Sucesso;
import app.galrono.ui2.AddressAccountScreens;
import app.galrono.core.medida.Medida;
import app.galrono.model.Ambiente;
import app.galrono.model.CotaVao;
import app.galrono.model.Point;
import app.galrono.model.Target;
import app.galrono.model.Vao2;
import storage.ProjetoInfo;
import kotlin.io.FilesKt;
import colecoes.ListaVazia;
import colecoes.Listas;
import commands.AdicionarPavimento;
import commands.ClearEnteredMeasure;
import commands.DefinirFundo;
import commands.DefinirObservacao;
import commands.EditarPonto;
import commands.EditarVao;
import corrotinas.Lancador;
import errors.ErroTipo;
import falhas.Falhas;
import geometria.Retangulo;
import grupos.GrupoInfo;
import ids.ChaveVao;
import ids.Lado;
import inspecao.Inspetor;
import instantaneos.MapaIndicesChaves;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import layout.CoordenadasLayout;
import layout.NoMedido;
import listas.ListaUnitaria;
import mapas.MapaInt;
import mudancas.EscritorMudancas;
import mudancas.ListaMudancas;
import mudancas.PendenciasGrupo;
import observavel.EstadoObservavel;
import referencias.Referencia;
import rolagem.AlvoRolagem;
import rolagem.EstadoRolagem;
import rolagem.FilaPedidos;
import rolagem.PedidoRolagem;
import rolagem.ScrollController;
import rolavel.ConteudoItens;
import rolavel.EscopoItens;
import rolavel.EstadoLista;
import rolavel.ProvedorItens;
import runtime.Ancora;
import runtime.Compositor;
import runtime.ConteudoMovido;
import runtime.EscritorSlots;
import runtime.Estado;
import runtime.EstadoDerivado;
import runtime.EstadoMutavel;
import runtime.LeitorSlots;
import serializacao.CodificadorArvore;
import serializacao.ResultadoCallback;
import textos.Strings;
import trazervisao.NoTrazerVisao;
import unidades.TamanhoInteiro;
import vetores.VetorMutavel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Every field is final, so one instance can be invoked many times; values held in observable state
 * are reread on each call, while plain captured objects, such as the project in kind 8, stay as
 * they were when the task was built.
 */
public final class ActionTask implements t5.a_2 {
    /**
     * Values 0 to 16 each have their own case, and any other value falls through to the
     * bring-into-view branch at the end of invoke.
     */
    public final int kind;
    /**
     * The role depends on kind: the Context for kind 1, a MutableState holding text for kinds 10
     * and 11, and the previous slot reader for kind 14.
     */
    public final Object state;
    public final Object payload;
    /**
     * Usually the EditorViewModel; kinds 7 and 13 to 16 and the default branch instead keep a
     * predicate, scroll controller, composer, anchor, derived state or node here.
     */
    public final Object owner;

    /**
     * The only constructor that fixes its kind, 1, binding the context, the exported result and
     * the view model for sharing the exported file.
     */
    public ActionTask(Context context, EditorViewModel editorViewModel, Sucesso sucesso) {
        this.kind = 1;
        this.state = context;
        this.payload = sucesso;
        this.owner = editorViewModel;
    }

    /**
     * Kinds 0 to 13 return Unit, kind 15 returns a merged group list, kind 16 returns a new item
     * provider, and the default branch returns a shifted rectangle or null.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    // monta o JSON com o código Ruby, o projeto e os dados do aparelho e o envia ao SketcHub
                    final EditorViewModel it = (EditorViewModel) this.owner;
                    final Sucesso sucesso = (Sucesso) this.payload;
                    // The typed address is stored on the view model first, so it is kept even when
                    // there is no project or the address cannot be parsed.
                    it.setEnderecoSketchHub((String) ((EstadoMutavel) this.state).getValue());
                    final Projeto projeto = it.getProjetoRaiz();
                    if (projeto != null) {
                        // A null URL means the address could not be turned into an endpoint; the
                        // user gets a hint message and nothing is sent.
                        final String buildApiUrl = SketchHubExporter.buildApiUrl(it.getEnderecoSketchHub());
                        if (buildApiUrl == null) {
                            it.setMensagem("Digite o endereço do SketcHub (ex.: 192.168.0.10:5180).");
                        } else {
                            // Locale.ROOT keeps the timestamp's digits and separators the same
                            // whatever the device locale is.
                            final String format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
                            final AcervoMedidas settings = it.acervoMedidas();
                            Intrinsics.checkNotNull(format);
                            final SketchHub$Arquivo arquivo = SketchHubExporter.toArquivo(projeto, format, sucesso.nomeArquivo, new CatalogoLookup(settings, 0));
                            Object a;
                            try {
                                // A failed package lookup is caught and turned into a Result
                                // failure, which the next steps map to an empty version string,
                                // just like a null versionName.
                                a = it.getAppContext().getPackageManager().getPackageInfo(it.getAppContext().getPackageName(), 0).versionName;
                            } catch (final Throwable t) {
                                a = ResultKt.createFailure(t);
                            }
                            String s = (String) (a instanceof Result.Failure ? null : a);
                            if (s == null) {
                                s = "";
                            }
                            final String versionName = s;
                            final String codigo = sucesso.codigo;
                            // Build.MODEL may be null, and the fixed name "Tablet" is sent in that
                            // case.
                            String aparelho = Build.MODEL;
                            if (aparelho == null) {
                                aparelho = "Tablet";
                            }
                            Intrinsics.checkNotNullParameter(codigo, "ruby");
                            // LinkedHashMap keeps insertion order, so the JSON keys come out as
                            // ruby, sketchhub, aparelho and versaoApp.
                            final Map<String, JsonElement> kt = new LinkedHashMap<>();
                            final JsonPrimitive ruby = JsonElementKt.JsonPrimitive(codigo);
                            kt.put("ruby", ruby);
                            final Json json = SketchHubExporter.encoder.real;
                            final KSerializer serializer = (KSerializer) SketchHub$Arquivo.Companion.serializer();
                            // resultado.valor is read after encoding; if it is still null, the
                            // method throws and reports "result" as uninitialized.
                            final Referencia resultado = new Referencia(false);
                            final ResultadoCallback callback = new ResultadoCallback(resultado, 0);
                            new CodificadorArvore(json, callback, 1).codificar(serializer, arquivo);
                            final Object sketchhub = resultado.valor;
                            if (sketchhub == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("result");
                                throw null;
                            }
                            kt.put("sketchhub", (JsonElement) sketchhub);
                            kt.put("aparelho", JsonElementKt.JsonPrimitive(aparelho));
                            kt.put("versaoApp", JsonElementKt.JsonPrimitive(versionName));
                            final String jsonText = new JsonObject(kt).toString();
                            // The sending flag is raised before the launch, so it is already true
                            // by the time the coroutine starts.
                            it.enviandoSketchHub.setValue(Boolean.TRUE);
                            // The upload coroutine is launched in viewModelScope, so it is tied to
                            // the view model's lifetime rather than to this task's.
                            Lancador.lancar(ViewModelKt.getViewModelScope(it), null, new EnvioSketchHub(it, buildApiUrl, jsonText, null, 0), 3);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    final Context context = (Context) this.state;
                    Sucesso sucesso = (Sucesso) this.payload;
                    final String nome = sucesso.nomeArquivo;
                    final EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                    try {
                        // permite capturar a IOException da escrita do arquivo
                        if (false) {
                            throw (IOException) null;
                        }
                        // The file goes into a fixed folder inside the cache directory; mkdirs
                        // does nothing when the folder exists, and writeText overwrites an earlier
                        // file of the same name.
                        final File parent = new File(context.getCacheDir(), "exportar");
                        parent.mkdirs();
                        final File child = new File(parent, nome);
                        FilesKt.writeText(child, sucesso.codigo, kotlin.text.Charsets.UTF_8);
                        // The authority is the package name plus ".arquivos"; FileProvider throws
                        // IllegalArgumentException if no provider with that authority covers the
                        // cache path.
                        final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".arquivos", child);
                        final Intent putExtra = new Intent("android.intent.action.SEND");
                        putExtra.setType("text/x-ruby");
                        putExtra.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
                        // app read the content URI.
                        putExtra.addFlags(1);
                        context.startActivity(Intent.createChooser(putExtra, "Enviar " + nome));
                    } catch (IOException erro) {
                        editorViewModel.setMensagem("Não foi possível preparar o arquivo: " + erro.getMessage());
                    } catch (ActivityNotFoundException unused) {
                        editorViewModel.setMensagem("Nenhum app para compartilhar. Use \"Salvar arquivo…\".");
                    }
                    return unit;
                }
            case 2:
                {
                    final FotoParede old = (FotoParede) this.payload;
                    final Lado face = (Lado) this.state;
                    ((EditorViewModel) this.owner).setFotoParede(FotoParede.copiar$default(old, face, null, null, null, null, ListaVazia.INSTANCIA, null, false, 397));
                    return unit;
                }
            case 3:
                {
                    EditorViewModel editorViewModel2 = (EditorViewModel) this.owner;
                    // The covering is stored as a copy made by copy$default and is then selected
                    // for the given floor.
                    AddressAccountScreens.selectCovering(editorViewModel2, (Pavimento) this.state, Revestimento.copy$default((Revestimento) this.payload, null, null, null, null, null, null, 0.0, null, 0.0, 0.0, 0.0, null, 15903));
                    return unit;
                }
            case 4:
                {
                    final EditorViewModel viewModel = (EditorViewModel) this.owner;
                    Pavimento pavimentoAlvo = (Pavimento) this.payload;
                    FundoPlanta fundoAtual = (FundoPlanta) this.state;
                    // Visibility is toggled by sending a copy of the current background with
                    // visivel inverted as a DefinirFundo command, so the change goes through the
                    // command path.
                    viewModel.dispatchCommand(new DefinirFundo(pavimentoAlvo.id, FundoPlanta.copy$default(fundoAtual, 0.0, null, 0.0, !fundoAtual.visivel, 447)));
                    return unit;
                }
            case 5:
                {
                    EditorViewModel editorViewModel2 = (EditorViewModel) this.owner;
                    // The entered measure is cleared for one wall, found by the floor id together
                    // with the wall id.
                    editorViewModel2.dispatchCommand(new ClearEnteredMeasure(((Pavimento) this.payload).id, ((Parede) this.state).id));
                    return unit;
                }
            case 6:
                {
                    final EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                    final FiltroTipo mostrar = (FiltroTipo) this.payload;
                    final EstadoMutavel menuAberto = (EstadoMutavel) this.state;
                    Intrinsics.checkNotNullParameter(mostrar, "<set-?>");
                    // The chosen filter is stored first, and then the menu is closed.
                    editorViewModel.estadoFiltroTipo.setValue(mostrar);
                    menuAberto.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    Function1 ehChave = (Function1) this.owner;
                    Estado campo = (EstadoMutavel) this.state;
                    Function0 acao = (Function0) this.payload;
                    // The predicate runs on every invoke against the field's current value, and
                    // acao runs only when it returns true.
                    if ((Boolean) ehChave.invoke(((t2.x_2) campo.getValue()).a.e)) {
                        acao.invoke();
                    }
                    return unit;
                }
            case 8:
                {
                    Projeto raiz = (Projeto) this.payload;
                    EstadoMutavel mostrar2 = (EstadoMutavel) this.state;
                    EditorViewModel viewModel2 = (EditorViewModel) this.owner;
                    // The dialog is closed first, so it hides whether or not the floor is added.
                    mostrar2.setValue(Boolean.FALSE);
                    // The new name starts from the floor count of the project captured when the task
                    // was built, e.g. 2 floors give "Pavimento 3", and moves up while the name is taken.
                    String nome2 = nomeLivre(raiz, raiz.floors.size() + 1);
                    // The lookup only runs when dispatchCommand reports success; the new floor is
                    // found by name in the refreshed project, the first match wins, and it is
                    // selected if found.
                    if (viewModel2.dispatchCommand(new AdicionarPavimento(nome2, true))) {
                        Projeto projeto2 = viewModel2.getProjetoRaiz();
                        if (projeto2 != null) {
                            Iterable pavimentos = projeto2.floors;
                            if (pavimentos != null) {
                                Iterator iterator = pavimentos.iterator();
                                Object encontrado = null;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        Object candidato = iterator.next();
                                        if (Intrinsics.areEqual(((Pavimento) candidato).name, nome2)) {
                                            encontrado = candidato;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                Pavimento pavimento = (Pavimento) encontrado;
                                if (pavimento != null) {
                                    viewModel2.selecionarPavimento(pavimento.id);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    EditorViewModel editorViewModel2 = (EditorViewModel) this.owner;
                    Ambiente ambiente = (Ambiente) this.payload;
                    ((EstadoMutavel) this.state).setValue(Boolean.FALSE);
                    // The menu is closed, and then the room's joined nodes are selected in the
                    // collection.
                    editorViewModel2.selecionarAcervo(ambiente.joinNos());
                    return unit;
                }
            case 10:
                {
                    final EditorViewModel it3 = (EditorViewModel) this.owner;
                    Estado texto = (EstadoMutavel) this.state;
                    final EstadoMutavel invalido = (EstadoMutavel) this.payload;
                    // Unparsable text only sets the invalid flag, and estadoPerfil stays as it
                    // was.
                    final Medida parse = AddressAccountScreens.parseMeasure((String) texto.getValue(), false);
                    if (parse == null) {
                        invalido.setValue(Boolean.TRUE);
                        return unit;
                    }
                    final double valor = parse.valor;
                    // A null pair means no profile edit is pending, so nothing happens.
                    final Pair m = (Pair) it3.estadoPerfil.getValue();
                    if (m == null) {
                        return unit;
                    }
                    final Target alvo = (Target) m.getFirst();
                    final CotaVao camada = (CotaVao) m.getSecond();
                    // The pending profile is cleared before the lookups, so it is dropped even
                    // when the floor or the opening cannot be found.
                    it3.estadoPerfil.setValue(null);
                    if (alvo instanceof Vao2) {
                        final Pavimento pavimentoAtual = it3.getPavimentoAtual();
                        if (pavimentoAtual == null) {
                            return unit;
                        }
                        final Map openings = pavimentoAtual.openings;
                        if (openings == null) {
                            return unit;
                        }
                        final Vao vao = (Vao) openings.get(new ChaveVao(((Vao2) alvo).id));
                        if (vao == null) {
                            return unit;
                        }
                        final String chavePavimento = it3.getChavePavimento();
                        final String str = ((Vao2) alvo).id;
                        final double width = vao.largura;
                        Intrinsics.checkNotNullParameter(camada, "c");
                        // Ordinal 0 measures valor from the start of the dimension (de), ordinal 1
                        // from its end (ate), and any other ordinal throws ErroTipo.
                        final int ordinal = camada.lado.ordinal();
                        double posicao;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new ErroTipo(0);
                            }
                            // From the end, the opening's width is subtracted as well, so valor is
                            // the gap between the opening's end and ate: with ate 500, valor 80
                            // and width 90, the position is 330, the opening ends at 420, and that
                            // is 80 short of ate.
                            posicao = camada.ate - valor - width;
                        } else {
                            // From the start, the offset is simply added: de 100 and valor 80
                            // place the opening at 180.
                            posicao = camada.de + valor;
                        }
                        final Medida medida = new Medida(posicao);
                        it3.dispatchCommand(new EditarVao(chavePavimento, str, null, medida, null, null, null, null, 500));
                    } else if (alvo instanceof Point) {
                        final String chavePavimento2 = it3.getChavePavimento();
                        final String id = ((Point) alvo).id;
                        Intrinsics.checkNotNullParameter(camada, "c");
                        final int ordinal = camada.lado.ordinal();
                        double posicao;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new ErroTipo(0);
                            }
                            // A point has no width, so measuring from the end only subtracts
                            // valor: ate 500 and valor 80 give 420.
                            posicao = camada.ate - valor;
                        } else {
                            posicao = camada.de + valor;
                        }
                        final Medida medida2 = new Medida(posicao);
                        it3.dispatchCommand(new EditarPonto(chavePavimento2, id, null, null, medida2, null, 108));
                    }
                    return unit;
                }
            case 11:
                {
                    final EditorViewModel viewModel = (EditorViewModel) this.owner;
                    Target alvo = (Target) this.payload;
                    String texto = (String) ((EstadoMutavel) this.state).getValue();
                    Intrinsics.checkNotNullParameter(texto, "texto");
                    final String pavimentoId = viewModel.getChavePavimento();
                    // The note is read from state at invoke time, so the latest typed text is
                    // stored for the target on the current floor.
                    viewModel.dispatchCommand(new DefinirObservacao(pavimentoId, alvo, texto));
                    return unit;
                }
            case 12:
                {
                    final EditorViewModel viewModel = (EditorViewModel) this.owner;
                    final ProjetoInfo item = (ProjetoInfo) this.payload;
                    final EstadoMutavel carregando = (EstadoMutavel) this.state;
                    final ProjectDirectory directory = viewModel.diretorioProjetos;
                    final String nomeArquivo = item.nomeArquivo;
                    directory.getClass();
                    // Removal moves the project file into a "lixeira" folder under the projects
                    // root; renameTo reports failure only by returning false, and that becomes a
                    // message.
                    final File raizProjetos = (File) directory.diretorio;
                    final File lixeira = new File(raizProjetos, "lixeira");
                    lixeira.mkdirs();
                    if (!new File(raizProjetos, nomeArquivo).renameTo(new File(lixeira, nomeArquivo))) {
                        viewModel.setMensagem("Não foi possível remover o projeto.");
                    }
                    // The list is reloaded and the loading state cleared even when the move
                    // failed.
                    viewModel.carregarProjetos();
                    carregando.setValue(null);
                    return unit;
                }
            case 13:
                {
                    final ScrollController scrollController = (ScrollController) this.owner;
                    final AlvoRolagem request = (AlvoRolagem) this.payload;
                    final EstadoRolagem node = (EstadoRolagem) this.state;
                    final FilaPedidos fila = scrollController.fila;
                    // retoma e remove, a partir do fim da fila, os pedidos sem retângulo ou já visíveis
                    while (true) {
                        final VetorMutavel contents = fila.pedidos;
                        int tamanho = contents.tamanho;
                        if (tamanho == 0) {
                            break;
                        }
                        if (tamanho == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        tamanho--;
                        // Each pass checks only the last request: the loop stops at the first
                        // request whose bounds are non-null and not visible at the current
                        // viewport size.
                        final Retangulo rect2 = (Retangulo) ((PedidoRolagem) contents.itens[tamanho]).limites.invoke();
                        if (rect2 == null ? false : !scrollController.estaVisivel(rect2, scrollController.tamanhoVisivel)) {
                            break;
                        }
                        final VetorMutavel pedidos = fila.pedidos;
                        ((PedidoRolagem) pedidos.removerEm(pedidos.tamanho - 1)).continuacao.retomar(unit);
                    }
                    // A pending focus is marked done once the focused rectangle is visible at the
                    // current viewport size.
                    if (scrollController.focoPendente) {
                        final Retangulo rect2 = scrollController.retanguloFocado();
                        if (rect2 != null && scrollController.estaVisivel(rect2, scrollController.tamanhoVisivel)) {
                            scrollController.focoPendente = false;
                        }
                    }
                    // The target is computed only after the queue has been pruned.
                    request.alvo = ScrollController.calcularAlvo(scrollController, node);
                    return unit;
                }
            case 14:
                {
                    // troca temporariamente a lista de mudanças, o leitor e os mapas do compositor e restaura tudo ao sair
                    Compositor compositor = (Compositor) this.owner;
                    ListaMudancas mudancas = (ListaMudancas) this.payload;
                    LeitorSlots anterior = (LeitorSlots) this.state;
                    // The nested try/finally blocks restore the active flag, then the reader and
                    // group maps, then the writer's list, so the composer's fields are put back
                    // even if the body throws.
                    final EscritorMudancas escritor = compositor.escritorMudancas;
                    final ListaMudancas listaAnterior = escritor.lista;
                    try {
                        escritor.lista = mudancas;
                        final LeitorSlots leitorAnterior = compositor.leitor;
                        final int[] indicesAnteriores = compositor.indicesGrupos;
                        final MapaInt mapaAnterior = compositor.mapaGrupos;
                        // The group index array and group map are cleared while the swapped-in
                        // reader is in place.
                        compositor.indicesGrupos = null;
                        compositor.mapaGrupos = null;
                        try {
                            compositor.leitor = anterior;
                            final boolean ativoAnterior = escritor.ativo;
                            try {
                                escritor.ativo = false;
                                throw null;
                            } finally {
                                escritor.ativo = ativoAnterior;
                            }
                        } finally {
                            compositor.leitor = leitorAnterior;
                            compositor.indicesGrupos = indicesAnteriores;
                            compositor.mapaGrupos = mapaAnterior;
                        }
                    } finally {
                        escritor.lista = listaAnterior;
                    }
                }
            case 15:
                {
                    Ancora ancora = (Ancora) this.owner;
                    EscritorSlots rascunhos = (EscritorSlots) this.payload;
                    PendenciasGrupo rascunhoAtual = (PendenciasGrupo) this.state;
                    // With an anchor, the writer moves by the signed distance from its current
                    // slot to the anchor's index; with no anchor, it stays where it is.
                    if (ancora != null) {
                        rascunhos.avancar(rascunhos.indiceDe(ancora) - rascunhos.atual);
                    }
                    // Groups are collected from the current position, and the index of the last
                    // one, or null when there are none, selects the pending groups.
                    List grupos = Inspetor.coletarGrupos(rascunhos, null, rascunhos.atual, null);
                    GrupoInfo candidato = (GrupoInfo) Listas.ultimoOuNulo(grupos);
                    Integer indice = candidato != null ? candidato.indice : null;
                    List provisorios = rascunhoAtual.paraIndice(indice);
                    // The first pending group is rebuilt together with that index and kept ahead
                    // of the rest; with index 7 and pending groups [a, b], the list becomes [a
                    // with 7, b].
                    if (indice != null && !provisorios.isEmpty()) {
                        GrupoInfo primeiro = (GrupoInfo) Listas.primeiro(provisorios);
                        List rest = Listas.descartar(1, provisorios);
                        Objects.requireNonNull(primeiro);
                        provisorios = Listas.juntar(ListaUnitaria.de(new GrupoInfo(primeiro, indice)), rest);
                    }
                    // The collected groups come first in the returned list, followed by the
                    // pending ones.
                    return Listas.juntar(grupos, provisorios);
                }
            case 16:
                {
                    EstadoDerivado estadoConteudo = (EstadoDerivado) this.owner;
                    final EstadoLista modifier = (EstadoLista) this.payload;
                    final EscopoItens screen = (EscopoItens) this.state;
                    ConteudoItens anguloAtual = (ConteudoItens) estadoConteudo.getValue();
                    // The current interval and content are read on each call, and the key map is
                    // built for that range, so every invoke returns a new provider.
                    IntRange planta = (IntRange) ((EstadoObservavel) modifier.observadorIntervalo.estado).getValue();
                    return new ProvedorItens(modifier, anguloAtual, screen, new MapaIndicesChaves(planta, anguloAtual));
                }
            default:
                {
                    final NoTrazerVisao no = (NoTrazerVisao) this.owner;
                    final Retangulo retangulo = NoTrazerVisao.limitesLocais(no, (CoordenadasLayout) this.payload, (NoMedido) this.state);
                    // Null local bounds give a null result.
                    if (retangulo != null) {
                        final ScrollController controlador = no.controlador;
                        // A zero viewport size means the parents have not been placed yet, and
                        // that is reported as an illegal state.
                        if (TamanhoInteiro.iguais(controlador.tamanhoVisivel, 0L)) {
                            Falhas.lancarEstadoIlegal("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // o XOR inverte o sinal das duas coordenadas do deslocamento compactado
                        return retangulo.deslocar(controlador.deslocamentoPara(retangulo, controlador.tamanhoVisivel) ^ 0x8000000080000000L);
                    }
                    return null;
                }
        }
    }

    /**
     * Generic constructor that takes the payload first and the view model as owner; the caller
     * picks the kind.
     */
    public ActionTask(Object obj, EditorViewModel editorViewModel, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.owner = editorViewModel;
        this.state = obj2;
    }

    /**
     * Generic constructor with owner, payload and state taken in the order of the parameters.
     */
    public ActionTask(Object owner, Object payload, Object state, int i) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Same field roles as the previous constructor, with a different declared type for state.
     */
    public ActionTask(Object owner, s0.x0_2 state, Object payload, int i) {
        this.kind = i;
        this.owner = owner;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Fixed to kind 14, with the composer as owner, the change list as payload and the slot reader
     * as state.
     */
    public ActionTask(Compositor compositor, ListaMudancas mudancas, LeitorSlots leitor, ConteudoMovido conteudo) {
        this.kind = 14;
        this.owner = compositor;
        this.payload = mudancas;
        this.state = leitor;
    }

    /**
     * Forwards to invoke.
     */
    public final Object a() {
        return invoke();
    }

    /** "Pavimento N" for the first N from numero up that no floor of projeto is named. */
    public static String nomeLivre(Projeto projeto, int numero) {
        // Each taken number starts a full new scan through recursion: with numero 3 and floors
        // named "Pavimento 3" and "Pavimento 4", it recurses twice and returns "Pavimento 5".
        String nome = Strings.concat("Pavimento ", numero);
        for (Object pavimento : projeto.floors) {
            if (Intrinsics.areEqual(((Pavimento) pavimento).name, nome)) {
                return nomeLivre(projeto, numero + 1);
            }
        }
        return nome;
    }
}
