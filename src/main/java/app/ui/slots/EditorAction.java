/*
 * Bundles many of the editor's no-argument callbacks into one Action. Each instance holds an
 * EditorViewModel and an integer kind, and invoke runs the branch for that kind against the view
 * model's state holders, commands and coroutine scope. Most branches set or clear one state value
 * or show a message. A few dispatch project commands or launch background jobs, and the drop
 * branch works out which element the dispatched command created so it can select it. Every branch
 * returns Unit except kind 8, which returns a File; the instance keeps no state beyond its two
 * final fields, so it can be invoked any number of times.
 */
package app.ui.slots;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.ObjectUtils;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Ripas;

import app.galrono.planta.IntMath;

import app.galrono.polygon.Segment;

import app.galrono.model.Ambiente;
import app.galrono.model.Floor2;
import app.galrono.model.LayoutKt;
import app.galrono.model.Revestimento2;
import app.galrono.model.Floor;
import app.galrono.model.Slab;
import app.galrono.model.Item;
import app.galrono.model.Column;
import app.galrono.model.Point;
import app.galrono.model.PontoLivre2;
import app.galrono.model.Portao2;
import app.galrono.model.Telhado2;
import app.galrono.model.Vao2;
import app.galrono.model.Viga2;
import app.galrono.model.Shaft2;

import app.galrono.ui2.AddressAccountScreens;
import app.galrono.ui2.FloorChoice;
import app.galrono.ui2.DragBlock;
import app.galrono.ui2.EditorTelas;
import app.galrono.ui2.EditorViewModel;
import editor.ReviewScreenState;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.FloorItem;
import app.galrono.ui2.FotoParede;
import app.galrono.ui2.Nomeado;
import app.galrono.ui2.PhotoStraightenJob;
import app.galrono.ui2.PlanLoadCoroutine;
import app.galrono.ui2.PreviaVao;

import s5.PlanUtils;

import colecoes.CollectionsKt;
import kotlin.collections.EmptyList;
import colecoes.EmptySet;

import commands.AddWallFinish;
import commands.AdicionarForro;
import commands.Lote;
import commands.PlaceRafters;
import commands.ProjectCommand;
import commands.StartEnd;

import z5.a_2;

import foto.SugestaoFoto;

import funcoes.Action;

import ids.AlignKind;
import ids.BeamId;
import ids.ChaveLaje;
import ids.ChavePontoLivre;
import ids.ChavePortao;
import ids.ChaveRevestimento;
import ids.ChaveVao;
import ids.ForroId;
import ids.Lado;
import ids.ObjetoId;
import ids.PilarId;
import ids.PisoId;
import ids.Plano;
import ids.PontoId;
import ids.ShaftId;
import ids.TelhadoId;
import ids.VaoId;
import ids.VigaId;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import tarefas.BuildersKt;

/**
 * One class serves many buttons and callbacks. The caller picks the branch when constructing an
 * instance and cannot change it later, because both fields are final.
 */
public final class EditorAction implements Action {
    /**
     * Set once in the constructor and switched on by invoke. It is never checked against the cases
     * that exist.
     */
    public final int kind;
    /**
     * Every branch reads or writes this view model's state holders, so all side effects of invoke
     * land here.
     */
    public final EditorViewModel viewModel;

