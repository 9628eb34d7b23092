/*
 * Packs six coroutine bodies into one class, picked by stage: 0 hands two LoadPlanTask objects to
 * f6.y_2.q, 1 posts a login JSON, 2 posts through the EditorViewModel, 3 saves a Projeto, 4
 * fetches and parses a list of RemotePlant, and any other stage points a SceneRenderer at the
 * editor's camera. f() calls l() to build a fresh copy with the same stage and then runs that
 * copy's n() with f5.z_2.a.
 */
package app.galrono.ui;

import android.opengl.GLSurfaceView;

import app.galrono.core.modelo.Projeto;
import app.galrono.ui2.SketchHubAccount;
import app.galrono.ui2.AddressAccountScreens;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.RemotePlant;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.render.SceneRenderer;

import furniture.Camera3D;

import storage.ProjectDirectory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SuspendTask extends l5.i_2 implements t5.e_2 {
    /**
     * Selects the branch in f, l and n; any value outside 0 to 4 falls to the default branch.
     */
    public final int stage;
    public final Object first;
    public final Object second;
    /**
     * Not final because l() sets it after construction for stages 0 and 4; the other stages
     * receive it through the five-argument constructor.
     */
    public Object receiver;

    public SuspendTask(Object first, Object second, j5.c_2 continuationIfTail, int stage) {
        super(2, continuationIfTail);
        this.stage = stage;
        this.first = first;
        this.second = second;
    }

    public SuspendTask(Object receiver, Object first, Object second, j5.c_2 continuationIfTail, int stage) {
        super(2, continuationIfTail);
        this.stage = stage;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        int stage = this.stage;
        f6.v_2 scope = (f6.v_2) coroutineScope;
        j5.c_2 completion = (j5.c_2) continuation;
        switch (stage) {
            case 0:
                return ((SuspendTask) l(completion, scope)).n(f5.z_2.a);
            case 1:
                return ((SuspendTask) l(completion, scope)).n(f5.z_2.a);
            case 2:
                return ((SuspendTask) l(completion, scope)).n(f5.z_2.a);
            // Stage 3 and the default branch discard what n() returns and yield f5.z_2.a; stages
            // 0, 1, 2 and 4 return n()'s value.
            case 3: {
                SuspendTask task = (SuspendTask) l(completion, scope);
                f5.z_2 unit = f5.z_2.a;
                task.n(unit);
                return unit;
            }
            case 4:
                return ((SuspendTask) l(completion, scope)).n(f5.z_2.a);
            default: {
                SuspendTask task = (SuspendTask) l(completion, scope);
                f5.z_2 unit = f5.z_2.a;
                task.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        // Each branch copies first, second and, where used, receiver into a new SuspendTask with
        // the given continuation, so the n() started by f runs on that copy.
        switch (stage) {
            case 0: {
                SuspendTask effect = new SuspendTask((PointerInputScope) first, (PlanCache) second, continuation, 0);
                effect.receiver = value; // the CoroutineScope
                return effect;
            }
            case 1:
                return new SuspendTask((String) this.receiver, (String) first, (String) second, continuation, 1);
            case 2:
                return new SuspendTask((EditorViewModel) this.receiver, (String) first, (String) second, continuation, 2);
            case 3:
                return new SuspendTask((EditorViewModel) this.receiver, (String) first, (Projeto) second, continuation, 3);
            case 4: {
                SuspendTask task = new SuspendTask((EditorViewModel) first, (String) second, continuation, 4);
                task.receiver = value; // the CoroutineScope
                return task;
            }
            default:
                return new SuspendTask((SceneRenderer) this.receiver, (EditorViewModel) first, (s0.x0_2) second, continuation, 5);
        }
    }

    @Override
    public final Object n(Object result) {
        try {
            switch (stage) {
                case 0: {
                    f5.a_2.e(result);
                    f6.v_2 coroutineScope = (f6.v_2) this.receiver;
                    PointerInputScope processor;
                    PlanCache cache;
                    // The stage 1 object is passed before the stage 2 one, both with the same
                    // PointerInputScope and PlanCache; only the second call's value is returned.
                    f6.y_2.q(coroutineScope, null, new LoadPlanTask(processor = (PointerInputScope) this.first, cache = (PlanCache) this.second, null, 1), 1);
                    return f6.y_2.q(coroutineScope, null, new LoadPlanTask(processor, cache, null, 2), 1);
                }
                case 1: {
                    f5.a_2.e(result);
                    // The URL comes from a4.d_2.n with the base in receiver; login goes through
                    // c6.l_2.P0 and toString(), while senha is sent as given.
                    String url = a4.d_2.n((String) this.receiver, "api/conta/entrar");
                    JSONObject json = new JSONObject()
                            .put("login", c6.l_2.P0((String) this.first).toString())
                            .put("senha", (String) this.second);
                    return AddressAccountScreens.postJson(url, json);
                }
                case 2:
                    f5.a_2.e(result);
                    return ((EditorViewModel) this.receiver).postJson((String) this.first, (String) this.second, false);
                case 3: {
                    EditorViewModel editor = (EditorViewModel) this.receiver;
                    f5.a_2.e(result);
                    // Only IOException becomes a message on the editor, and the stage still
                    // returns f5.z_2.a; other exceptions leave through the outer catch.
                    try {
                        ProjectDirectory diretorioProjetos = editor.diretorioProjetos;
                        String nomeArquivo = (String) this.first;
                        diretorioProjetos.save((Projeto) this.second, nomeArquivo);
                    } catch (IOException e) {
                        editor.setMensagem("Falha ao gravar: " + e.getMessage());
                    }
                    return f5.z_2.a;
                }
                case 4: {
                    f6.v_2 coroutineScope = (f6.v_2) this.receiver;
                    f5.a_2.e(result);
                    EditorViewModel editor = (EditorViewModel) this.first;
                    String baseUrl = (String) this.second;
                    Object outcome;
                    HttpURLConnection conexao = null;
                    try {
                        conexao = editor.abrirConexao(baseUrl.concat("api/plantas"), false);
                        // On a 401 with an account present, the connection is dropped and reopened
                        // with true; a second 401, or a first one with no account, throws and
                        // lands in the catch below.
                        if (conexao.getResponseCode() == 401 && (SketchHubAccount) editor.estadoConta.getValue() != null) {
                            conexao.disconnect();
                            conexao = editor.abrirConexao(baseUrl.concat("api/plantas"), true);
                        }
                        if (conexao.getResponseCode() == 401) throw new IllegalStateException("entre na sua conta do SketcHub");
                        conexao.setConnectTimeout(8000);
                        conexao.setReadTimeout(20000);
                        InputStream inputStream = conexao.getInputStream();
                        Charset charset = c6.a_2.a;
                        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        String corpo;
                        try {
                            corpo = m0.b_2.E(br);
                        } catch (Throwable th) {
                            // closes the reader, keeping the original failure
                            m0.c_2.i(br, th);
                            throw th;
                        }
                        br.close();
                        conexao.disconnect();
                        // Expects an object holding a plantas array; a missing key or malformed
                        // body throws JSONException, which the catch below turns into a failure
                        // value.
                        JSONArray array = new JSONObject(corpo).getJSONArray("plantas");
                        z5.e_2 indices = t0.m0_2.C(0, array.length());
                        ArrayList list = new ArrayList<>(g5.m_2.i0(indices, 10));
                        outcome = list;
                        Iterator iterator = indices.iterator();
                        while (((z5.f_2) iterator).f) {
                            JSONObject item = array.getJSONObject(((z5.f_2) iterator).nextInt());
                            String id = item.getString("id");
                            String nome = item.getString("nome");
                            String tipo = item.getString("tipo");
                            int largura = item.optInt("larguraPx", 0);
                            // Missing or non-positive sizes become null, since optInt defaults to
                            // 0; larguraPx of −5 or absent both give null.
                            Integer larguraPx = largura > 0 ? Integer.valueOf(largura) : null;
                            int altura = item.optInt("alturaPx", 0);
                            Integer alturaPx = altura > 0 ? Integer.valueOf(altura) : null;
                            Double mmPorPx;
                            // isNull is true for an absent key and for JSON null, so either gives
                            // null; a non-numeric value makes optDouble return NaN, which fails
                            // the > 0 test and also gives null.
                            if (!item.isNull("mmPorPx")) {
                                double escala = item.optDouble("mmPorPx");
                                mmPorPx = escala > 0.0 ? Double.valueOf(escala) : null;
                            } else {
                                mmPorPx = null;
                            }
                            // recebida and obs use optString, which yields an empty string when
                            // absent, while abertaNoApp becomes null when absent or JSON null.
                            String recebida = item.optString("recebida");
                            String abertaNoApp = item.isNull("abertaNoApp") ? null : item.optString("abertaNoApp");
                            String obs = item.optString("obs");
                            int paginaLida = item.optInt("pagina", 1);
                            // Page numbers below 1 are raised to 1: 0 or −3 become 1, 4 stays 4,
                            // and an absent key gives 1.
                            int pagina = paginaLida < 1 ? 1 : paginaLida;
                            list.add(new RemotePlant(id, nome, tipo, larguraPx, alturaPx, mmPorPx, recebida, abertaNoApp, obs, pagina));
                        }
                    } catch (Throwable e) {
                        // Disconnects only if a connection was opened, and replaces outcome with
                        // f5.a_2.b(e), so items already added to list are not returned.
                        if (conexao != null) conexao.disconnect();
                        outcome = f5.a_2.b(e);
                    }
                    // Both paths wrap outcome in f5.l_2, so failures inside the try come back as a
                    // value instead of being thrown.
                    return new f5.l_2(outcome);
                }
                default: {
                    f5.a_2.e(result);
                    SceneRenderer renderer = (SceneRenderer) this.receiver;
                    // Assigns the editor's current camera3d() to the renderer, then asks the
                    // GLSurfaceView held in second to redraw, skipping that when it holds null.
                    Camera3D dimensions = ((EditorViewModel) this.first).camera3d();
                    renderer.camera = dimensions;
                    GLSurfaceView value = (GLSurfaceView) ((s0.x0_2) this.second).getValue();
                    if (value != null) value.requestRender();
                    return f5.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes; checked exceptions such as
            // IOException leave n() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails at run time; at the call site T is
        // inferred as RuntimeException.
        throw (T) thrown;
    }
}
