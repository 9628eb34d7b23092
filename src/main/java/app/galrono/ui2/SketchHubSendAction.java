/*
 * Runs on a tap: reads the address state, turns it into an API URL, builds a four-field JSON body
 * from the root project and device details, and hands the POST to a coroutine in the view model's
 * scope. The view model is both read (root project, address, catalog, app context) and written
 * (address, message, sending flag). The sending flag is raised only after the body is built, so a
 * missing project or an unusable address leaves it untouched.
 */
package app.galrono.ui2;

import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.galrono.core.exportar.SketchHub$Arquivo;
import app.galrono.core.modelo.Projeto;
import app.galrono.exporter.SketchHubExporter;
import app.galrono.exporter.Sucesso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The export dialog's "Enviar para o SketcHub" button (kind 0), the same steps as ActionTask kind
 * 0: keeps the address typed (prefs "endereco_sketchhub"), builds the SketcHub file of the root
 * project (SketchHubExporter.toArquivo), wraps it as {ruby, sketchhub, aparelho, versaoApp},
 * raises the "Enviando…" flag and launches EnvioSketchHub to POST it to &lt;address&gt;/api/projetos.
 */
public final class SketchHubSendAction implements t5.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final Sucesso sucesso;
    public final s0.x0_2 enderecoState;

    public SketchHubSendAction(EditorViewModel viewModel, Sucesso sucesso, s0.x0_2 enderecoState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sucesso = sucesso;
        this.enderecoState = enderecoState;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object a() {
        EditorViewModel vm = this.viewModel;
        // The address is stored before any check, so even an empty or rejected address replaces
        // the saved one.
        vm.setEnderecoSketchHub((String) enderecoState.getValue());
        Projeto projeto = vm.getProjetoRaiz();
        // With no root project nothing is sent and no message is shown.
        if (projeto == null) {
            return f5.z_2.a;
        }
        // projectsUrl reads back the value just stored; a null from it or from buildApiUrl means
        // the address cannot be used, and only the hint message is shown.
        String base = AddressAccountScreens.projectsUrl(vm.getEnderecoSketchHub());
        String url = base == null ? null : SketchHubExporter.buildApiUrl(base);
        if (url == null) {
            vm.setMensagem("Digite o endere\u00e7o do SketcHub (ex.: 192.168.0.10:5180).");
            return f5.z_2.a;
        }
        // Locale.ROOT keeps the date text in ASCII digits whatever the device language; the
        // pattern stops at minutes.
        String data = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        SketchHub$Arquivo arquivo = SketchHubExporter.toArquivo(projeto, data, sucesso.nomeArquivo, new CatalogoLookup(vm.acervoMedidas(), 0));
        String versaoApp;
        // Any failure in the package lookup falls back to an empty version string, as does a null
        // versionName.
        try {
            versaoApp = vm.getAppContext().getPackageManager().getPackageInfo(vm.getAppContext().getPackageName(), 0).versionName;
        } catch (Throwable t) {
            versaoApp = null;
        }
        if (versaoApp == null) {
            versaoApp = "";
        }
        String aparelho = Build.MODEL != null ? Build.MODEL : "Tablet";
        // LinkedHashMap keeps insertion order, so the JSON text lists ruby, sketchhub, aparelho
        // and versaoApp in that order.
        Map<String, JsonElement> campos = new LinkedHashMap<>();
        campos.put("ruby", JsonElementKt.JsonPrimitive(sucesso.codigo));
        campos.put("sketchhub", Json.Default.encodeToJsonElement((KSerializer) SketchHub$Arquivo.Companion.serializer(), arquivo));
        campos.put("aparelho", JsonElementKt.JsonPrimitive(aparelho));
        campos.put("versaoApp", JsonElementKt.JsonPrimitive(versaoApp));
        String corpo = new JsonObject(campos).toString();
        // The flag is set on the caller's thread before launch; EnvioSketchHub gets only the view
        // model, the URL and the body text.
        vm.enviandoSketchHub.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnvioSketchHub(vm, url, corpo, null, 0));
        return f5.z_2.a;
    }
}