    /**
     * Stores the view model and the branch number without checking either. A number with no case
     * of its own is not rejected here; it shows up only when invoke falls through to the default
     * branch.
     */
    public EditorAction(EditorViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 only asks the view model to refresh its status and touches nothing else.
            case 0:
                this.viewModel.atualizarStatus();
                return Unit.INSTANCE;
            // Leaves the current project: it returns to the start, forgets the project path and
            // the selected project, puts the loading state in place, and only then asks for the
            // project list.
            case 1: {
                EditorViewModel editor = this.viewModel;
                editor.voltarParaInicio();
                editor.currentProjectPath = null;
                editor.estadoProjetoSelecionado.setValue(null);
                // The loading state is set before carregarProjetos is called, so it is already
                // showing when the list request starts.
                editor.estadoCarregamento.setValue(ReviewScreenState.INSTANCE);
                editor.carregarProjetos();
                return Unit.INSTANCE;
            }
            // Kind 2 sets the blocked flag. Kinds 3 and 4 both clear it, so two different triggers
            // release the block in the same way.
            case 2:
                this.viewModel.estadoBloqueado.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.estadoBloqueado.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.estadoBloqueado.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Signs out. It saves a null account through AddressAccountScreens, clears
            // dimensionsVisible and tells the user they have left the account.
            case 5: {
                EditorViewModel editor = this.viewModel;
                AddressAccountScreens.salvarConta(editor, null);
                editor.dimensionsVisible.setValue(null);
                editor.setMensagem("Você saiu da conta do SketcHub.");
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7 both close the panel by setting estadoPainel to null.
            case 6:
                this.viewModel.estadoPainel.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.estadoPainel.setValue(null);
                return Unit.INSTANCE;
            // This is the only branch that returns something other than Unit: the File for
            // acervo_medidas.json in the app's private files directory. A File only names the
            // path, and this branch neither creates nor reads the file.
            case 8:
                return new File(this.viewModel.getAppContext().getFilesDir(), "acervo_medidas.json");
            // Starts straightening the wall photo. Each nested guard ends the branch with Unit and
            // no message when something is missing: no photo state, no bitmap in it, or no current
            // floor.
            case 9: {
                EditorViewModel editor = this.viewModel;
                FotoParede fotoParede = editor.getFotoParede();
                if (fotoParede != null) {
                    String paredeId = fotoParede.parede;
                    Bitmap foto = fotoParede.foto;
                    if (foto != null) {
                        Pavimento pavimentoAtual = editor.getPavimentoAtual();
                        if (pavimentoAtual != null) {
                            Lado lado = fotoParede.lado;
                            // The span of the photographed wall side is computed from the floor's
                            // wall edges, and its length is e minus d. A span with d = 200 and e =
                            // 3800 gives 3600 plan units.
                            a_2 spanParede = LayoutKt.computeWallRange(pavimentoAtual, paredeId, lado, LayoutKt.buildWallEdges(pavimentoAtual));
                            double vaoParede = spanParede.e - spanParede.d;
                            // The wall height is the wall's own peDireito. If the wall id is not
                            // in the floor's walls map, the floor's default ceiling height is used
                            // instead.
                            Parede parede = (Parede) ObjectUtils.lookupByKey(paredeId, pavimentoAtual.walls);
                            double alturaParede = parede != null ? parede.peDireito : pavimentoAtual.defaultCeilingHeight;
                            // The photo state is replaced through copiar$default before the job is
                            // built and launched, so the state change is visible before the
                            // straightening work starts.
                            editor.setFotoParede(FotoParede.copiar$default(fotoParede, null, null, null, null, null, null, null, true, 255));
                            // The job gets the bitmap, the original photo state, the computed span
                            // and height, and the floor. It is launched in the view model's scope,
                            // and this branch does not wait for it.
                            PhotoStraightenJob photoStraightenJob = new PhotoStraightenJob(editor, foto, fotoParede, vaoParede, alturaParede, pavimentoAtual, null);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(editor), null, photoStraightenJob, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies the suggestions the user ticked on the wall photo, sent as one batch command
            // named "Foto da parede".
            case 10: {
                EditorViewModel editor = this.viewModel;
                FotoParede fotoParede = editor.getFotoParede();
                if (fotoParede != null) {
                    // marcadas holds indices into sugestoes. Sorting them makes the batch follow
                    // suggestion order, not the order in which they were ticked. With marcadas {3,
                    // 0, 7} and five suggestions, indices 0 and then 3 are used; 7 is dropped
                    // because getOrNull returns null when the index is out of range.
                    Iterable marcadasOrdenadas = CollectionsKt.sorted((Iterable) fotoParede.marcadas);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = marcadasOrdenadas.iterator();
                    while (it.hasNext()) {
                        SugestaoFoto sugestao = (SugestaoFoto) CollectionsKt.getOrNull(((Number) it.next()).intValue(), fotoParede.sugestoes);
                        // A suggestion with no command is skipped too, so the batch can be shorter
                        // than the number of ticks.
                        ProjectCommand projectCommand = sugestao != null ? sugestao.comando : null;
                        if (projectCommand != null) {
                            arrayList.add(projectCommand);
                        }
                    }
                    // If no usable command is left, the user is asked to tick something and
                    // nothing is dispatched.
                    if (arrayList.isEmpty()) {
                        editor.setMensagem("Marque o que quer aplicar.");
                    } else if (editor.dispatchCommand(new Lote("Foto da parede", arrayList))) {
                        editor.setFotoParede(null);
                        editor.setMensagem("Aplicado: " + arrayList.size() + " item(ns) da foto. Confira as medidas no painel.");
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 both discard the wall photo state without applying anything from it.
            case 11:
                this.viewModel.setFotoParede(null);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setFotoParede(null);
                return Unit.INSTANCE;
            // Ends a drag from the toolbox. The drag block, the slot preview and the pending
            // command are read first because the next four statements clear that drag state. The
            // clearing happens in every case, even when nothing is placed afterwards.
            case 13: {
                EditorViewModel editor = this.viewModel;
                DragBlock dragBlock = (DragBlock) editor.estadoAcao.getValue();
                PreviaVao previaVao = (PreviaVao) editor.estadoCaixaSelecionada.getValue();
                ProjectCommand ultimaAcao = editor.ultimaAcao;
                editor.estadoAcao.setValue(null);
                editor.setToolState(null);
                editor.definirProjetoAtual(null);
                editor.ultimaAcao = null;
                // With no drag block there is nothing to place. With no preview or no pending
                // command the drag also ends silently, with no message.
                if (dragBlock != null) {
                    Nomeado nomeado = dragBlock.item;
                    if (previaVao != null && ultimaAcao != null) {
                        // An invalid preview cancels the drop and shows its reason. If the preview
                        // gives no reason, a default text about being outside the wall or on top
                        // of another opening is shown.
                        if (!previaVao.valido) {
                            String motivo = previaVao.motivo;
                            editor.setMensagem("Não cabe aí: "
                                    .concat(motivo == null ? "fora da parede ou sobre outro vão" : motivo));
                        } else if (ultimaAcao instanceof AddWallFinish && nomeado instanceof FloorItem) {
                            Pavimento pavimento = editor.getPavimentoAtual();
                            if (pavimento != null) {
                                AddWallFinish addWallFinish = (AddWallFinish) ultimaAcao;
                                Parede parede = (Parede) ObjectUtils.lookupByKey(addWallFinish.wall, pavimento.walls);
                                if (parede != null) {
                                    Segment segmentoParede = pavimento.wallSegment(parede);
                                    Vetor2 pontoArrasto = editor.pontoArrasto;
                                    // The drag point is projected onto the wall and clamped to
                                    // 0..1, so a drop past either end sticks to that end. With no
                                    // drag point the wall's midpoint is projected, which gives
                                    // 0.5.
                                    double fator = IntMath.clamp(segmentoParede.projectionFactor(pontoArrasto == null ? segmentoParede.pointAt(0.5) : pontoArrasto), 0.0, 1.0);
                                    double distancia = segmentoParede.length() * fator;
                                    // The left side offsets along the positive perpendicular and
                                    // the right side along the negative one. For a wall 4000 long,
                                    // factor 0.25 and thickness 200, the point lies 1000 along the
                                    // wall and 100 + 150 = 250 off its axis.
                                    double lado = addWallFinish.side == Lado.ESQUERDO ? 1.0 : -1.0;
                                    // Point along the wall, pushed out to the chosen side past half the wall thickness.
                                    Vetor2 posicao = segmentoParede.start.somar(segmentoParede.direction().normalizar().escalar(distancia))
                                            .somar(segmentoParede.direction().normalizar().perpendicular().escalar((parede.espessura / 2 + 150) * lado));
                                    FloorChoice aplicacao = new FloorChoice(((FloorItem) nomeado).material, addWallFinish, posicao);
                                    editor.estadoCamadas.setValue(aplicacao);
                                }
                            }
                        } else {
                            // Any other drop dispatches the pending command. Before that, the key
                            // set of each element map is taken from the floor as it stands. A
                            // missing floor or a missing map is replaced by the empty set, so in
                            // that case every key found after the command counts as new.
                            Pavimento pavimentoAntes = editor.getPavimentoAtual();
                            Set vazio = EmptySet.INSTANCE;
                            Set revestimentosAntes = pavimentoAntes != null && pavimentoAntes.coverings != null ? pavimentoAntes.coverings.keySet() : null;
                            if (revestimentosAntes == null) {
                                revestimentosAntes = vazio;
                            }
                            Set pontosLivresAntes = pavimentoAntes != null && pavimentoAntes.freePoints != null ? pavimentoAntes.freePoints.keySet() : null;
                            if (pontosLivresAntes == null) {
                                pontosLivresAntes = vazio;
                            }
                            Set forrosAntes = pavimentoAntes != null && pavimentoAntes.ceilings != null ? pavimentoAntes.ceilings.keySet() : null;
                            if (forrosAntes == null) {
                                forrosAntes = vazio;
                            }
                            Set telhadosAntes = pavimentoAntes != null && pavimentoAntes.roofs != null ? pavimentoAntes.roofs.keySet() : null;
                            if (telhadosAntes == null) {
                                telhadosAntes = vazio;
                            }
                            Set vaosAntes = pavimentoAntes != null && pavimentoAntes.openings != null ? pavimentoAntes.openings.keySet() : null;
                            if (vaosAntes == null) {
                                vaosAntes = vazio;
                            }
                            Set pontosAntes = pavimentoAntes != null && pavimentoAntes.points != null ? pavimentoAntes.points.keySet() : null;
                            if (pontosAntes == null) {
                                pontosAntes = vazio;
                            }
                            Set objetosAntes = pavimentoAntes != null && pavimentoAntes.objects != null ? pavimentoAntes.objects.keySet() : null;
                            if (objetosAntes == null) {
                                objetosAntes = vazio;
                            }
                            Set pilaresAntes = pavimentoAntes != null && pavimentoAntes.columns != null ? pavimentoAntes.columns.keySet() : null;
                            if (pilaresAntes == null) {
                                pilaresAntes = vazio;
                            }
                            Set vigasAntes = pavimentoAntes != null && pavimentoAntes.beams != null ? pavimentoAntes.beams.keySet() : null;
                            if (vigasAntes == null) {
                                vigasAntes = vazio;
                            }
                            Set shaftsAntes = pavimentoAntes != null && pavimentoAntes.shafts != null ? pavimentoAntes.shafts.keySet() : null;
                            if (shaftsAntes == null) {
                                shaftsAntes = vazio;
                            }
                            Set pisosAntes = pavimentoAntes != null && pavimentoAntes.floors != null ? pavimentoAntes.floors.keySet() : null;
                            if (pisosAntes == null) {
                                pisosAntes = vazio;
                            }
                            Set lajesAntes = pavimentoAntes != null && pavimentoAntes.slabs != null ? pavimentoAntes.slabs.keySet() : null;
                            if (lajesAntes == null) {
                                lajesAntes = vazio;
                            }
                            Set portoesAntes = pavimentoAntes != null && pavimentoAntes.gates != null ? pavimentoAntes.gates.keySet() : null;
                            if (portoesAntes == null) {
                                portoesAntes = vazio;
                            }
                            // After the command runs, select the first element that did not exist before it.
                            if (editor.dispatchCommand(ultimaAcao)) {
                                // The floor is read again after a successful dispatch so that the
                                // searches see the command's result. Its roofs, ceilings and free
                                // points maps are kept in locals for the later branches.
                                Pavimento pavimentoNovo = editor.getPavimentoAtual();
                                if (pavimentoNovo != null) {
                                    Map telhados = pavimentoNovo.roofs;
                                    Map forros = pavimentoNovo.ceilings;
                                    Map pontosLivres = pavimentoNovo.freePoints;
                                    // The searches run in a fixed order: openings, points,
                                    // objects, columns, beams, shafts, floors, slabs, gates,
                                    // coverings, free points, ceilings. The first kind that has a
                                    // new key wins, and later kinds are not looked at. Each
                                    // do-while skips keys that were present before and stops at
                                    // the first other key, or gives null when the keys run out.
                                    Iterator vaos = ((Iterable) pavimentoNovo.openings.keySet()).iterator();
                                    Object novoVao;
                                    String idVao;
                                    do {
                                        if (!vaos.hasNext()) {
                                            novoVao = null;
                                            break;
                                        }
                                        novoVao = vaos.next();
                                        idVao = ((VaoId) novoVao).valor;
                                    } while (vaosAntes.contains(new ChaveVao(idVao)));
                                    VaoId chaveVao = (VaoId) novoVao;
                                    String vao = chaveVao != null ? chaveVao.valor : null;
                                    // A new opening is selected and is also set as the opening
                                    // being placed.
                                    if (vao != null) {
                                        editor.setSelectedItem(new Vao2(vao));
                                        editor.setVaoEmLocacao(vao);
                                    } else {
                                        Iterator pontos = ((Iterable) pavimentoNovo.points.keySet()).iterator();
                                        Object novoPonto;
                                        String idPonto;
                                        do {
                                            if (!pontos.hasNext()) {
                                                novoPonto = null;
                                                break;
                                            }
                                            novoPonto = pontos.next();
                                            idPonto = ((PontoId) novoPonto).valor;
                                        } while (pontosAntes.contains(new PontoId(idPonto)));
                                        PontoId pontoId = (PontoId) novoPonto;
                                        String ponto = pontoId != null ? pontoId.valor : null;
                                        if (ponto != null) {
                                            // A new point is only selected, with no message.
                                            editor.setSelectedItem(new Point(ponto));
                                        } else {
                                            Iterator objetos = ((Iterable) pavimentoNovo.objects.keySet()).iterator();
                                            Object novoObjeto;
                                            String idObjeto;
                                            do {
                                                if (!objetos.hasNext()) {
                                                    novoObjeto = null;
                                                    break;
                                                }
                                                novoObjeto = objetos.next();
                                                idObjeto = ((ObjetoId) novoObjeto).valor;
                                            } while (objetosAntes.contains(new ObjetoId(idObjeto)));
                                            ObjetoId objetoId = (ObjetoId) novoObjeto;
                                            String objeto = objetoId != null ? objetoId.valor : null;
                                            if (objeto != null) {
                                                editor.setSelectedItem(new Item(objeto));
                                            } else {
                                                Iterator pilares = ((Iterable) pavimentoNovo.columns.keySet()).iterator();
                                                Object novoPilar;
                                                String idPilar;
                                                do {
                                                    if (!pilares.hasNext()) {
                                                        novoPilar = null;
                                                        break;
                                                    }
                                                    novoPilar = pilares.next();
                                                    idPilar = ((PilarId) novoPilar).valor;
                                                } while (pilaresAntes.contains(new PilarId(idPilar)));
                                                PilarId pilarId = (PilarId) novoPilar;
                                                String pilar = pilarId != null ? pilarId.valor : null;
                                                if (pilar != null) {
                                                    editor.setSelectedItem(new Column(pilar));
                                                } else {
                                                    Iterator vigas = ((Iterable) pavimentoNovo.beams.keySet()).iterator();
                                                    Object novaViga;
                                                    String idViga;
                                                    do {
                                                        if (!vigas.hasNext()) {
                                                            novaViga = null;
                                                            break;
                                                        }
                                                        novaViga = vigas.next();
                                                        idViga = ((VigaId) novaViga).valor;
                                                    } while (vigasAntes.contains(new BeamId(idViga)));
                                                    VigaId beamId = (VigaId) novaViga;
                                                    String viga = beamId != null ? beamId.valor : null;
                                                    if (viga != null) {
                                                        editor.setSelectedItem(new Viga2(viga));
                                                    } else {
                                                        Iterator shafts = ((Iterable) pavimentoNovo.shafts.keySet()).iterator();
                                                        Object novoShaft;
                                                        String idShaft;
                                                        do {
                                                            if (!shafts.hasNext()) {
                                                                novoShaft = null;
                                                                break;
                                                            }
                                                            novoShaft = shafts.next();
                                                            idShaft = ((ShaftId) novoShaft).valor;
                                                        } while (shaftsAntes.contains(new ShaftId(idShaft)));
                                                        ShaftId shaftId = (ShaftId) novoShaft;
                                                        String shaft = shaftId != null ? shaftId.valor : null;
                                                        if (shaft != null) {
                                                            editor.setSelectedItem(new Shaft2(shaft));
                                                        } else {
                                                            Iterator pisos = ((Iterable) pavimentoNovo.floors.keySet()).iterator();
                                                            Object novoPiso;
                                                            String idPiso;
                                                            do {
                                                                if (!pisos.hasNext()) {
                                                                    novoPiso = null;
                                                                    break;
                                                                }
                                                                novoPiso = pisos.next();
                                                                idPiso = ((PisoId) novoPiso).valor;
                                                            } while (pisosAntes.contains(new PisoId(idPiso)));
                                                            PisoId pisoId = (PisoId) novoPiso;
                                                            String piso = pisoId != null ? pisoId.valor : null;
                                                            if (piso != null) {
                                                                editor.setSelectedItem(new Floor2(piso));
                                                            } else {
                                                                Iterator lajes = ((Iterable) pavimentoNovo.slabs.keySet()).iterator();
                                                                Object novaLaje;
                                                                String idLaje;
                                                                do {
                                                                    if (!lajes.hasNext()) {
                                                                        novaLaje = null;
                                                                        break;
                                                                    }
                                                                    novaLaje = lajes.next();
                                                                    idLaje = ((ChaveLaje) novaLaje).valor;
                                                                } while (lajesAntes.contains(new ChaveLaje(idLaje)));
                                                                ChaveLaje chaveLaje = (ChaveLaje) novaLaje;
                                                                String laje = chaveLaje != null ? chaveLaje.valor : null;
                                                                if (laje != null) {
                                                                    editor.setSelectedItem(new Slab(laje));
                                                                } else {
                                                                    Iterator portoes = ((Iterable) pavimentoNovo.gates.keySet()).iterator();
                                                                    Object novoPortao;
                                                                    String idPortao;
                                                                    do {
                                                                        if (!portoes.hasNext()) {
                                                                            novoPortao = null;
                                                                            break;
                                                                        }
                                                                        novoPortao = portoes.next();
                                                                        idPortao = ((ChavePortao) novoPortao).valor;
                                                                    } while (portoesAntes.contains(new ChavePortao(idPortao)));
                                                                    ChavePortao chavePortao = (ChavePortao) novoPortao;
                                                                    String portao = chavePortao != null ? chavePortao.valor : null;
                                                                    // A new gate is selected together with a hint that
                                                                    // its type, width and height are set in the panel.
                                                                    if (portao != null) {
                                                                        editor.setSelectedItem(new Portao2(portao));
                                                                        editor.setMensagem("Portão no muro: tipo, largura e altura no painel.");
                                                                    } else {
                                                                        Iterator revestimentos = ((Iterable) pavimentoNovo.coverings.keySet()).iterator();
                                                                        Object novoRevestimento;
                                                                        String idRevestimento;
                                                                        do {
                                                                            if (!revestimentos.hasNext()) {
                                                                                novoRevestimento = null;
                                                                                break;
                                                                            }
                                                                            novoRevestimento = revestimentos.next();
                                                                            idRevestimento = ((ChaveRevestimento) novoRevestimento).valor;
                                                                        } while (revestimentosAntes.contains(new ChaveRevestimento(idRevestimento)));
                                                                        ChaveRevestimento chaveRevestimento = (ChaveRevestimento) novoRevestimento;
                                                                        String revestimento = chaveRevestimento != null ? chaveRevestimento.valor : null;
                                                                        if (revestimento != null) {
                                                                            editor.setSelectedItem(new Revestimento2(revestimento));
                                                                        } else {
                                                                            Iterator livres = ((Iterable) pontosLivres.keySet()).iterator();
                                                                            Object novoLivre;
                                                                            String idLivre;
                                                                            do {
                                                                                if (!livres.hasNext()) {
                                                                                    novoLivre = null;
                                                                                    break;
                                                                                }
                                                                                novoLivre = livres.next();
                                                                                idLivre = ((ChavePontoLivre) novoLivre).valor;
                                                                            } while (pontosLivresAntes.contains(new ChavePontoLivre(idLivre)));
                                                                            ChavePontoLivre chavePontoLivre = (ChavePontoLivre) novoLivre;
                                                                            String pontoLivreId = chavePontoLivre != null ? chavePontoLivre.valor : null;
                                                                            // A new free point is selected, and the message
                                                                            // names its plane. The plane label is lower-cased
                                                                            // with Locale.ROOT so the result does not change
                                                                            // with the device language.
                                                                            if (pontoLivreId != null) {
                                                                                editor.setSelectedItem(new PontoLivre2(pontoLivreId));
                                                                                PontoLivre pontoLivre = (PontoLivre) pontosLivres.get(new ChavePontoLivre(pontoLivreId));
                                                                                Plano plano;
                                                                                String lowerCase;
                                                                                if (pontoLivre != null && (plano = pontoLivre.plano) != null) {
                                                                                    lowerCase = plano.rotulo.toLowerCase(Locale.ROOT);
                                                                                } else {
                                                                                    lowerCase = null;
                                                                                }
                                                                                editor.setMensagem("Ponto " + lowerCase + ": troque piso/teto e o recuo no painel.");
                                                                            } else {
                                                                                Iterator forrosIt = ((Iterable) forros.keySet()).iterator();
                                                                                Object novoForro;
                                                                                String idForro;
                                                                                do {
                                                                                    if (!forrosIt.hasNext()) {
                                                                                        novoForro = null;
                                                                                        break;
                                                                                    }
                                                                                    novoForro = forrosIt.next();
                                                                                    idForro = ((ForroId) novoForro).valor;
                                                                                } while (forrosAntes.contains(new ForroId(idForro)));
                                                                                ForroId forroId = (ForroId) novoForro;
                                                                                String forroNovo = forroId != null ? forroId.valor : null;
                                                                                // If no ceiling key is new, roofs are searched only
                                                                                // when the command was PlaceRafters, and the room
                                                                                // match below runs only for AdicionarForro. For any
                                                                                // other command that created nothing new, nothing is
                                                                                // selected and no message is shown.
                                                                                if (forroNovo != null) {
                                                                                    editor.setSelectedItem(new Floor(forroNovo));
                                                                                } else if (ultimaAcao instanceof PlaceRafters) {
                                                                                    Iterator telhadosIt = ((Iterable) telhados.keySet()).iterator();
                                                                                    Object novoTelhado;
                                                                                    String idTelhado;
                                                                                    do {
                                                                                        if (!telhadosIt.hasNext()) {
                                                                                            novoTelhado = null;
                                                                                            break;
                                                                                        }
                                                                                        novoTelhado = telhadosIt.next();
                                                                                        idTelhado = ((TelhadoId) novoTelhado).valor;
                                                                                    } while (telhadosAntes.contains(new TelhadoId(idTelhado)));
                                                                                    TelhadoId telhadoId = (TelhadoId) novoTelhado;
                                                                                    String telhado = telhadoId != null ? telhadoId.valor : null;
                                                                                    // When placing rafters adds no new roof key, the
                                                                                    // first roof on the floor is selected instead. The
                                                                                    // message depends on whether the floor had any roof
                                                                                    // before the command: with none, it reports a new
                                                                                    // two-slope roof; otherwise it reports that the
                                                                                    // rafters were changed.
                                                                                    if (telhado == null) {
                                                                                        TelhadoId primeiroTelhado = (TelhadoId) CollectionsKt.firstOrNull((Iterable) telhados.keySet());
                                                                                        telhado = primeiroTelhado != null ? primeiroTelhado.valor : null;
                                                                                    }
                                                                                    if (telhado != null) {
                                                                                        editor.setSelectedItem(new Telhado2(telhado));
                                                                                    }
                                                                                    editor.setMensagem(telhadosAntes.isEmpty()
                                                                                            ? "As ripas viraram um telhado de 2 águas: mude as águas, a telha e as ripas no painel."
                                                                                            : "Ripas trocadas no telhado.");
                                                                                } else if (ultimaAcao instanceof AdicionarForro) {
                                                                                    // Find the ceiling whose room matches the one the command was placed in.
                                                                                    Iterator forrosValores = ((Iterable) forros.values()).iterator();
                                                                                    Ambiente ambiente;
                                                                                    Object candidato;
                                                                                    do {
                                                                                        if (!forrosValores.hasNext()) {
                                                                                            candidato = null;
                                                                                            break;
                                                                                        }
                                                                                        candidato = forrosValores.next();
                                                                                        // For each ceiling, the room containing its dentro
                                                                                        // point is found among rooms computed from the new
                                                                                        // floor, and the rooms are computed again for every
                                                                                        // candidate. A ceiling in no room is skipped. The
                                                                                        // search stops at the first ceiling whose room
                                                                                        // outline contains the command's dentro point within
                                                                                        // 1e-06.
                                                                                        ambiente = LayoutKt.findRoomAt(pavimentoNovo, ((Forro) candidato).dentro,
                                                                                                PlanUtils.computeRooms(pavimentoNovo));
                                                                                    } while (ambiente == null
                                                                                            || !ambiente.contorno.contains(((AdicionarForro) ultimaAcao).dentro, 1e-06));
                                                                                    Forro forro = (Forro) candidato;
                                                                                    // If no ceiling matches, nothing is selected and no
                                                                                    // message is shown.
                                                                                    if (forro != null) {
                                                                                        editor.setSelectedItem(new Floor(forro.id));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Cancels a drag. It clears the drag block, the tool state and the current project
            // like the drop branch, but it dispatches nothing, shows nothing and leaves ultimaAcao
            // as it is.
            case 14: {
                EditorViewModel editor = this.viewModel;
                editor.estadoAcao.setValue(null);
                editor.setToolState(null);
                editor.definirProjetoAtual(null);
                return Unit.INSTANCE;
            }
            // Places rafters on the current floor with the settings held in estadoRipas. With no
            // current floor, the branch does nothing.
            case 15: {
                EditorViewModel editor = this.viewModel;
                Pavimento pavimentoAtual = editor.getPavimentoAtual();
                if (pavimentoAtual != null) {
                    // Whether the floor had no roofs has to be read before dispatch, because after
                    // the command the roofs map describes the result.
                    boolean semTelhados = pavimentoAtual.roofs.isEmpty();
                    if (editor.dispatchCommand(new PlaceRafters(pavimentoAtual.id, (Ripas) editor.estadoRipas.getValue()))) {
                        Pavimento pavimentoNovo = editor.getPavimentoAtual();
                        if (pavimentoNovo != null) {
                            Map telhados = pavimentoNovo.roofs;
                            if (telhados != null) {
                                Set idsTelhados = telhados.keySet();
                                if (idsTelhados != null) {
                                    // The first roof key of the updated floor is selected, whether
                                    // or not it is the one just made. With several roofs, the
                                    // choice follows the map's iteration order.
                                    TelhadoId telhadoId = (TelhadoId) CollectionsKt.firstOrNull((Iterable) idsTelhados);
                                    String telhado = telhadoId != null ? telhadoId.valor : null;
                                    if (telhado != null) {
                                        editor.setSelectedItem(new Telhado2(telhado));
                                    }
                                }
                            }
                        }
                        // The message appears only when this call created the floor's first roof.
                        // Otherwise the selection changes silently.
                        if (semTelhados) {
                            editor.setMensagem("As ripas viraram um telhado de 2 águas.");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 16 and 17 both close the open stair by setting it to null.
            case 16:
                this.viewModel.setEscadaAberta(null);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.setEscadaAberta(null);
                return Unit.INSTANCE;
            case 18: {
                EditorViewModel editor = this.viewModel;
                // The wall kind is set first, and then the drawing tool is switched.
                editor.estadoTipoMuro.setValue(AlignKind.MURO);
                // Sets both the wall kind and the active tool to MURO, so the two stay in step.
                editor.setFerramenta(DrawingMode.MURO);
                return Unit.INSTANCE;
            }
            case 19: {
                EditorViewModel editor = this.viewModel;
                // Flips the electric fence flag by reading its current value. The holder must
                // already contain a Boolean, because unboxing a null value would throw.
                editor.electricFence.setValue(Boolean.valueOf(!((Boolean) editor.electricFence.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            // Kinds 20 and 21 set cursorMode to the left or the right side.
            case 20:
                this.viewModel.cursorMode.setValue(Lado.ESQUERDO);
                return Unit.INSTANCE;
            case 21:
                this.viewModel.cursorMode.setValue(Lado.DIREITO);
                return Unit.INSTANCE;
            // Kinds 22 and 23 both call confirmarParedesDetectadas, passing true and false as its
            // flag.
            case 22:
                app.galrono.ui2.MedidasActions.confirmarParedesDetectadas(this.viewModel, true);
                return Unit.INSTANCE;
            case 23:
                app.galrono.ui2.MedidasActions.confirmarParedesDetectadas(this.viewModel, false);
                return Unit.INSTANCE;
            // Reloads the floor's background plan image from the plantas folder in the app's
            // private files directory.
            case 24: {
                EditorViewModel editor = this.viewModel;
                Pavimento pavimentoAtual = editor.getPavimentoAtual();
                FundoPlanta fundo;
                // With no current floor or no background on it, the branch ends with no message.
                if (pavimentoAtual == null || (fundo = pavimentoAtual.floorBackground) == null) {
                    return Unit.INSTANCE;
                }
                // The file name comes from the background record. If the image is not on the
                // device, the user is told and nothing is launched.
                File file = new File(new File(editor.getAppContext().getFilesDir(), "plantas"), fundo.arquivo);
                if (!file.exists()) {
                    editor.setMensagem("A imagem da planta não está no aparelho.");
                } else {
                    // estadoAutoSalvar is set to true before the load coroutine starts, and the
                    // branch returns without waiting for the load.
                    editor.estadoAutoSalvar.setValue(Boolean.TRUE);
                    PlanLoadCoroutine planLoadCoroutine = new PlanLoadCoroutine(editor, file, fundo, pavimentoAtual, null, 0);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(editor), null, planLoadCoroutine, 3);
                }
                return Unit.INSTANCE;
            }
            // Enters calibration. It clears estadoFiltroData, switches the tool to CALIBRAR and
            // asks the user to tap the first point of a measurement they already know.
            case 25: {
                EditorViewModel editor = this.viewModel;
                editor.estadoFiltroData.setValue(EmptyList.INSTANCE);
                editor.setFerramenta(DrawingMode.CALIBRAR);
                editor.setMensagem("Toque no primeiro ponto de uma medida que você conhece.");
                return Unit.INSTANCE;
            }
            // Kinds 26 and 27 only clear estadoFiltroData and leave the active tool as it was.
            case 26:
                this.viewModel.estadoFiltroData.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.viewModel.estadoFiltroData.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 28: {
                EditorViewModel editor = this.viewModel;
                // `isMultiSelect` is read again after the flip. Whether the extra walls are
                // cleared depends on what it returns after the new value is set.
                editor.estadoSelecaoMultipla.setValue(Boolean.valueOf(!editor.isMultiSelect()));
                // Turning the mode on keeps the current list of extra walls. Only the path that
                // leaves it off empties that list.
                if (!editor.isMultiSelect()) {
                    editor.estadoMaisParedes.setValue(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Every kind without its own case, including negative values and values above 28,
            // lands here and sets the screen state to INICIO.
            default:
                this.viewModel.estadoTela.setValue(StartEnd.INICIO);
                return Unit.INSTANCE;
        }
    }
}
