package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Pavimento;
import app.galrono.ui.PlanImporter;
import app.render.SceneRenderer;

import commands.DefinirFundo;

import editor.EditorScreenState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend block with two stages.
 * <p>Stage 1 (EditorViewModel, the SketcHub base URL, the RemotePlant tapped): downloads the plan
 * off the main thread (PlanImporter stage 1: GET api/plantas/&lt;id&gt;/arquivo, a PDF page or an
 * image saved as filesDir/plantas/&lt;id&gt;.png, then POST .../aberta) and sets it as the
 * background of the floor being edited (from the start screen: of a new project named after the
 * plan). The
 * busy flag `estadoConfirmacao`, raised by ViewModelAction, is lowered at the end.
 * <p>Stage 3 (SceneRenderer, the frame-time state, the renderer-name state): the 3D view's meter;
 * copies the renderer's moving average of the frame time and its GL_RENDERER name into the two
 * states twice a second for as long as the effect lives.
 */
public final class SketchubTask extends l5.i_2 implements t5.e_2 {
    /** Millimetres per pixel given to a plan whose scale the server does not know (to calibrate later). */
    static final double MM_POR_PX_PADRAO = 10.0;

    public final int stage;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object scope;
    private int label;

    public SketchubTask(Object first, Object second, Object third, j5.c_2 continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((SketchubTask) l((j5.c_2) continuation, coroutineScope)).n(f5.z_2.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        SketchubTask task = new SketchubTask(first, second, third, continuation, stage);
        task.scope = value;
        return task;
    }

    @Override
    public final Object n(Object result) {
        switch (stage) {
            case 1:
                return abrirPlanta(result);
            case 3:
                return medirQuadros(result);
            default:
                throw new UnsupportedOperationException("SketchubTask stage " + stage + " is not written");
        }
    }

    private Object abrirPlanta(Object result) {
        EditorViewModel viewModel = (EditorViewModel) first;
        String baseUrl = (String) second;
        RemotePlant plant = (RemotePlant) third;
        switch (label) {
            case 0: {
                f5.a_2.e(result);
                label = 1;
                Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new PlanImporter(viewModel, baseUrl, plant, null, 1), this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                result = outcome;
                break;
            }
            case 1:
                f5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value = ((f5.l_2) result).a;
        Throwable failure = f5.l_2.a(value);
        if (failure != null) {
            String motivo = failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName();
            viewModel.setMensagem("N\u00e3o deu para abrir a planta: " + motivo);
        } else {
            // (file name under filesDir/plantas, width, height) of the saved image
            f5.o_2 arquivo = (f5.o_2) value;
            String nomeArquivo = (String) arquivo.d;
            int largura = ((Integer) arquivo.e).intValue();
            int altura = ((Integer) arquivo.f).intValue();
            boolean calibrada = plant.mmPerPx != null;
            double mmPorPx = calibrada ? plant.mmPerPx.doubleValue() : MM_POR_PX_PADRAO;
            // From the start screen (or with no floor open) the plan starts a new project named
            // after it; inside the editor it becomes the background of the floor being edited.
            if (viewModel.estadoCarregamento.getValue() != EditorScreenState.INSTANCE || viewModel.getPavimentoAtual() == null) {
                viewModel.criarProjetoNovo(plant.name, null);
            }
            Pavimento pavimento = viewModel.getPavimentoAtual();
            if (pavimento == null) {
                viewModel.setMensagem("N\u00e3o deu para abrir a planta: nenhum pavimento aberto");
            } else {
                // Pixel (0, 0) is the plan's top-left corner; plan y grows upwards, so the image
                // spans y from 0 to altura * mmPorPx.
                Vetor2 origem = new Vetor2(0.0, altura * mmPorPx);
                FundoPlanta fundo = new FundoPlanta(nomeArquivo, largura, altura, mmPorPx, origem, 0.55, true, plant.id, calibrada);
                if (viewModel.dispatchCommand(new DefinirFundo(pavimento.id, fundo))) {
                    viewModel.setMensagem(calibrada
                            ? "Planta \u201c" + plant.name + "\u201d aberta. Desenhe as paredes por cima da planta."
                            : "Planta \u201c" + plant.name + "\u201d aberta. Calibre a escala antes de desenhar.");
                }
            }
        }
        viewModel.estadoConfirmacao.setValue(Boolean.FALSE);
        return f5.z_2.a;
    }

    private Object medirQuadros(Object result) {
        SceneRenderer renderer = (SceneRenderer) first;
        s0.b1_2 tempoQuadro = (s0.b1_2) second;
        s0.x0_2 nomeRenderizador = (s0.x0_2) third;
        switch (label) {
            case 0:
            case 1:
                f5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            tempoQuadro.setDoubleValue(renderer.frameTimeMs);
            nomeRenderizador.setValue(renderer.rendererName);
            label = 1;
            Object outcome = DelayKt.delay(500L, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
    }
}
