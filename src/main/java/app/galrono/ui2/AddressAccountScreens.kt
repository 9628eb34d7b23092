// The app's own SketcHub address/account screens, settings/roof panels, measure fields and the small edit helpers the panels call.
package app.galrono.ui2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.galrono.core.geometria.Vetor2
import app.galrono.exporter.Sucesso
import app.galrono.core.medida.Medida
import app.galrono.core.modelo.AreaExterna
import app.galrono.core.modelo.CaixaAmbiente
import app.galrono.core.modelo.Muro
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.Portao
import app.galrono.core.modelo.Revestimento
import app.galrono.core.modelo.Telhado
import commands.EditBox
import commands.EditarRevestimento
import commands.EditarTelhado
import commands.ProjectCommand
import ids.Material
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object AddressAccountScreens {

    // ---- label slots (see Labels.kt) ----
    @JvmField val closeButtonContent = abc("cg_fechar", 4)
    @JvmField val measureReadyContent = blc("me_pronto", 17)
    @JvmField val measureExtraContent = blc("me_fechar", 23)
    @JvmField val floorOnWallContent = blc("piso_na_parede", 15)
    @JvmField val floorOnFloorContent = blc("piso_no_chao", 16)
    @JvmField val floorExtraContent = blc("piso_cancelar", 19)
    @JvmField val confirmYesContent = blc("confirmar_sim", 25)
    @JvmField val confirmNoContent = blc("confirmar_nao", 26)
    @JvmField val iconButtonContent = blc("voltar", 24)
    @JvmField val campoCalibrarConteudo = mal("calibrar_m", 3)
    @JvmField val pastaLabel = mal("pasta_blocos", 11)
    @JvmField val salvarPastaLabel = abc("usar_pasta", 17)
    @JvmField val zoomMaisIcon = tl("zoom_mais", 11)
    @JvmField val zoomMenosIcon = tl("zoom_menos", 12)
    @JvmField val key50 = mal("rev_face_toda", 21)
    @JvmField val labelContinuo = mal("placa_continuo", 19)
    @JvmField val cotaFieldLabel = tl("cota_rotulo", 7)
    @JvmField val cotaFieldPlaceholder = tl("cota_m", 8)
    @JvmField val newFloorText = app.support.ComposableLambdaImpl("novo_pavimento".hashCode(), false, ToolbarLambda(9))
    @JvmField val newFloorIcon = tl("novo_pavimento_icone", 16)
    @JvmField val newFloorBelowText = app.support.ComposableLambdaImpl("novo_pavimento_abaixo".hashCode(), false, ToolbarLambda(14))
    @JvmField val dialogTextFactory = tl("novo_pavimento_abaixo_icone", 17)
    @JvmField val adjustFloorIcon = tl("ajustar_pavimento_icone", 13)
    @JvmField val renameFloorIcon = tl("renomear_pavimento_icone", 15)
    @JvmField val sobeLabel = mal("me_sobe", 27)
    @JvmField val desceLabel = mal("me_desce", 28)
    @JvmField val key20 = abc("exportar_salvar", 12)
    @JvmField val key21 = abc("exportar_pdf", 13)
    @JvmField val estiloCampo = abc("exportar_sketchhub", 14)
    @JvmField val conteudoOk = blc("nome_ok", 18)
    @JvmField val rotuloGirar = mal("telhado_girar", 22)
    @JvmField val rotuloOitoes = mal("telhado_oitoes", 23)
    @JvmField val rotuloSemTelha = mal("telhado_sem_telha", 24)
    @JvmField val editIcon = tl("conferir_medida", 10)
    @JvmField val rotuloLimpar = blc("calibracao_apagar", 9)
    @JvmField val rotuloProximo = blc("calibracao_proximo", 10)
    @JvmField val rotuloVoltar = blc("calibracao_pular", 11)
    @JvmField val rotuloSalvar = blc("calibracao_salvar", 12)
    @JvmField val rotuloRedefinir = blc("calibracao_cancelar", 13)
    @JvmField val rotuloFechar = blc("calibracao_fabrica", 14)
    @JvmField val okButtonLambda = blc("dialogo_ok", 18)
    @JvmField val porEspacamentoLabel = mal("ripas_espacamento", 16)
    @JvmField val porQuantidadeLabel = mal("ripas_quantidade", 17)
    @JvmField val quantidadeLabel = mal("ripas_por_agua", 18)
    @JvmField val pilarCentroLabel = blc("pil_centro", 5)
    @JvmField val pilarFace1Label = blc("pil_face1", 6)
    @JvmField val pilarFace2Label = blc("pil_face2", 7)
    @JvmField val pilarGirarLabel = blc("pil_girar", 8)
    @JvmField val shaftGirarLabel = abc2("sh_girar", 22)
    @JvmField val iconeFace = abc2("pto_face", 28)
    @JvmField val iconeRepetir = abc2("pto_repetir", 29)
    @JvmField val trechoButtonContent = abc2("mp_trecho", 7)
    @JvmField val vigaButtonContent = abc2("mp_viga", 8)
    @JvmField val denteButtonContent = abc2("mp_dente", 9)

    // ---- SketcHub server: address, JSON posts, the stored account ----

    /** The hosted server's address that "nuvem" stands for: the string resource endereco_nuvem, which EditorViewModel reads. */
    @JvmStatic var enderecoNuvem = ""

    /**
     * The server's base URL (ending in "/") for the address the user typed ("nuvem", "192.168.0.10:5180",
     * "http://host:port", "https://host/path"); null when the address is blank or unusable.
     */
    @JvmStatic
    fun projectsUrl(endereco: String?): String? {
        val texto = endereco?.trim().orEmpty().let { if (it == "nuvem") enderecoNuvem else it }
        if (texto.isEmpty() || texto.any { it.isWhitespace() }) return null
        val comEsquema = if (texto.contains("://")) texto else "http://$texto"
        val url = try { URL(comEsquema) } catch (e: IOException) { return null }
        if (url.host.isNullOrEmpty() || (url.protocol != "http" && url.protocol != "https")) return null
        return if (comEsquema.endsWith("/")) comEsquema else "$comEsquema/"
    }

    /** POSTs a JSON body without credentials; the status and the body (or the "erro" text). */
    @JvmStatic
    fun postJson(url: String, json: JSONObject): Pair<Int, String> {
        return try {
            val cx = URL(url).openConnection() as HttpURLConnection
            val (status, corpo) = try {
            cx.requestMethod = "POST"; cx.doOutput = true; cx.connectTimeout = 8000; cx.readTimeout = 30000
            cx.setRequestProperty("content-type", "application/json; charset=utf-8")
            cx.outputStream.use { it.write(json.toString().toByteArray()) }
            val status = cx.responseCode
            val corpo = (if (status in 200..299) cx.inputStream else cx.errorStream)
                ?.bufferedReader()?.use { it.readText() }.orEmpty()
            status to corpo
            } finally { cx.disconnect() }
            if (status in 200..299) status to corpo
            else status to (Regex("\"erro\"\\s*:\\s*\"([^\"]*)\"").find(corpo)?.groupValues?.get(1) ?: corpo.take(120))
        } catch (e: IOException) {
            -1 to (e.message ?: e.javaClass.simpleName).take(80)
        }
    }

    /** The account in a sign-in/renew answer ({login, email, token, renovar, expira}), for the address it came from. */
    @JvmStatic
    fun parseConta(endereco: String, corpo: String): SketchHubAccount {
        val raiz = JSONObject(corpo)
        val o = raiz.optJSONObject("conta") ?: raiz
        return SketchHubAccount(
            endereco,
            o.optString("login", ""),
            o.optString("email", ""),
            o.getString("token"),
            o.optString("renovar", ""),
            o.optLong("expira", 0L),
        )
    }

    /** Stores the account (null signs out) in the view model and in prefs "conta_sketchhub". */
    @JvmStatic
    fun gravar(viewModel: EditorViewModel, conta: SketchHubAccount?) {
        viewModel.estadoConta.value = conta
        val prefs = viewModel.getApplication<Application>().getSharedPreferences("galrono", Context.MODE_PRIVATE).edit()
        if (conta == null) {
            prefs.remove("conta_sketchhub")
        } else {
            prefs.putString("conta_sketchhub", JSONObject()
                .put("endereco", conta.endereco).put("login", conta.login).put("email", conta.email)
                .put("token", conta.token).put("renovar", conta.renovar).put("expira", conta.expira)
                .toString())
        }
        prefs.apply()
    }

    /** The sign-in/out callers' name for [gravar]. */
    @JvmStatic
    fun salvarConta(viewModel: EditorViewModel, conta: SketchHubAccount?) = gravar(viewModel, conta)

    /** Opens the server's account page ("criar" or "esqueci") in the browser. */
    @JvmStatic
    fun openAccountPage(context: Context, pagina: String) {
        val endereco = context.getSharedPreferences("galrono", Context.MODE_PRIVATE).getString("endereco_sketchhub", "")
        val base = projectsUrl(endereco) ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${base}conta/$pagina"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try { context.startActivity(intent) } catch (e: RuntimeException) { }
    }


    // ---- fields under the names the panels use ----

    @JvmStatic @Composable
    fun measureField(rotulo: String, valor: Double, tag: String, somenteLeitura: Boolean,
                     permitirNegativo: Boolean = false, aoMudar: (Medida) -> Unit) =
        EditorUtils.measureField(rotulo, valor, tag, somenteLeitura, permitirNegativo, aoMudar)

    @JvmStatic @Composable
    fun CampoMedida(rotulo: String, valor: Double, tag: String, somenteLeitura: Boolean,
                    permitirNegativo: Boolean = false, aoMudar: (Medida) -> Unit) =
        EditorUtils.measureField(rotulo, valor, tag, somenteLeitura, permitirNegativo, aoMudar)

    @JvmStatic @Composable
    fun showMeasureField(rotulo: String, valor: Double, tag: String, somenteLeitura: Boolean,
                         permitirNegativo: Boolean = false, aoMudar: (Medida) -> Unit) =
        EditorUtils.measureField(rotulo, valor, tag, somenteLeitura, permitirNegativo, aoMudar)

    @JvmStatic @Composable
    fun showNumericField(rotulo: String, valor: Double, tag: String, sufixo: String, casas: Int = 0, aoMudar: (Double) -> Unit) =
        EditorUtils.numberField(rotulo, valor, tag, sufixo, casas, aoMudar)

    /** Two measures of a piece (width, depth) with their label; a change hands both on. */
    @JvmStatic @Composable
    fun ExibirMedidaPeca(medidaA: Double, medidaB: Double, rotulo: String, aoMudar: (Medida, Medida) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Text(rotulo, style = MaterialTheme.typography.labelLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Column(Modifier.weight(1f)) {
                    EditorUtils.measureField("Largura", medidaA, "peca_largura", false) { aoMudar(it, Medida(medidaB)) }
                }
                Column(Modifier.weight(1f)) {
                    EditorUtils.measureField("Profundidade", medidaB, "peca_profundidade", false) { aoMudar(Medida(medidaA), it) }
                }
            }
        }
    }

    // ---- SketcHub address and account ----

    /** The account section under the name the export dialog calls (SketchUpExportContent): [drawAccountSection]. */
    @JvmStatic @Composable
    fun campoEndereco(viewModel: EditorViewModel, endereco: String, aoMudar: (String) -> Unit, tag: String) =
        drawAccountSection(viewModel, endereco, aoMudar, tag)

    /** The address field ("Endereço do SketcHub", "nuvem, ou 192.168.0.10:5180"). */
    @Composable
    private fun campoTextoEndereco(endereco: String, aoMudar: (String) -> Unit, tag: String) {
        OutlinedTextField(
            value = endereco, onValueChange = aoMudar, singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag(tag),
            label = { app.galrono.ui.MenuActionLambda(6).invoke(s0.r_2.wrap(currentComposer), 0) },
            placeholder = { app.galrono.ui.MenuActionLambda(7).invoke(s0.r_2.wrap(currentComposer), 0) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
        )
    }

    /** The account section (export dialog, plan dialog): the server address and, under it, the account at that address. */
    @JvmStatic @Composable
    fun drawAccountSection(viewModel: EditorViewModel, endereco: String, aoMudar: (String) -> Unit, tag: String) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            campoTextoEndereco(endereco, aoMudar, tag)
            conta(viewModel, endereco)
        }
    }

    /** The SketcHub address: the field, "Usar a nuvem" and "Usar" (stored in prefs endereco_sketchhub). */
    @JvmStatic @Composable
    fun addressScreen(viewModel: EditorViewModel) {
        val texto = remember(viewModel) { mutableStateOf(viewModel.getEnderecoSketchHub()) }
        Column(Modifier.fillMaxWidth().testTag("tela_endereco"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            campoTextoEndereco(texto.value, { texto.value = it }, "endereco_campo")
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { texto.value = "nuvem" }, modifier = Modifier.testTag("endereco_nuvem")) {
                    ActionButtonContent(8).invoke(this, s0.r_2.wrap(currentComposer), 0)
                }
                Spacer(Modifier.width(8.dp))
                OutlinedButton(onClick = {
                    if (projectsUrl(texto.value) == null) viewModel.setMensagem("Digite o endere\u00e7o do SketcHub.")
                    else viewModel.setEnderecoSketchHub(texto.value)
                }, modifier = Modifier.testTag("endereco_usar")) {
                    ActionButtonContent(28).invoke(this, s0.r_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    /** The SketcHub account: signed in ("Sair"), or login, password, "Entrar", "Criar conta", "Esqueci a senha". */
    @JvmStatic @Composable
    fun accountScreen(viewModel: EditorViewModel) = conta(viewModel, viewModel.getEnderecoSketchHub())

    /** The account screen for the server at [endereco] ("Entrar" signs in there). */
    @Composable
    private fun conta(viewModel: EditorViewModel, endereco: String) {
        val conta = viewModel.estadoConta.value
        Column(Modifier.fillMaxWidth().testTag("tela_conta"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (conta != null) {
                Text("Conectado como ${conta.login.ifEmpty { conta.email }}", modifier = Modifier.testTag("conta_nome"))
                val sair = remember(viewModel) { app.ui.slots.EditorAction(viewModel, 5) }
                TextButton(onClick = { sair.invoke() }, modifier = Modifier.testTag("conta_sair")) {
                    ActionButtonContent(9).invoke(this, s0.r_2.wrap(currentComposer), 0)
                }
            } else {
                val login = remember { mutableStateOf("") }
                val senha = remember { mutableStateOf("") }
                OutlinedTextField(login.value, { login.value = it }, Modifier.fillMaxWidth().testTag("conta_login"), singleLine = true,
                    label = { app.galrono.ui.MenuActionLambda(8).invoke(s0.r_2.wrap(currentComposer), 0) })
                OutlinedTextField(senha.value, { senha.value = it }, Modifier.fillMaxWidth().testTag("conta_senha"), singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    label = { app.galrono.ui.MenuActionLambda(9).invoke(s0.r_2.wrap(currentComposer), 0) })
                val entrar = EditorActions2(viewModel, endereco as Any, login as Any, senha as Any, 0)
                OutlinedButton(onClick = { entrar.invoke() }, enabled = !viewModel.estadoSincronizadoNuvem.value,
                    modifier = Modifier.testTag("conta_entrar")) {
                    MenuButtonsContent(viewModel, 0).invoke(this, s0.r_2.wrap(currentComposer), 0)
                }
                val contexto = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
                Row {
                    TextButton(onClick = { AuthNavigation(contexto, 0).invoke() }, modifier = Modifier.testTag("conta_criar")) {
                        ActionButtonContent(10).invoke(this, s0.r_2.wrap(currentComposer), 0)
                    }
                    TextButton(onClick = { AuthNavigation(contexto, 1).invoke() }, modifier = Modifier.testTag("conta_esqueci")) {
                        ActionButtonContent(11).invoke(this, s0.r_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }


    // ---- side sheets (the editor's SidePanel shows one; DespachanteAcoes restarts them) ----

    @Composable
    private fun cabecalho(titulo: String, tagFechar: String, icone: Int, aoFechar: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(titulo, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 4.dp, end = 6.dp))
            Spacer(Modifier.weight(1f))
            IconButton(onClick = aoFechar, modifier = Modifier.testTag(tagFechar)) {
                app.galrono.ui.MenuActionLambda(icone).invoke(s0.r_2.wrap(currentComposer), 0)
            }
        }
    }

    /** The "Construção" sheet. */
    @JvmStatic @Composable
    fun settingsPanel(viewModel: EditorViewModel, modifier: Modifier, aoFechar: () -> Unit) {
        Column(modifier.padding(horizontal = 6.dp, vertical = 4.dp).testTag("painel_construcao")) {
            cabecalho("Constru\u00e7\u00e3o", "fechar_construcao", 4, aoFechar)
            Text("Toque numa parede, pilar, viga, laje ou escada na planta para editar as medidas.",
                style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(4.dp))
            viewModel.getPavimentoAtual()?.let { pavimento ->
                @OptIn(ExperimentalLayoutApi::class)
                FlowRow(Modifier.fillMaxWidth()) { PavimentoFields(0, pavimento, viewModel).invoke(s0.r_2.wrap(currentComposer), 0) }
            }
            linhasConstrucao(viewModel)
        }
    }

    /**
     * The Blocos sheet's sections: the "Categorias" button (MenuActionLambda#12, beside "Buscar bloco" and "Fechar
     * blocos") opens the section menu (PainelLambda#2, whose entries set the section, clear the search text [busca] and
     * close the menu: EditorActions2#4); the section's tiles follow, a catalogue category's filtered by the search text.
     * A tile is dragged down onto the plan (EditorBlocos.desenharItem).
     */
    @JvmStatic
    @Composable
    fun secoesBlocos(viewModel: EditorViewModel, busca: s0.x0_2<Any?>) {
        val secao = remember { s0.b_2.q(BasicCategory.INSTANCE) }
        val menuAberto = remember { s0.b_2.q(false) }
        val tamanho = with(androidx.compose.ui.platform.LocalDensity.current) { 32.dp.toPx() }
        val acervo = viewModel.acervoMedidas()
        val texto = (busca.value as String).trim()
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box {
                OutlinedButton(onClick = { menuAberto.value = true }, modifier = Modifier.testTag("blocos_categorias")) {
                    app.galrono.ui.MenuActionLambda(12).invoke(s0.r_2.wrap(currentComposer), 0)
                    Spacer(Modifier.width(6.dp))
                    Text((secao.value as MenuLabel).label)
                }
                androidx.compose.material3.DropdownMenu(menuAberto.value as Boolean, { menuAberto.value = false }) {
                    PainelLambda(acervo, secao, busca, menuAberto, 2).invoke(this, s0.r_2.wrap(currentComposer), 0)
                }
            }
            Spacer(Modifier.width(8.dp))
            androidx.compose.foundation.lazy.LazyRow(Modifier.testTag("blocos_itens"), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // A block of the standard collection as ListaLazyRowBuilder#2 adds its one (BlocoAcervoItem).
                fun blocos(lista: List<*>) = lista.forEach {
                    app.galrono.ui3.LazyListScope.a(this, app.support.ComposableLambdaImpl(2089080720, true,
                        BlocoAcervoItem(viewModel, it as app.galrono.core.acervo.BlocoAcervo, tamanho)))
                }
                when (val s = secao.value) {
                    is StructureCategory -> ListaLazyRowBuilder(viewModel, tamanho, 5).invoke(v.g_2(this))
                    is FloorsSection -> {
                        ListaLazyRowBuilder(viewModel, tamanho, 3).invoke(v.g_2(this))
                        item { EditorBlocos.desenharItem(viewModel, LajeItem.instancia, tamanho) }
                    }
                    is CategoryItem -> items(acervo?.pesquisar(texto, s.category).orEmpty().filterIsInstance<app.galrono.core.acervo.BlocoCatalogo>()) {
                        EditorBlocos.desenharItem(viewModel, CatalogBlockItem(it), tamanho)
                    }
                    is BasicCategory -> {
                        items(app.electrical.ElectricalPoints.pointTypes.filterIsInstance<app.electrical.PointType>()) {
                            EditorBlocos.desenharItem(viewModel, BasicPointItem(it), tamanho)
                        }
                        blocos(app.galrono.medidas.AcervoPadrao.blocosPadrao)
                    }
                    else -> {
                        val categoria = if (s is PortasItem) app.galrono.medidas.TipoAbertura.PORTA else app.galrono.medidas.TipoAbertura.JANELA
                        blocos(app.galrono.medidas.AcervoPadrao.blocosDinamicos.filter { (it as app.galrono.core.acervo.BlocoAcervo).categoria == categoria })
                    }
                }
            }
        }
    }

    /** The Construção sheet's tile rows ("Construção > Texturas", the app's messages say), each under its content's name (RipasItem, #4, is the roof's: Cobertura). */
    @Composable
    private fun linhasConstrucao(viewModel: EditorViewModel) {
        val tamanho = with(androidx.compose.ui.platform.LocalDensity.current) { 32.dp.toPx() }
        for ((titulo, variante) in listOf("Modelar parede" to 0, "Texturas" to 1, "Passagem" to 2, "Forro" to 6)) {
            Row(Modifier.fillMaxWidth().padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(titulo, style = MaterialTheme.typography.labelMedium, modifier = Modifier.width(110.dp).padding(start = 4.dp))
                androidx.compose.foundation.lazy.LazyRow(Modifier.testTag("construcao_linha_$variante"), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    ListaLazyRowBuilder(viewModel, tamanho, variante).invoke(v.g_2(this))
                }
            }
        }
    }

    @JvmStatic @Composable
    fun showConstructionPanel(viewModel: EditorViewModel, modifier: Modifier, aoFechar: () -> Unit) = settingsPanel(viewModel, modifier, aoFechar)

    /** The "Cobertura" sheet: placing, drawing or removing the storey's roof, then each roof of the floor with its waters and tile choices. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun reportPanel(viewModel: EditorViewModel, modifier: Modifier, aoFechar: () -> Unit) {
        Column(modifier.padding(horizontal = 6.dp, vertical = 4.dp).testTag("painel_cobertura")) {
            cabecalho("Cobertura", "fechar_cobertura", 15, aoFechar)
            val pavimento = viewModel.getPavimentoAtual()
            val telhados = pavimento?.telhados?.values?.filterIsInstance<Telhado>().orEmpty()
            val primeiro = telhados.firstOrNull()
            if (pavimento != null) {
                // Placing a roof: the slopes (AcaoTelhado, which puts the storey's roof back with them) and the tile cards
                // (TelhaPickerItem, whose tap places the roof with those slopes, ViewModelAction#0).
                @Suppress("UNCHECKED_CAST")
                val aguas = remember { s0.b_2.q(primeiro?.waterCount ?: 2) } as runtime.MutableState<Any?>
                Row {
                    for (n in listOf(1, 2, 4)) {
                        val acao = remember(viewModel, pavimento, primeiro, n) { AcaoTelhado(n, primeiro, viewModel, pavimento, aguas) }
                        FilterChip(selected = aguas.value == n, onClick = { acao.executar() }, modifier = Modifier.testTag("cob_aguas_$n"),
                            label = { WaterCountLabel(n, 0).f(s0.r_2.wrap(currentComposer), 0) })
                    }
                }
                androidx.compose.foundation.lazy.LazyRow(Modifier.testTag("cobertura_telhas"), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    v.g_2(this).b(Material.entries.size, null, { _: Int -> null }, a1.f_2("cobertura_telhas".hashCode(), true, TelhaPickerItem(Material.entries, primeiro, viewModel, aguas)))
                }
                Row {
                    // "Sem telhado (apartamento)" (AcoesTelhado#1) and "Desenhar telhado (casa em L)" (ToolbarActionLambda, tool
                    // TELHADO, then the sheet closes so that the rectangle is dragged on the plan).
                    val semTelhado = remember(viewModel, pavimento, primeiro) { AcoesTelhado(1, pavimento, primeiro, viewModel) }
                    OutlinedButton(onClick = { semTelhado.a() }, modifier = Modifier.testTag("cobertura_sem_telhado")) {
                        ActionButtonContent2(1).invoke(this, s0.r_2.wrap(currentComposer), 0)
                    }
                    val desenhar = remember(viewModel) { ToolbarActionLambda(viewModel, object : functions.Action { override fun run(): Any? = aoFechar() }, 4) }
                    OutlinedButton(onClick = { desenhar.run() }, modifier = Modifier.testTag("cobertura_desenhar_telhado")) {
                        ActionButtonContent2(2).invoke(this, s0.r_2.wrap(currentComposer), 0)
                    }
                }
            }
            if (pavimento == null || telhados.isEmpty()) {
                Text("Nenhum telhado neste pavimento.", style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(4.dp))
            } else {
                for (telhado in telhados) {
                    FlowRow(Modifier.fillMaxWidth()) { SeletorTelhado(0, pavimento, telhado, viewModel).invoke(this, s0.r_2.wrap(currentComposer), 0) }
                    FlowRow(Modifier.fillMaxWidth()) { SeletorTelhado(1, pavimento, telhado, viewModel).invoke(this, s0.r_2.wrap(currentComposer), 0) }
                }
            }
            // The battens to place (ScreenLambda#3, the battens editor, whose changes ScreenEventHandler#0 keeps in
            // ripasSelecionadas) and their tile (ListaLazyRowBuilder#4, RipasItem), dragged onto the plan like the other
            // sheets' tiles.
            app.galrono.ui.ScreenLambda(viewModel.ripasSelecionadas.value, "ripas", ScreenEventHandler(viewModel, 0), 3).f(s0.r_2.wrap(currentComposer), 0)
            val tamanho = with(androidx.compose.ui.platform.LocalDensity.current) { 32.dp.toPx() }
            androidx.compose.foundation.lazy.LazyRow(Modifier.testTag("cobertura_ripas")) {
                ListaLazyRowBuilder(viewModel, tamanho, 4).invoke(v.g_2(this))
            }
        }
    }

    @JvmStatic @Composable
    fun CoverageStep(viewModel: EditorViewModel, modifier: Modifier, aoFechar: () -> Unit) = reportPanel(viewModel, modifier, aoFechar)

    // ---- element panels (the selection's properties) ----

    /** The element of a floor map under [id] (maps keyed by the id or by its key class). */
    private fun elemento(mapa: Map<*, *>, id: String): Any? =
        mapa[id] ?: mapa.entries.firstOrNull { (k, v) ->
            k.toString() == id || runCatching { v!!.javaClass.getField("id").get(v)?.toString() == id }.getOrDefault(false)
        }?.value

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun fluxo(titulo: String, tag: String, conteudo: Any?) {
        Column(Modifier.fillMaxWidth().testTag(tag)) {
            Text(titulo, style = MaterialTheme.typography.titleSmall)
            if (conteudo is kotlin.jvm.functions.Function3<*, *, *, *>) {
                @Suppress("UNCHECKED_CAST")
                val f = conteudo as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
                FlowRow(Modifier.fillMaxWidth()) { f.invoke(this, s0.r_2.wrap(currentComposer), 0) }
            }
        }
    }

    /** A finish (revestimento): its faces and materials (RevestimentoFlowContent). */
    @JvmStatic @Composable
    fun renderCoveringPanel(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val r = elemento(pavimento.revestimentos, id) as? Revestimento ?: return
        fluxo("Revestimento", "painel_revestimento", RevestimentoFlowContent(r, viewModel, pavimento, 0)); PainelAcabamentos.revestimento(viewModel, pavimento, r)
    }

    /** A ceiling (SectionContent#1). */
    @JvmStatic @Composable
    fun showForroPanel(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val f = elemento(pavimento.forros, id) ?: return
        fluxo("Forro", "painel_forro", SectionContent(f, viewModel, pavimento, 1))
    }

    /** A roof (SeletorTelhado), its measures, battens and removal. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun renderRoofPanel(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val t = elemento(pavimento.telhados, id) as? Telhado ?: return
        fluxo("Telhado", "painel_telhado", SeletorTelhado(0, pavimento, t, viewModel))
        fluxo("Telha", "painel_telha", SeletorTelhado(1, pavimento, t, viewModel))
        // The overhang and the support (RoofUpdater #0/#1, labels as EditarTelhado's messages name them), the roof's battens
        // (the battens editor, ScreenLambda #3, with RoofUpdater's default kind), "Pôr ripas" / "Tirar ripas" (AcoesTelhado
        // #2/#3) and "Sem telhado (apartamento)" (AcaoPavimento #0).
        EditorUtils.measureField("Beiral", t.eaveOverhang, "telhado_beiral", false) { RoofUpdater(0, pavimento, t, viewModel).g(it) }
        EditorUtils.measureField("Apoio do telhado", t.supportType?.valor ?: 0.0, "telhado_apoio", false) { RoofUpdater(1, pavimento, t, viewModel).g(it) }
        t.battens?.let { app.galrono.ui.ScreenLambda(it, "telhado_ripas", RoofUpdater(2, pavimento, t, viewModel), 3).f(s0.r_2.wrap(currentComposer), 0) }
        FlowRow {
            OutlinedButton(onClick = { AcoesTelhado(2, pavimento, t, viewModel).a() }, modifier = Modifier.testTag("telhado_por_ripas")) {
                ActionButtonContent(29).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
            OutlinedButton(onClick = { AcoesTelhado(3, pavimento, t, viewModel).a() }, modifier = Modifier.testTag("telhado_tirar_ripas")) {
                ActionButtonContent2(0).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
            OutlinedButton(onClick = { AcaoPavimento(0, pavimento, viewModel).invoke() }, modifier = Modifier.testTag("telhado_remover")) {
                ActionButtonContent2(1).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
        }
    }

    /** A free point (SectionContent#2). */
    @JvmStatic @Composable
    fun showPontoLivrePanel(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val p = elemento(pavimento.pontosLivres, id) ?: return
        fluxo("Ponto", "painel_ponto_livre", SectionContent(p, viewModel, pavimento, 2))
    }

    /** An opening: its type chips and "Virar janela / porta" (PainelLambda#8), and "Locação rápida" (UiActionHandler#16), which opens its quick location card. */
    @JvmStatic @Composable
    fun editarVao(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val v = elemento(pavimento.vaos, id) as? app.galrono.core.modelo.Vao ?: return
        // A standard block's opening has no type (BlocoAcervo.tipo): then there are no type chips (PainelLambda#8) to show.
        fluxo("V\u00e3o", "painel_vao", v.tipo?.let { PainelLambda(it, viewModel, pavimento, v, 8) })
        val locacao = remember(viewModel, v) { app.galrono.ui.UiActionHandler(16, viewModel, v) }
        OutlinedButton(onClick = { locacao.invoke() }, modifier = Modifier.testTag("vao_locacao")) {
            ActionButtonContent2(27).invoke(this, s0.r_2.wrap(currentComposer), 0)
        }
    }

    /** A name typed in a panel: a pause of 1.2 s hands a changed, non-blank name to [aoMudar] (as the measure fields do). */
    @Composable
    internal fun campoNome(rotulo: String, valor: String, tag: String, aoMudar: (String) -> Unit) {
        val texto = remember(valor) { mutableStateOf(valor) }
        LaunchedEffect(texto.value) {
            if (texto.value.trim() == valor || texto.value.isBlank()) return@LaunchedEffect
            kotlinx.coroutines.delay(1200)
            aoMudar(texto.value.trim())
        }
        TextFields.labeledField(rotulo, texto.value, tag, Modifier.fillMaxWidth()) { texto.value = it }
    }

    /** A room box: its name chips (SectionContent#3), its name, width and depth (RoomSizeSetter #0/#1/default), "Girar 90°" (AmbienteActions#0) and "Duplicar" (AmbienteActions, default kind). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun editarCaixa(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val c = elemento(pavimento.caixas, id) as? CaixaAmbiente ?: return
        fluxo("Ambiente", "painel_caixa", SectionContent(c, viewModel, pavimento, 3))
        campoNome("Nome", c.nome, "caixa_nome") { RoomSizeSetter(c, viewModel, pavimento, 0).invoke(it) }
        EditorUtils.measureField("Largura", c.largura, "caixa_largura", false) { RoomSizeSetter(c, viewModel, pavimento, 1).invoke(it) }
        EditorUtils.measureField("Profundidade", c.profundidade, "caixa_profundidade", false) { RoomSizeSetter(c, viewModel, pavimento, 2).invoke(it) }
        FlowRow {
            OutlinedButton(onClick = { AmbienteActions(c, viewModel, pavimento).a() }, modifier = Modifier.testTag("caixa_girar")) {
                ActionButtonContent2(21).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
            OutlinedButton(onClick = { AmbienteActions(pavimento, viewModel, c).a() }, modifier = Modifier.testTag("caixa_duplicar")) {
                ActionButtonContent2(13).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
        }
    }

    /** A boundary wall: its model chips (PainelLambda#6), its thickness, length and height (PavimentoAction #3/#10/#11) and its electric fence (EditorActions2#13). */
    @JvmStatic @Composable
    fun showMuroPanel(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val m = elemento(pavimento.muros, id) as? Muro ?: return
        fluxo("Muro", "painel_muro", PainelLambda(m, viewModel, pavimento, id, 6))
        EditorUtils.measureField("Espessura", m.espessura, "muro_espessura", false) { PavimentoAction(pavimento, m.id, viewModel, 3).g(it) }
        EditorUtils.measureField("Comprimento", m.comprimento(), "muro_comprimento", false) { PavimentoAction(pavimento, m.id, viewModel, 10).g(it) }
        EditorUtils.measureField("Altura", m.altura, "muro_altura", false) { PavimentoAction(pavimento, m.id, viewModel, 11).g(it) }
        OutlinedButton(onClick = { EditorActions2(viewModel, pavimento, m.id, m, 13).invoke() }, modifier = Modifier.testTag("muro_cerca")) {
            app.galrono.ui.ActionLambda(11, m).invoke(s0.r_2.wrap(currentComposer), 0)
        }
    }

    /** An outdoor area: its type chips (PainelLambda#4), its name, thickness and level (PavimentoAction #4/#5/#6). */
    @JvmStatic @Composable
    fun editarAreaExterna(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val a = elemento(pavimento.externas, id) as? AreaExterna ?: return
        fluxo("\u00c1rea externa", "painel_area_externa", PainelLambda(a, viewModel, pavimento, id, 4))
        campoNome("Nome", a.nome, "area_nome") { PavimentoAction(pavimento, a.id, viewModel, 4).g(it) }
        EditorUtils.measureField("Espessura", a.espessura, "area_espessura", false) { PavimentoAction(pavimento, a.id, viewModel, 5).g(it) }
        EditorUtils.measureField("N\u00edvel", a.nivel, "area_nivel", false, true) { PavimentoAction(pavimento, a.id, viewModel, 6).g(it) }
    }

    /** A gate: its type chips (PainelLambda#5), its width, height and distance along the muro (PavimentoAction #7/#8/#9). */
    @JvmStatic @Composable
    fun showPortaoPanel(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val g = elemento(pavimento.portoes, id) as? Portao ?: return
        fluxo("Port\u00e3o", "painel_portao", PainelLambda(g, viewModel, pavimento, id, 5))
        EditorUtils.measureField("Largura", g.largura, "portao_largura", false) { PavimentoAction(pavimento, g.id, viewModel, 7).g(it) }
        EditorUtils.measureField("Altura", g.altura, "portao_altura", false) { PavimentoAction(pavimento, g.id, viewModel, 8).g(it) }
        EditorUtils.measureField("Dist\u00e2ncia", g.distancia, "portao_distancia", false) { PavimentoAction(pavimento, g.id, viewModel, 9).g(it) }
    }

    // ---- names only their restart lambdas (ScreenSwitchLambda#1-8) use: the editor's sheets ----

    @JvmStatic @Composable fun EditorPanel(viewModel: EditorViewModel, modifier: Modifier) = EditorTelas.SidePanel(viewModel, modifier)
    @JvmStatic @Composable fun AccountPanel(viewModel: EditorViewModel, modifier: Modifier) = EditorUtils.BottomToolbar(viewModel, modifier)
    @JvmStatic @Composable fun ProjectPanel(viewModel: EditorViewModel, modifier: Modifier) = EditorUtils.ZoomControls(viewModel, modifier)

    @JvmStatic @Composable
    fun showAccountScreen(viewModel: EditorViewModel, modifier: Modifier = Modifier) {
        Column(modifier) { accountScreen(viewModel) }
    }

    // ---- the pending dialogs (MedidasActions.painelFerramentas) ----

    /** The stair menu, while a stair is open for editing (escadaAberta): "Pronto" closes it. */
    @JvmStatic @Composable
    fun modelarEscada(viewModel: EditorViewModel) {
        if (viewModel.escadaAberta.value == null) return
        val fechar = remember(viewModel) { app.ui.slots.EditorAction(viewModel, 16) }
        AlertDialog(
            onDismissRequest = { fechar.invoke() },
            confirmButton = { app.ui.slots.ComposeSlotLambda(viewModel, 7).invoke(s0.r_2.wrap(currentComposer), 0) },
            modifier = Modifier.testTag("menu_escada"),
            title = { app.galrono.ui.MenuActionLambda(26).invoke(s0.r_2.wrap(currentComposer), 0) },
            text = { measureScreen(viewModel) },
        )
    }

    /**
     * The stair menu's body (StairEditorContent): the calculation per the standard over the height
     * to climb, and the type, shape, measures and position of the open stair, whose start point,
     * direction (degrees of the first leg) and walking-line length the position fields edit.
     */
    @JvmStatic @Composable
    fun measureScreen(viewModel: EditorViewModel) {
        val chave = viewModel.escadaAberta.value ?: return
        val pavimento = viewModel.getPavimentoAtual() ?: return
        val projeto = viewModel.projeto() ?: return
        val escada = (pavimento.escadas[chave] ?: elemento(pavimento.escadas, chave.toString())) as? app.galrono.core.modelo.Escada ?: return
        val pontos = escada.percurso.map { it as Vetor2 }
        val altura = projeto.computeStairSpan(pavimento.id, escada)
        val calculo = runCatching { app.galrono.helpers.EscadaHelpers.computeStairGeometry(escada, altura) }.getOrNull()
        val direcao = Math.toDegrees(Math.atan2(pontos[1].y - pontos[0].y, pontos[1].x - pontos[0].x))
        val comprimento = pontos.zipWithNext { a, b -> a.distancia(b) }.sum()
        Column(Modifier.fillMaxWidth().testTag("menu_escada_corpo")) {
            StairEditorContent(calculo, escada, viewModel, pavimento, altura, pontos[0], direcao, comprimento).invoke(s0.r_2.wrap(currentComposer), 0)
        }
    }

    /**
     * The background calibration, once the two points of a known measure are tapped (estadoFiltroData):
     * the real measure between them (CalibrarMedidaContent), "Aplicar" (UiActionHandler 8), "Cancelar" (EditorAction 26).
     */
    @JvmStatic @Composable
    fun drawTrailing(viewModel: EditorViewModel) {
        val pontos = viewModel.pontosCalibracao()
        if (pontos.size != 2) return
        val entrada = remember(pontos) { s0.b_2.q("") }
        val medida = parseMeasure(entrada.value as String, false)
        val fechar = remember(viewModel) { app.ui.slots.EditorAction(viewModel, 26) }
        AlertDialog(
            onDismissRequest = { fechar.invoke() },
            confirmButton = {
                TextButton(onClick = { app.galrono.ui.UiActionHandler(8, medida, viewModel).a() }, enabled = medida != null,
                    modifier = Modifier.testTag("calibrar_ok")) {
                    ButtonLabelContent(22).invoke(this, s0.r_2.wrap(currentComposer), 0)
                }
            },
            modifier = Modifier.testTag("calibrar_dialogo"),
            dismissButton = { app.ui.slots.ComposeSlotLambda(viewModel, 9).invoke(s0.r_2.wrap(currentComposer), 0) },
            title = { ToolbarAction(2).invoke(s0.r_2.wrap(currentComposer), 0) },
            text = { CalibrarMedidaContent(pontos[0].distancia(pontos[1]), medida, entrada).invoke(s0.r_2.wrap(currentComposer), 0) },
        )
    }

    /** The export result: summary and SketchUp instructions, save .rb / PDF / SketcHub file, share, close. */
    @JvmStatic @Composable
    fun drawExport(viewModel: EditorViewModel, sucesso: Sucesso) {
        val contexto = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
        val composer = s0.r_2.wrap(currentComposer)
        val salvar = v1.c_2.o0(f.a_2("text/plain"), remember(sucesso) { ExportSaveAction(contexto, viewModel, sucesso, 0) }, composer)
        val pdf = v1.c_2.o0(f.a_2("application/pdf"), remember(sucesso) { ExportSaveAction(contexto, viewModel, sucesso, 1) }, composer)
        val hub = v1.c_2.o0(f.a_2("application/json"), remember(sucesso) { ExportSaveAction(contexto, viewModel, sucesso) }, composer)
        AlertDialog(
            onDismissRequest = { viewModel.estadoPainel.value = null },
            confirmButton = { AcaoLambda(salvar, sucesso, pdf, hub, 1).invoke(s0.r_2.wrap(currentComposer), 0) },
            // "Compartilhar" (ActionTask) and "Fechar" (EditorAction#7): ScreenLambda#1's row.
            dismissButton = { app.galrono.ui.ScreenLambda(contexto, sucesso, viewModel, 1).f(s0.r_2.wrap(currentComposer), 0) },
            modifier = Modifier.testTag("exportacao"),
            text = { SketchUpExportContent(sucesso, viewModel).invoke(s0.r_2.wrap(currentComposer), 0) },
        )
    }

    @JvmStatic @Composable
    fun exportacaoSketchUp(viewModel: EditorViewModel, sucesso: Sucesso) = drawExport(viewModel, sucesso)

    /** A catalogue block card: its name. */
    @JvmStatic @Composable
    fun SymbolCard(bloco: app.galrono.core.acervo.BlocoCatalogo) {
        Card(Modifier.testTag("bloco_" + bloco.id)) {
            Text(bloco.nome, modifier = Modifier.padding(8.dp), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The four corners of an axis-aligned rectangle from (x, y), [largura] along x and [profundidade] along y. */
    @JvmStatic
    fun retanguloVertices(x: Double, y: Double, largura: Double, profundidade: Double): List<Vetor2> =
        listOf(Vetor2(x, y), Vetor2(x + largura, y), Vetor2(x + largura, y + profundidade), Vetor2(x, y + profundidade))

    // ---- model edits the panels call ----

    /** Replaces a roof of the floor (EditarTelhado). */
    @JvmStatic
    fun selectRoof(viewModel: EditorViewModel, pavimento: Pavimento, telhado: Telhado) {
        viewModel.dispatchCommand(EditarTelhado(pavimento.id, telhado))
    }

    /** Replaces a finish of the floor (EditarRevestimento). */
    @JvmStatic
    fun selectCovering(viewModel: EditorViewModel, pavimento: Pavimento, revestimento: Revestimento) {
        viewModel.dispatchCommand(EditarRevestimento(pavimento.id, revestimento))
    }

    /** Replaces a room box of the floor (EditBox); the name is the callers'. */
    @JvmStatic
    fun excluirAmbiente(caixa: CaixaAmbiente, viewModel: EditorViewModel, pavimento: Pavimento) {
        viewModel.dispatchCommand(EditBox(pavimento.id, caixa))
    }

    /** Runs an opening edit typed in the opening dialog. */
    @JvmStatic
    fun conteudoDialogo(viewModel: EditorViewModel, id: String, comando: ProjectCommand) {
        viewModel.dispatchCommand(comando)
    }

    // ---- measure text ----

    /**
     * Reads a typed measure as the fields' hints give it ("145 = 1,45 m"): a whole number is in centimetres, a number
     * with a decimal comma or point in metres ("2,50", "-0,30"); "cm"/"mm"/"m" suffixes allowed; null when unreadable.
     */
    @JvmStatic
    fun parseMeasure(texto: String, permitirNegativo: Boolean): Medida? {
        var t = texto.trim().lowercase().replace(',', '.').replace(" ", "")
        val fator = when {
            t.endsWith("mm") -> { t = t.dropLast(2); 1.0 }
            t.endsWith("cm") -> { t = t.dropLast(2); 10.0 }
            t.endsWith("m") -> { t = t.dropLast(1); 1000.0 }
            t.contains('.') -> 1000.0
            else -> 10.0
        }
        val v = t.toDoubleOrNull() ?: return null
        if (v.isNaN() || v.isInfinite() || (v < 0 && !permitirNegativo)) return null
        return Medida(v * fator)
    }

    /**
     * Commits the typed text at once (keyboard Done / focus lost): an error flag, or the new measure. The text stays as
     * typed: the field shows the element's value again when a command takes the measure, and a refused one changes nothing.
     */
    @JvmStatic
    fun commitMeasureInput(texto: String, textoAnterior: String, aoMudar: Function1<Any?, Any?>,
                           erro: MutableState<Any?>, permitirNegativo: Boolean, campo: MutableState<Any?>) {
        if (texto.trim() == textoAnterior || texto.isBlank()) return
        val m = parseMeasure(texto, permitirNegativo)
        if (m == null) { erro.value = true; return }
        erro.value = false
        aoMudar.invoke(m)
    }

    @JvmStatic
    fun updateFlag(estado: MutableState<Boolean>, valor: Boolean) { estado.value = valor }

    @JvmStatic
    fun setFlag(estado: MutableState<Boolean>, valor: Boolean) { estado.value = valor }
}
