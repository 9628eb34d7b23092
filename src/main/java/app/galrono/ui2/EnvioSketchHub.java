package app.galrono.ui2;

import app.galrono.ui.SuspendTask;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Sends an exported project to SketcHub (stage 0; ActionTask kind 0 and SketchHubSendAction
 * launch it): posts the JSON {ruby, sketchhub, aparelho, versaoApp} to the api/projetos URL off the
 * main thread (SuspendTask stage 2: the view model's postJson, with the account's token, renewed
 * and retried once on 401) and tells the user the outcome. The "Enviando…" flag `enviandoSketchHub`,
 * raised by the caller, is lowered at the end.
 */
public final class EnvioSketchHub extends l5.i_2 implements t5.e_2 {
    public final int stage;
    public final EditorViewModel viewModel;
    public final String url;
    public final String json;
    public Object scope;
    private int label;

    public EnvioSketchHub(EditorViewModel viewModel, String url, String json, j5.c_2 continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.viewModel = viewModel;
        this.url = url;
        this.json = json;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((EnvioSketchHub) l((j5.c_2) continuation, coroutineScope)).n(f5.z_2.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        EnvioSketchHub task = new EnvioSketchHub(viewModel, url, json, continuation, stage);
        task.scope = value;
        return task;
    }

    @Override
    public final Object n(Object result) {
        switch (label) {
            case 0: {
                f5.a_2.e(result);
                label = 1;
                Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask(viewModel, url, json, null, 2), this);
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
        Pair resposta = (Pair) result;
        int status = ((Integer) resposta.getFirst()).intValue();
        String mensagem = (String) resposta.getSecond();
        if (status >= 200 && status <= 299) {
            viewModel.setMensagem("Projeto enviado ao SketcHub.");
        } else if (status == -1) {
            viewModel.setMensagem("Sem conex\u00e3o com o SketcHub: " + mensagem);
        } else if (status == 401) {
            viewModel.setMensagem("Entre na sua conta do SketcHub para enviar" + (mensagem.isEmpty() ? "." : ": " + mensagem));
        } else {
            viewModel.setMensagem("Falha ao enviar ao SketcHub (" + status + ")" + (mensagem.isEmpty() ? "." : ": " + mensagem));
        }
        viewModel.enviandoSketchHub.setValue(Boolean.FALSE);
        return f5.z_2.a;
    }
}
