/*
 * Bundles the editor's no-argument UI callbacks into one class. A constructor captures up to three
 * objects plus a host in untyped fields and fixes caseIndex. invoke then casts those fields back
 * to the types its branch expects and performs that branch's action. Most branches build one
 * command from the captured floor id and target id and send it through
 * EditorViewModel.dispatchCommand. Others update MutableState values, open dialogs, hand a
 * PlanSaveAction to the view-model scope, pass a camera file URI to a receiver, or create a floor
 * or project. The field layout a branch reads must match the constructor that built the instance,
 * or invoke fails with ClassCastException.
 */
package app.galrono.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Telhado;
import app.galrono.core.modelo.Vao;
import app.galrono.dados.UltimasMedidas$Medidas;
import app.galrono.model.Ambiente;
import app.galrono.model.LayoutKt;
import app.galrono.model.MeasuredDifference;
import app.galrono.polygon.Segment;
import app.galrono.ui.PlanSaveAction;

import commands.AddBaseboard;
import commands.AdicionarPavimento;
import commands.ChangeStairShape;
import commands.DefinirComprimento;
import commands.DefinirFundo;
import commands.EditFloor;
import commands.EditGate;
import commands.EditWall;
import commands.EditarAreaExterna;
import commands.EditarEscada;
import commands.EditarForro;
import commands.EditarMuro;
import commands.EditarPontoLivre;
import commands.EditarVao;
import commands.FormatoParede;
import commands.StartEnd;

import ids.AlignKind;
import ids.TipoRodape;
import ids.DimensoesPortao;
import ids.EventKind;
import ids.Lado;
import ids.Material;
import ids.ModeKind;
import ids.NodeKind;
import ids.Plano;
import ids.WallSide;

