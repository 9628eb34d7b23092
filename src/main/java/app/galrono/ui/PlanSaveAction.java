/*
 * Runs one sign-in attempt as a resumable coroutine body: f asks l for a fresh copy bound to the
 * scope and starts it with n. n is a two-label state machine that hands the network work to the IO
 * dispatcher through withContext and returns the suspension marker when that suspends. On
 * resumption it continues from label 1 with the delivered result. The (status, body) pair then
 * picks exactly one user message, and the view model's cloud flag is cleared whatever the outcome.
 */
package app.galrono.ui;

import app.galrono.ui2.AddressAccountScreens;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.SketchHubAccount;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Sign-in to the SketcHub account (stage 2; EditorActions2 case 0 launches it): posts {login,
 * senha} to &lt;base&gt;api/conta/entrar off the main thread (SuspendTask stage 1), stores the
 * account of a 2xx answer for the address typed (prefs "conta_sketchhub") and tells the user
 * either way. The "Entrando…" flag `estadoSincronizadoNuvem`, raised by the caller, is lowered
 * at the end.
 */
public final class PlanSaveAction extends l5.i_2 implements t5.e_2 {
    public final int stage;
    public final EditorViewModel viewModel;
    public final String endereco;
    public final String url;
    public final String login;
    public final String senha;
    public Object scope;
    /**
     * 0 before the first run and 1 once the request is handed off; any other value makes n throw.
     */
    private int label;

    public PlanSaveAction(EditorViewModel viewModel, String endereco, String url, String login, String senha, j5.c_2 continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.viewModel = viewModel;
        this.endereco = endereco;
        this.url = url;
        this.login = login;
        this.senha = senha;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((PlanSaveAction) l((j5.c_2) continuation, coroutineScope)).n(f5.z_2.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        // Each invocation gets its own copy, so its label starts at 0 and runs are not shared.
        PlanSaveAction task = new PlanSaveAction(viewModel, endereco, url, login, senha, continuation, stage);
        task.scope = value;
        return task;
    }

    @Override
    public final Object n(Object result) {
        switch (label) {
            case 0: {
                f5.a_2.e(result);
                // The label is set before withContext, so a later resume enters case 1 instead of
                // sending the request again.
                label = 1;
                Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask(url, login, senha, null, 1), this);
                // When the call suspends, the coroutine machinery calls n again with the pair,
                // landing in case 1.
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
        // (status, body) for a 2xx answer; (status, the "erro" text) otherwise; -1 when unreachable
        Pair resposta = (Pair) result;
        int status = ((Integer) resposta.getFirst()).intValue();
        String corpo = (String) resposta.getSecond();
        try {
            // For example, 201 takes this branch, while 401 with an empty body shows "Login ou
            // senha incorretos.".
            if (status >= 200 && status <= 299) {
                // A body without "token" makes getString throw, which the catch below turns into
                // the "Resposta inesperada" message.
                SketchHubAccount conta = AddressAccountScreens.parseConta(endereco, corpo);
                AddressAccountScreens.gravar(viewModel, conta);
                // Falls back to the login the user typed when the answer carries none.
                String nome = conta.login != null && !conta.login.isEmpty() ? conta.login : login;
                viewModel.setMensagem("Voc\u00ea entrou no SketcHub como " + nome + ".");
            } else if (status == -1) {
                viewModel.setMensagem("Sem conex\u00e3o com o SketcHub: " + corpo);
            } else if (status == 401 || status == 403) {
                viewModel.setMensagem(corpo.isEmpty() ? "Login ou senha incorretos." : "N\u00e3o deu para entrar: " + corpo);
            } else {
                viewModel.setMensagem("N\u00e3o deu para entrar (" + status + "): " + corpo);
            }
        } catch (Exception e) {
            viewModel.setMensagem("Resposta inesperada do SketcHub: " + e.getMessage());
        } finally {
            // Runs even after a parse failure; the Entrar button stays disabled while this flag is
            // true.
            viewModel.estadoSincronizadoNuvem.setValue(Boolean.FALSE);
        }
        return f5.z_2.a;
    }
}
