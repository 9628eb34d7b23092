package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.exporter.Sucesso;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.RemotePlant;
import app.galrono.ui2.SketchHubAccount;
import commands.DesenharParede;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import sketchhub.Server;

// Against the plan-sharing server stand-in (stubs/sketchhub/Server.java)
// started here on 127.0.0.1 with a free port, from the screen: the home screen's "Plantas do SketcHub"
// dialog and the export dialog show the account section (address, then sign-in or "Sair"); set the
// address, sign in (and with a wrong password), list and download a plan, send a project, sign out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SharingJobsTest extends AppStart {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File pasta;
    private int porta;
    private String endereco;
    private MainActivity activity;
    private EditorViewModel vm;

    @Before
    public void iniciarServidor() throws Exception {
        pasta = tmp.newFolder("sketchhub");
        Files.write(new File(pasta, "contas.properties").toPath(), "ana=segredo\n".getBytes(StandardCharsets.UTF_8));
        porta = Server.start(pasta, 0);
        endereco = "127.0.0.1:" + porta;
        activity = launchRendered();
        vm = activity.editorState.getValue();
        // The address the user types in the plan dialog's endereco_sketchhub.
        assertTrue(ComposeHost.tapNode("Plantas do SketcHub"));
        frames(2);
        assertTrue(ComposeHost.setText("endereco_sketchhub", " " + endereco + " "));
        frames(1);
        assertEquals(endereco, vm.getEnderecoSketchHub());
        assertEquals(endereco, activity.getSharedPreferences("galrono", 0).getString("endereco_sketchhub", null));
    }

    @After
    public void parar() {
        Server.stop(porta);
        ComposeHost.close();
    }

    private static void esperar(BooleanSupplier pronto) throws InterruptedException {
        for (int i = 0; i < 200 && !pronto.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25L);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(pronto.getAsBoolean());
        frames(2);
    }

    /** The account section's login, password and "Entrar" (EditorActions2 case 0). */
    private void entrar(String login, String senha) throws InterruptedException {
        assertTrue(ComposeHost.setText("conta_login", login));
        assertTrue(ComposeHost.setText("conta_senha", senha));
        frames(1);
        assertTrue(ComposeHost.tapNode("conta_entrar"));
        esperar(() -> !vm.estadoSincronizadoNuvem.getValue());
    }

    /** The plan dialog's "Buscar plantas" (EditorStateAction 7). */
    private void buscarPlantas() throws InterruptedException {
        assertTrue(ComposeHost.tapNode("Buscar plantas"));
        esperar(() -> !vm.estadoConfirmacao.getValue());
    }

    private Properties servidor(String arquivo) throws Exception {
        Properties p = new Properties();
        File f = new File(pasta, arquivo);
        if (f.isFile()) {
            try (InputStream in = new FileInputStream(f)) {
                p.load(in);
            }
        }
        return p;
    }

    // Signing in stores the account the server issued; "Sair" drops it.
    @Test
    public void entrarESairDaConta() throws Exception {
        entrar("ana", "segredo");
        SketchHubAccount conta = vm.estadoConta.getValue();
        assertNotNull(vm.getEstadoMensagem().getValue(), conta);
        assertEquals("Você entrou no SketcHub como ana.", vm.getEstadoMensagem().getValue());
        assertEquals("ana", conta.login);
        assertNotNull(servidor("sessoes.properties").getProperty("token." + conta.token));
        assertTrue(activity.getSharedPreferences("galrono", 0).getString("conta_sketchhub", "").contains(conta.token));
        assertNotNull(ComposeHost.boundsOfText("Conectado como ana"));

        assertTrue(ComposeHost.tapNode("conta_sair"));
        frames(1);
        assertNull(vm.estadoConta.getValue());
        assertNull(activity.getSharedPreferences("galrono", 0).getString("conta_sketchhub", null));
        assertEquals("Você saiu da conta do SketcHub.", vm.getEstadoMensagem().getValue());
    }

    // A wrong password leaves the app signed out and says why.
    @Test
    public void senhaErradaERecusada() throws Exception {
        entrar("ana", "errada");
        assertNull(vm.estadoConta.getValue());
        assertEquals("Não deu para entrar: login ou senha incorretos", vm.getEstadoMensagem().getValue());
        assertTrue(servidor("sessoes.properties").isEmpty());
        assertNotNull(ComposeHost.boundsOfTag("conta_entrar"));
    }

    // "Usar a nuvem" and "Usar" (the editor's address bar) store "nuvem", which stands for the hosted server, the
    // string resource endereco_nuvem (here the stand-in on this machine): signing in and "Buscar plantas" reach it.
    @Test
    public void usarANuvemChegaAoServidorDaNuvem() throws Exception {
        int portaNuvem = Server.start(pasta, android.net.Uri.parse(activity.getString(R.string.endereco_nuvem)).getPort());
        try {
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(new File(pasta, "plantas"), "sobrado.png"));
            assertTrue(ComposeHost.tapNode("Fechar"));
            vm.criarProjetoNovo("Casa Silva", null);
            frames(4);
            assertTrue(ComposeHost.tapNode("endereco_nuvem"));
            frames(1);
            assertTrue(ComposeHost.tapNode("endereco_usar"));
            frames(1);
            assertEquals("nuvem", activity.getSharedPreferences("galrono", 0).getString("endereco_sketchhub", null));
            ComposeHost.back();
            frames(2);
            assertTrue(ComposeHost.tapNode("Plantas do SketcHub"));
            frames(2);
            entrar("ana", "segredo");
            assertEquals("Você entrou no SketcHub como ana.", vm.getEstadoMensagem().getValue());
            buscarPlantas();
            assertNotNull(ComposeHost.boundsOfTag("planta_sobrado"));
        } finally {
            Server.stop(portaNuvem);
        }
    }

    // With "nuvem": "Enviar para o SketcHub" reaches the hosted server (endereco_nuvem), as signing in does.
    @Test
    public void enviarPelaNuvemChegaAoServidorDaNuvem() throws Exception {
        int portaNuvem = Server.start(pasta, android.net.Uri.parse(activity.getString(R.string.endereco_nuvem)).getPort());
        try {
            assertTrue(ComposeHost.setText("endereco_sketchhub", "nuvem"));
            frames(1);
            entrar("ana", "segredo");
            enviarCasa();
            assertEquals("Projeto enviado ao SketcHub.", vm.getEstadoMensagem().getValue());
            assertEquals(1, recebidos(".rb").length);
        } finally {
            Server.stop(portaNuvem);
        }
    }

    // "Criar conta" and "Esqueci a senha" open the server's account pages in the browser (host.Device's browser step).
    @Test
    public void criarContaEEsqueciASenhaAbremAsPaginasDoServidor() throws Exception {
        File pagina = tmp.newFile("pagina.html");
        for (String nome : new String[] {"criar", "esqueci"}) {
            assertTrue(ComposeHost.tapNode("conta_" + nome));
            assertEquals("http://" + endereco + "/conta/" + nome, host.Device.browser(activity, pagina));
            String html = new String(Files.readAllBytes(pagina.toPath()), StandardCharsets.UTF_8);
            assertTrue(html, html.contains(new File(pasta, "contas.properties").getPath()));
        }
    }

    // "Buscar plantas" lists the server's plans; tapping one downloads it and starts a
    // project over it, and the server records it as opened.
    @Test
    public void listarEBaixarUmaPlanta() throws Exception {
        File plantas = new File(pasta, "plantas");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(plantas, "sobrado.png"));
        try (OutputStream out = new FileOutputStream(new File(plantas, "sobrado.png.properties"))) {
            out.write("nome=Sobrado Lima\nmmPorPx=25\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        entrar("ana", "segredo");

        buscarPlantas();
        List lista = (List) vm.dimensionsVisible.getValue();
        assertNotNull(vm.getEstadoMensagem().getValue(), lista);
        assertEquals(1, lista.size());
        RemotePlant planta = (RemotePlant) lista.get(0);
        assertEquals("sobrado", planta.id);
        assertEquals("Sobrado Lima", planta.name);
        assertEquals(25.0, planta.mmPerPx, 0.0);

        assertTrue(ComposeHost.tapNode("planta_sobrado"));
        esperar(() -> !vm.estadoConfirmacao.getValue());
        assertNull(ComposeHost.boundsOfTag("planta_sobrado"));
        assertNotNull(vm.getEstadoMensagem().getValue(), vm.projeto());
        assertEquals("Sobrado Lima", vm.projeto().nome);
        FundoPlanta fundo = vm.getPavimentoAtual().floorBackground;
        assertNotNull(vm.getEstadoMensagem().getValue(), fundo);
        assertEquals(40, fundo.larguraPx);
        assertEquals(30, fundo.alturaPx);
        assertEquals(25.0, fundo.mmPorPx, 0.0);
        assertEquals("sobrado", fundo.origemSketchHub);
        assertTrue(new File(new File(activity.getFilesDir(), "plantas"), fundo.arquivo).isFile()
                || new File(fundo.arquivo).isFile());
        assertNotNull(servidor("abertas.properties").getProperty("sobrado"));
        assertNotNull(ComposeHost.boundsOfTag("painel_fundo"));
    }

    // With a PDF plan: its page is drawn 2400 px wide and becomes the background.
    @Test
    public void abrirUmaPlantaEmPdf() throws Exception {
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage(new PDRectangle(300, 200)));
            pdf.save(new File(new File(pasta, "plantas"), "corte.pdf"));
        }
        entrar("ana", "segredo");
        buscarPlantas();
        assertTrue(ComposeHost.tapNode("planta_corte"));
        esperar(() -> !vm.estadoConfirmacao.getValue());
        FundoPlanta fundo = vm.getPavimentoAtual().floorBackground;
        assertNotNull(vm.getEstadoMensagem().getValue(), fundo);
        assertEquals(2400, fundo.larguraPx);
        assertEquals(1600, fundo.alturaPx);
        assertNotNull(ComposeHost.boundsOfTag("painel_fundo"));
    }

    /** A new project with one wall, exported; the export dialog's "Enviar para o SketcHub" (SketchHubSendAction). */
    private Sucesso enviarCasa() throws InterruptedException {
        vm.criarProjetoNovo("Casa Silva", null);
        String pav = vm.getPavimentoAtual().id;
        assertTrue(vm.dispatchCommand(new DesenharParede(pav, new Vetor2(0.0, 0.0), new Vetor2(4000.0, 0.0), null, 50.0, 8)));
        vm.exportProject();
        frames(3);
        assertNotNull(ComposeHost.boundsOfText("Conectado como ana"));
        assertTrue(ComposeHost.tapNode("enviar_sketchhub"));
        esperar(() -> !vm.enviandoSketchHub.getValue());
        return (Sucesso) vm.estadoPainel.getValue();
    }

    private File[] recebidos(String ext) {
        return new File(pasta, "projetos").listFiles((d, n) -> n.endsWith(ext));
    }

    // "Enviar para o SketcHub" posts the exported project; the server keeps the body and its Ruby code.
    @Test
    public void enviarProjetoAoSketchHub() throws Exception {
        entrar("ana", "segredo");
        Sucesso sucesso = enviarCasa();
        assertEquals("Projeto enviado ao SketcHub.", vm.getEstadoMensagem().getValue());
        assertEquals(1, recebidos(".rb").length);
        assertEquals(sucesso.codigo, new String(Files.readAllBytes(recebidos(".rb")[0].toPath()), StandardCharsets.UTF_8));
        String corpo = new String(Files.readAllBytes(recebidos(".json")[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(corpo, corpo.contains("\"sketchhub\""));
        assertTrue(corpo, corpo.contains("\"aparelho\""));
        assertTrue(corpo, corpo.contains("Casa Silva"));
    }

    // A token the server no longer knows is refused; the app renews it and sends once more.
    @Test
    public void tokenRecusadoERenovadoEEnviaDeNovo() throws Exception {
        entrar("ana", "segredo");
        String antigo = vm.estadoConta.getValue().token;
        Properties sessoes = servidor("sessoes.properties");
        sessoes.remove("token." + antigo);
        try (OutputStream out = new FileOutputStream(new File(pasta, "sessoes.properties"))) {
            sessoes.store(out, null);
        }
        Sucesso sucesso = enviarCasa();
        assertEquals("Projeto enviado ao SketcHub.", vm.getEstadoMensagem().getValue());
        assertNotEquals(antigo, vm.estadoConta.getValue().token);
        assertEquals(1, recebidos(".rb").length);
    }

    // When the server refuses the renewal code the app drops the account and
    // the plan list asks to sign in.
    @Test
    public void renovacaoRecusadaSaiDaConta() throws Exception {
        Server.tokenSeconds = 30;
        try {
            entrar("ana", "segredo");
        } finally {
            Server.tokenSeconds = 3600;
        }
        // The token expires within 60 s, so the app renews before the call; the server no longer knows the code.
        Files.write(new File(pasta, "sessoes.properties").toPath(), new byte[0]);
        buscarPlantas();
        assertNull(vm.estadoConta.getValue());
        assertNull(vm.dimensionsVisible.getValue());
        assertNotNull(vm.getEstadoMensagem().getValue());
    }
}