import c.g_2;
import f6.y_2;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class EditorActions2 implements t5.a_2 {
    /**
     * Picks the branch of invoke; any value without its own case, such as 23, runs the default
     * branch, which creates a new project.
     */
    public final int caseIndex;
    /**
     * first, second and third hold different types per branch, for example a Pavimento, a Forro
     * and a NodeKind in case 5, so caseIndex decides what each one means.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the EditorViewModel that receives commands; in case 4 it holds the MenuLabel to
     * select instead.
     */
    public final Object host;

    /**
     * Builds the camera branch, case 1: the context resolves the file provider, the file is what
     * gets shared, and the receiver takes the resulting URI.
     */
    public EditorActions2(Context context, File file, g_2 receiver, EditorViewModel host) {
        this.caseIndex = 1;
        this.first = context;
        this.second = file;
        this.third = receiver;
        this.host = host;
    }

    /**
     * Branches that end with break reach the shared Unit return at the bottom; those that return
     * early give the same value.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    EditorViewModel viewModelInstance = (EditorViewModel) this.host;
                    String endereco = (String) this.first;
                    State loginField = (MutableState) this.second;
                    State senhaField = (MutableState) this.third;
                    // Reads the current login and password when the callback runs, not when it is
                    // built, so the latest typed text is used.
                    String login = (String) loginField.getValue();
                    String senha = (String) senhaField.getValue();
                    Intrinsics.checkNotNullParameter(viewModelInstance, "<this>");
                    Intrinsics.checkNotNullParameter(endereco, "endereco");
                    Intrinsics.checkNotNullParameter(login, "login");
                    Intrinsics.checkNotNullParameter(senha, "senha");
                    // A null from projectsUrl is the only case where this branch stops early with
                    // a message; nothing is stored or passed on then.
                    String url = AddressAccountScreens.projectsUrl(endereco);
                    if (url == null) {
                        viewModelInstance.setMensagem("Digite o endere\u00e7o do SketcHub.");
                    } else {
                        // The address is stored and the synced state set to true before
                        // PlanSaveAction is created and passed on with the view-model scope.
                        viewModelInstance.setEnderecoSketchHub(endereco);
                        viewModelInstance.estadoSincronizadoNuvem.setValue(Boolean.TRUE);
                        y_2.q(ViewModelKt.getViewModelScope(viewModelInstance), null, new PlanSaveAction(viewModelInstance, endereco, url, login, senha, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) this.first;
                    File file = (File) this.second;
                    g_2 receiver = (g_2) this.third;
                    EditorViewModel host = (EditorViewModel) this.host;
                    Unit unit = Unit.INSTANCE;
                    // The authority is the package name plus ".arquivos". FileProvider throws when
                    // the file is not under a path configured for that authority. This call sits
                    // outside the try, so that error does not become the message below.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".arquivos", file);
                    Object result;
                    try {
                        Intrinsics.checkNotNull(uri);
                        // Any Throwable from handing the URI to the receiver is caught and kept as
                        // a Result failure instead of propagating.
                        receiver.i0(uri);
                        result = unit;
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // A failed launch means no camera app could take the picture.
                    if (result instanceof Result.Failure) {
                        host.setMensagem("Sem c\u00e2mera neste aparelho: escolha da galeria.");
                    }
                    return unit;
                }
            case 2:
                {
                    Pavimento pavimento = (Pavimento) this.second;
                    String vaoId = (String) this.first;
                    Vao opening = (Vao) this.third;
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    // The floor's wall edges are built first because computeWallRange needs them
                    // to find the free range along the opening's wall.
                    String pavimentoId = pavimento.id;
                    String paredeId = opening.parede;
                    double largura = opening.largura;
                    Intrinsics.checkNotNullParameter(paredeId, "$v$c$app-galrono-core-modelo-ParedeId$-parede$0");
                    z5.a_2 wallRange = LayoutKt.computeWallRange(pavimento, paredeId, null, LayoutKt.buildWallEdges(pavimento));
                    double start = wallRange.d;
                    double startPlusEnd = wallRange.e + start;
                    // The middle of the free range (start plus end, halved) minus half the opening
                    // width. For example, start 0, end 400 and width 80 give 160, which leaves 160
                    // on each side of the opening.
                    Medida medida = new Medida(startPlusEnd / 2 - largura / 2);
                    // Only the position slot of EditarVao is filled here; the other optional slots
                    // stay null, and conteudoDialogo receives the command together with the
                    // opening id.
                    AddressAccountScreens.conteudoDialogo(viewModel, vaoId, new EditarVao(pavimentoId, vaoId, null, medida, null, null, null, null, 500));
                    break;
                }
            case 3:
                {
                    UltimasMedidas$Medidas medidasGuardadas = (UltimasMedidas$Medidas) this.second;
                    Pavimento pavimento = (Pavimento) this.third;
                    String vaoId = (String) this.first;
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    // With no stored measures there is no command and no dialog. Otherwise the
                    // last width, height and sill go into one EditarVao, so they change together.
                    if (medidasGuardadas != null) {
                        String pavimentoId = pavimento.id;
                        double width = medidasGuardadas.largura;
                        Medida medida = new Medida(width);
                        double height = medidasGuardadas.altura;
                        Medida medida2 = new Medida(height);
                        double sill = medidasGuardadas.peitoril;
                        Medida medida3 = new Medida(sill);
                        AddressAccountScreens.conteudoDialogo(viewModel, vaoId, new EditarVao(pavimentoId, vaoId, null, null, medida, medida2, medida3, null, 396));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MenuLabel secao = (MenuLabel) this.host;
                    MutableState secaoState = (MutableState) this.second;
                    MutableState queryState = (MutableState) this.third;
                    MutableState abertoState = (MutableState) this.first;
                    // Selects the section, clears the search text and closes the menu, so the new
                    // section starts with an empty query.
                    secaoState.setValue(secao);
                    queryState.setValue("");
                    abertoState.setValue(Boolean.FALSE);
                    break;
                }
            case 5:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.first;
                    Forro forro = (Forro) this.second;
                    NodeKind material = (NodeKind) this.third;
                    String pavimentoId = pavimento.id;
                    // Copies the ceiling with only the material taken from third; the whole edited
                    // copy is sent in EditarForro with the floor's id.
                    Forro novo = Forro.copy$default(forro, null, material, 0.0, null, 27);
                    viewModel.dispatchCommand(new EditarForro(pavimentoId, novo));
                    break;
                }
            case 6:
                {
                    Telhado telhado = (Telhado) this.first;
                    Material material = (Material) this.second;
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.third;
                    // The slope never drops below the material's minimum: slope 10 with minSlope
                    // 15 becomes 15, while slope 30 stays 30. The copy also carries the new
                    // material and goes to selectRoof instead of being dispatched here.
                    Telhado editado = Telhado.copy(telhado, 0, Math.max(telhado.slope, material.minSlope), 0.0, material, null, null, false, false, null, 2027);
                    AddressAccountScreens.selectRoof(viewModel, pavimento, editado);
                    break;
                }
            case 7:
                {
                    Revestimento revestimento = (Revestimento) this.first;
                    TipoRodape item = (TipoRodape) this.second;
                    // Only the material of the chosen TipoRodape is copied into the covering; the
                    // result goes to selectCovering with the host and floor.
                    AddressAccountScreens.selectCovering((EditorViewModel) this.host, (Pavimento) this.third,
                            Revestimento.copy$default(revestimento, null, null, null, item.material, null, null, 0.0, null, 0.0, 0.0,
                                    0.0, null, 16375));
                    break;
                }
            case 8:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.first;
                    Escada escada = (Escada) this.second;
                    FormatoParede formato = (FormatoParede) this.third;
                    String pavimentoId = pavimento.id;
                    String escadaId = escada.id;
                    // Sends the new shape for this stair, identified by floor id and stair id,
                    // with the last argument false.
                    viewModel.dispatchCommand(new ChangeStairShape(pavimentoId, escadaId, formato, false));
                    break;
                }
            case 9:
                {
                    PontoLivre ponto = (PontoLivre) this.first;
                    Plano plano = (Plano) this.second;
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.third;
                    // Replaces only the plane of the free point; the whole updated point is sent
                    // with the floor id.
                    PontoLivre atualizado = PontoLivre.copy$default(ponto, null, plano, 0.0, null, 239);
                    String pavimentoId = pavimento.id;
                    viewModel.dispatchCommand(new EditarPontoLivre(pavimentoId, atualizado));
                    break;
                }
            case 10:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.first;
                    FundoPlanta fundo = (FundoPlanta) this.third;
                    State layer = (MutableState) this.second;
                    String pavimentoId = pavimento.id;
                    // The float is read from the state's current value when the callback runs; a
                    // value that is not a Number throws ClassCastException. Only that field of the
                    // background changes before DefinirFundo is sent.
                    FundoPlanta atualizado = FundoPlanta.copy$default(fundo, 0.0, null, ((Number) layer.getValue()).floatValue(), false, 479);
                    viewModel.dispatchCommand(new DefinirFundo(pavimentoId, atualizado));
                    break;
                }
            case 11:
                {
                    CaixaAmbiente ambiente = (CaixaAmbiente) this.second;
                    String valor = (String) this.first;
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.third;
                    // Renames the room box to valor. RoomSizeSetter makes the same edit in its
                    // case 0, but this branch skips the null check. The copy goes to
                    // excluirAmbiente.
                    CaixaAmbiente novo = CaixaAmbiente.copy(ambiente, valor, null, 0.0, 0.0, 29);
                    AddressAccountScreens.excluirAmbiente(novo, viewModel, pavimento);
                    break;
                }
            case 12:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.second;
                    String muroId = (String) this.first;
                    AlignKind valor = (AlignKind) this.third;
                    String pavimentoId = pavimento.id;
                    // Only the alignment slot of EditarMuro is filled; every other optional slot
                    // stays null.
                    viewModel.dispatchCommand(
                            new EditarMuro(pavimentoId, muroId, null, null, null, null, null, null, valor, 252));
                    break;
                }
            case 13:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.second;
                    String muroId = (String) this.first;
                    Muro muro = (Muro) this.third;
                    String pavimentoId = pavimento.id;
                    // The new value negates the wall's flag as it was captured at construction:
                    // true becomes false and false becomes true.
                    Boolean cercaEletrica = !muro.cercaEletrica;
                    viewModel.dispatchCommand(
                            new EditarMuro(pavimentoId, muroId, null, null, cercaEletrica, null, null, null, null, 492));
                    break;
                }
            case 14:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.second;
                    String areaId = (String) this.first;
                    ModeKind valor = (ModeKind) this.third;
                    String floorId = pavimento.id;
                    // Sends the chosen mode as the only non-null optional value for the outside
                    // area.
                    viewModel.dispatchCommand(
                            new EditarAreaExterna(120, floorId, areaId, null, null, null, null, valor));
                    break;
                }
            case 15:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.second;
                    String gateId = (String) this.first;
                    DimensoesPortao valor = (DimensoesPortao) this.third;
                    String floorId = pavimento.id;
                    // Sends the chosen gate dimensions for this gate, leaving the other optional
                    // slots null.
                    viewModel.dispatchCommand(new EditGate(floorId, gateId, valor, null, null, null, 56));
                    break;
                }
            case 16:
                {
                    Pavimento pavimento = (Pavimento) this.first;
                    Parede parede = (Parede) this.second;
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    TipoRodape botao = (TipoRodape) this.third;
                    Segment segment = pavimento.wallSegment(parede);
                    // The direction is normalised so that scaling the perpendicular below moves
                    // the probe by exactly the given distance.
                    Vetor2 norm = segment.direction().normalizar();
                    Vetor2 perp = norm.perpendicular();
                    Segment segment2 = segment;
                    Vetor2 meio = segment2.start.somar(segment2.end).escalar(0.5);
                    // Probe a point just past the wall's face to see which side holds a room.
                    Vetor2 fora = meio.somar(perp.escalar((parede.espessura / 2) + 100));
                    // With thickness 20 the probe lands 110 from the wall's centre line, 100
                    // beyond its face. findRoomAt looks for it among the floor's current shapes.
                    Object ambiente = LayoutKt.findRoomAt(pavimento, fora, viewModel.listarFormasPavimento());
                    int dentro = ambiente != null ? 1 : 0;
                    String pavimentoId = pavimento.id;
                    String paredeId = parede.id;
                    // A room found at the probe puts the baseboard on ESQUERDO, and no room puts
                    // it on DIREITO. Height, thickness and material all come from the chosen
                    // TipoRodape.
                    Lado lado = dentro != 0 ? Lado.ESQUERDO : Lado.DIREITO;
                    double height = botao.height;
                    double thickness = botao.thickness;
                    String material = botao.material;
                    viewModel.dispatchCommand(
                            new AddBaseboard(height, thickness, pavimentoId, paredeId, material, lado));
                    break;
                }
            case 17:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.first;
                    PisoColocado piso = (PisoColocado) this.second;
                    EventKind valor = (EventKind) this.third;
                    String pavimentoId = pavimento.id;
                    String pisoId = piso.id;
                    // Only the material name from the chosen option is used for this placed floor.
                    String material = valor.material;
                    viewModel.dispatchCommand(
                            new EditFloor(pavimentoId, pisoId, material, null, null, null, null, null, null, 504));
                    break;
                }
            case 18:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.first;
                    Parede parede = (Parede) this.second;
                    WallSide lado = (WallSide) this.third;
                    String pavimentoId = pavimento.id;
                    String paredeId = parede.id;
                    // Sends the chosen side for this wall, with the other optional slots null.
                    viewModel.dispatchCommand(
                            new EditWall(pavimentoId, paredeId, null, null, lado, 12));
                    break;
                }
            case 19:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.first;
                    Escada escada = (Escada) this.third;
                    MutableState chaveState = (MutableState) this.second;
                    // Toggles the state first and then reads it back. A dispatch happens only when
                    // the switch moves from true to false, and that EditarEscada carries nothing
                    // but the floor and stair ids.
                    chaveState.setValue(!(Boolean) chaveState.getValue());
                    if (!(Boolean) chaveState.getValue()) {
                        String pavimentoId = pavimento.id;
                        String escadaId = escada.id;
                        viewModel.dispatchCommand(
                                new EditarEscada(pavimentoId, escadaId, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, 131068));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.first;
                    Parede parede = (Parede) this.second;
                    MeasuredDifference quebra = (MeasuredDifference) this.third;
                    String pavimentoId = pavimento.id;
                    String paredeId = parede.id;
                    double informedLength = quebra.informedLength;
                    // The fixed end is read from estadoTela when the callback runs and must be a
                    // StartEnd, or the cast fails; the informed length is sent with it.
                    StartEnd fixedEnd = (StartEnd) viewModel.estadoTela.getValue();
                    viewModel.dispatchCommand(
                            new DefinirComprimento(pavimentoId, paredeId, informedLength, fixedEnd));
                    break;
                }
            case 21:
                {
                    Projeto projeto = (Projeto) this.first;
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    MutableState loadingState = (MutableState) this.second;
                    MutableState doneState = (MutableState) this.third;
                    // Loading is cleared before the name search and the dispatch, so it is false
                    // whether or not the floor gets added.
                    loadingState.setValue(Boolean.FALSE);
                    List<Pavimento> floors = projeto.floors;
                    // The new floor is "Subsolo" unless one already exists.
                    String nome = "Subsolo";
                    busca: {
                        if (floors == null || !floors.isEmpty()) {
                            // Scans the floors by name; running out of floors leaves "Subsolo" as
                            // the name.
                            Iterator<Pavimento> iterator = floors.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break busca;
                                }
                            } while (!Intrinsics.areEqual(iterator.next().name, "Subsolo"));
                            // Reached only when a floor named "Subsolo" exists. With 3 floors the
                            // numbered name is built from 4, or the next number no floor is named with.
                            nome = ActionTask.nomeLivre(projeto, floors.size() + 1);
                        }
                    }
                    // When dispatchCommand returns false, the branch ends without touching the
                    // selection or doneState.
                    if (viewModel.dispatchCommand(new AdicionarPavimento(nome, false))) {
                        // The project is re-read from the view model after the dispatch and
                        // searched for the first floor with the chosen name. That floor's id is
                        // then selected; if none matches, nothing is selected.
                        Projeto novo = viewModel.getProjetoRaiz();
                        if (novo != null) {
                            Iterable<Pavimento> pavimentos = novo.floors;
                            if (pavimentos != null) {
                                Iterator<Pavimento> iterator = pavimentos.iterator();
                                Object space;
                                do {
                                    if (!iterator.hasNext()) {
                                        space = null;
                                        break;
                                    }
                                    space = iterator.next();
                                } while (!Intrinsics.areEqual(((Pavimento) space).name, nome));
                                Pavimento novoPisoObj = (Pavimento) space;
                                if (novoPisoObj != null) {
                                    viewModel.selecionarPavimento(novoPisoObj.id);
                                }
                            }
                        }
                        // Set to true whenever the dispatch returned true, even when the new floor
                        // could not be found for selection.
                        doneState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    Pavimento pavimento = (Pavimento) this.first;
                    Ambiente ambiente = (Ambiente) this.third;
                    MutableState dialogoState = (MutableState) this.second;
                    // Nothing is renamed here: the state receives a pair of the dialog title and
                    // an ObjectCreator in mode 2, built for this floor and room.
                    ObjectCreator creator = new ObjectCreator(viewModel, pavimento, ambiente, 2);
                    dialogoState.setValue(new Pair("Nome do ambiente", creator));
                    break;
                }
            default:
                {
                    EditorViewModel viewModel = (EditorViewModel) this.host;
                    MutableState loadingState = (MutableState) this.second;
                    State nomeState = (MutableState) this.third;
                    State pastaState = (MutableState) this.first;
                    // Clears loading first, then creates the project from the current name and
                    // folder state values, read when the callback runs.
                    loadingState.setValue(Boolean.FALSE);
                    viewModel.criarProjetoNovo((String) nomeState.getValue(), (String) pastaState.getValue());
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11: the room box and new name, with the host and the floor that owns the box.
     */
    public EditorActions2(CaixaAmbiente ambiente, String valor, EditorViewModel viewModel, Pavimento pavimento) {
        this.caseIndex = 11;
        this.second = ambiente;
        this.first = valor;
        this.host = viewModel;
        this.third = pavimento;
    }

    /**
     * Case 2: the floor, the opening id, and the opening whose wall and width set the computed
     * position.
     */
    public EditorActions2(Pavimento pavimento, String vaoId, Vao opening, EditorViewModel viewModel) {
        this.caseIndex = 2;
        this.second = pavimento;
        this.first = vaoId;
        this.third = opening;
        this.host = viewModel;
    }

    /**
     * Case 21: the project whose floors are checked for the new name, plus the loading and done
     * states the branch updates.
     */
    public EditorActions2(Projeto projeto, EditorViewModel viewModel, MutableState loadingState,
            MutableState doneState) {
        this.caseIndex = 21;
        this.first = projeto;
        this.host = viewModel;
        this.second = loadingState;
        this.third = doneState;
    }

    /**
     * Case 3: the stored measures, which may be null, plus the floor, the opening id and the host.
     */
    public EditorActions2(UltimasMedidas$Medidas medidasGuardadas, Pavimento pavimento, String vaoId, EditorViewModel viewModel) {
        this.caseIndex = 3;
        this.second = medidasGuardadas;
        this.third = pavimento;
        this.first = vaoId;
        this.host = viewModel;
    }

    /**
     * Stores pavimento in first, alvo in third and the state in second, the layout read by cases
     * 10, 19 and 22.
     */
    public EditorActions2(EditorViewModel viewModel, Pavimento pavimento, Object alvo, MutableState dialogoState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = viewModel;
        this.first = pavimento;
        this.third = alvo;
        this.second = dialogoState;
    }

    /**
     * Stores the floor in second, the id in first and the chosen value in third, the layout read
     * by cases 12 to 15.
     */
    public EditorActions2(EditorViewModel viewModel, Pavimento pavimento, String id, Object opcao, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = viewModel;
        this.second = pavimento;
        this.first = id;
        this.third = opcao;
    }

    /**
     * Stores three objects in order in first, second and third, the layout read by cases such as
     * 5, 8, 16, 17, 18 and 20.
     */
    public EditorActions2(EditorViewModel viewModel, Object alvo, Object onValor, Object valor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = viewModel;
        this.first = alvo;
        this.second = onValor;
        this.third = valor;
    }

    /**
     * Fills the same fields as the form above but takes the host as the third parameter; cases 0,
     * 6, 7 and 9 read this layout.
     */
    public EditorActions2(Object padrao, Object alvo, EditorViewModel viewModel, Object onValor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = padrao;
        this.second = alvo;
        this.host = viewModel;
        this.third = onValor;
    }

    /**
     * Stores host as given, which need not be a view model: case 4 reads a MenuLabel there, while
     * the default branch reads an EditorViewModel.
     */
    public EditorActions2(Object host, MutableState buscaState, MutableState pendenteState, MutableState itemAbertoState,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.second = buscaState;
        this.third = pendenteState;
        this.first = itemAbertoState;
    }

    /**
     * Same as invoke, returning Unit.
     */
    public final Object a() {
        return invoke();
    }
}
