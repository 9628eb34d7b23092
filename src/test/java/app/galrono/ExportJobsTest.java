/*
 * Builds a closed four-wall rectangle with a door, a window and two electrical points on a new
 * project's current storey, then checks what each export writes. exportar runs the menu action and
 * hands back the Sucesso that lands in the panel state. salvarComo plays the whole save-as round
 * trip through Robolectric shadows: it records the started intent, maps the picked content Uri to
 * a file in the cache directory, and delivers RESULT_OK, so the test can read the bytes the app
 * wrote. The tests compare the .rb's comment lines with the model's measures, the PDF's pages and
 * rendered title, the SketcHub JSON, and the CSV of points with its total.
 */
package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.exporter.Line;
import app.galrono.exporter.LineStyle;
import app.galrono.exporter.Page;
import app.galrono.exporter.Sucesso;
import app.galrono.ui.UiActionHandler;
import app.galrono.ui2.DismissAction;
import app.galrono.ui2.EditorStateAction;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.ExportNameAction;
import app.galrono.ui2.ExportSaveAction;
import app.galrono.ui2.FileCallback;
import commands.AdicionarAbertura;
import commands.AdicionarPonto;
import commands.DesenharParede;
import ids.Lado;
import ids.OpeningKind;
import ids.OpeningType;
import ids.UtilityKind;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

// Export to SketchUp from the editor menu, save the .rb, the PDF guide and
// the SketcHub file through the document launchers, and the point list as CSV (sharing the .rb is in RoofExportPanelTest). Native graphics,
// so that the PDF guide's pages (host.ShadowPdfDocument) hold the drawn text.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportJobsTest extends AppStart {
    private MainActivity activity;
    private EditorViewModel vm;
    /**
     * Walls in the order the storey's map yields them; the tests take indexes 0 and 2 as the 4000
     * mm sides and 1 and 3 as the 3000 mm sides.
     */
    private List<Parede> paredes;

    @Before
    public void abrirProjeto() {
        activity = launch();
        vm = newProject(activity, null);
        String pav = vm.getPavimentoAtual().id;
        // Corners in millimetres, giving a 4000 by 3000 mm rectangle.
        double[][] cantos = {{0, 0}, {4000, 0}, {4000, 3000}, {0, 3000}};
        // The modulo closes the loop: at i = 3 the wall runs from (0, 3000) back to (0, 0).
        for (int i = 0; i < 4; i++) {
            double[] a = cantos[i];
            double[] b = cantos[(i + 1) % 4];
            // Each command must be accepted, or the later counts of walls and openings would not
            // hold.
            assertTrue(vm.dispatchCommand(new DesenharParede(pav, new Vetor2(a[0], a[1]), new Vetor2(b[0], b[1]), null, 50.0, 8)));
        }
        paredes = new ArrayList<>();
        for (Object p : vm.getPavimentoAtual().paredes.values()) {
            paredes.add((Parede) p);
        }
        assertEquals(4, paredes.size());
        // Door on wall 0: width 800, height 2100, sill 0, which the .rb check expects as "800.0 x
        // 2100.0 mm, peitoril 0.0 mm".
        assertTrue(vm.dispatchCommand(new AdicionarAbertura(pav, paredes.get(0).id, "Porta", 500.0, 800.0, 2100.0, 0.0,
                OpeningKind.ESQUERDA_PARA_DENTRO, null, OpeningType.PORTA_GIRO)));
        // Window on wall 1: 1200 wide, 1000 high, sill 1100.
        assertTrue(vm.dispatchCommand(new AdicionarAbertura(pav, paredes.get(1).id, "Janela", 1000.0, 1200.0, 1000.0, 1100.0,
                OpeningKind.CORRER, null, OpeningType.JANELA_CORRER)));
        // One electrical point on each of walls 2 and 3; the CSV test expects their quantities to
        // sum to 2.
        assertTrue(vm.dispatchCommand(new AdicionarPonto(pav, UtilityKind.ELETRICO, "tomada", paredes.get(2).id, Lado.ESQUERDO, 1000.0, 300.0, null)));
        assertTrue(vm.dispatchCommand(new AdicionarPonto(pav, UtilityKind.ELETRICO, "tomada", paredes.get(3).id, Lado.ESQUERDO, 1000.0, 300.0, null)));
    }

    /** The menu entry menu_exportar: EditorStateAction kind 2 closes the menu and exports. */
    private Sucesso exportar() {
        // The menu starts open so the test can see the action close it.
        androidx.compose.runtime.MutableState menu = state(Boolean.TRUE);
        new EditorStateAction(vm, (s0.x0_2) menu, 2).a();
        assertEquals(Boolean.FALSE, menu.getValue());
        Object painel = vm.estadoPainel.getValue();
        // The current message is the failure text, so a refused export shows why.
        assertTrue(String.valueOf(vm.getEstadoMensagem().getValue()), painel instanceof Sucesso);
        return (Sucesso) painel;
    }

    /** A CreateDocument launcher as the screen remembers it: the name action launches it, the user picks [destino]. */
    private String salvarComo(String mime, kotlin.jvm.functions.Function1 aoEscolher, java.util.function.Consumer<c.g_2> lancar, File destino) {
        c.g_2 launcher = new c.g_2(activity, new f.a_2(mime), aoEscolher);
        // Runs the screen's name action, which starts the document request just as the button
        // would.
        lancar.accept(launcher);
        ShadowActivity.IntentForResult pedido = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(pedido);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pedido.intent.getAction());
        assertEquals(mime, pedido.intent.getType());
        // The document the user picks: a content Uri whose stream is a file on this machine.
        Uri documento = Uri.parse("content://com.android.externalstorage.documents/document/" + destino.getName());
        // Anything the app writes to the picked Uri goes into destino, which the test then reads
        // back.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(documento, () -> {
            try {
                return new java.io.FileOutputStream(destino);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        // Delivering the result with the Uri runs aoEscolher, which does the actual write.
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_OK, new Intent().setData(documento));
        // The title extra is the file name the app proposed to the picker.
        return pedido.intent.getStringExtra(Intent.EXTRA_TITLE);
    }

    private static String ler(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    // The export names each wall and opening with its measures; the summary counts them.
    @Test
    public void exportarParaOSketchUp() {
        Sucesso sucesso = exportar();
        assertEquals("Casa_Silva.rb", sucesso.nomeArquivo);
        String rb = sucesso.codigo;
        for (Parede p : paredes) {
            // Walls 0 and 2 are the horizontal 4000 mm sides; walls 1 and 3 are the vertical 3000
            // mm ones.
            assertTrue(rb, rb.contains("# Parede " + p.id + ": " + (p == paredes.get(0) || p == paredes.get(2) ? "4000.0" : "3000.0")));
        }
        Pavimento pav = vm.getPavimentoAtual();
        for (Object o : pav.vaos.values()) {
            app.galrono.core.modelo.Vao v = (app.galrono.core.modelo.Vao) o;
            // Each opening is told apart by the wall it sits on.
            String medidas = v.parede.equals(paredes.get(0).id) ? "800.0 x 2100.0 mm, peitoril 0.0 mm" : "1200.0 x 1000.0 mm, peitoril 1100.0 mm";
            assertTrue(rb, rb.contains("# Vão " + v.id + " na parede " + v.parede + ": " + medidas));
        }
        assertEquals(4, sucesso.resumo.paredes);
        assertEquals(2, sucesso.resumo.vaos);
        assertTrue(rb, rb.contains("PASTA_ACERVO = '" + vm.pastaAcervo.getValue() + "'"));
    }

    // The buttons exportar_salvar, exportar_pdf and exportar_sketchhub write the .rb, the PDF guide and the SketcHub file.
    @Test
    public void salvarArquivosDaExportacao() throws Exception {
        Sucesso sucesso = exportar();
        File dir = activity.getCacheDir();

        File rb = new File(dir, "saida.rb");
        // Kind 0 saves the .rb as plain text.
        String nomeRb = salvarComo("text/plain", new ExportSaveAction(activity, vm, sucesso, 0),
                l -> new ExportNameAction(l, sucesso, 0).a(), rb);
        assertEquals("Casa_Silva.rb", nomeRb);
        assertEquals(sucesso.codigo, ler(rb));
        assertEquals("Arquivo Casa_Silva.rb salvo.", vm.getEstadoMensagem().getValue());
        // A successful save also clears the export panel.
        assertNull(vm.estadoPainel.getValue());

        // exportar_pdf: the guide, then the whole code with numbered lines, 62 lines a page, one PDF page each.
        File pdf = new File(dir, "saida.pdf");
        String nomePdf = salvarComo("application/pdf", new ExportSaveAction(activity, vm, sucesso, 1),
                l -> new ExportNameAction(l, sucesso, 1).a(), pdf);
        assertEquals("Casa_Silva.pdf", nomePdf);
        assertEquals("PDF salvo (instruções + código).", vm.getEstadoMensagem().getValue());
        assertTrue(ler(pdf).startsWith("%PDF"));
        // The page list is built again from the same Sucesso, so its text can be checked against
        // what the PDF shows.
        List<Page> paginas = vm.montarPaginasGuia(sucesso);
        StringBuilder guia = new StringBuilder();
        StringBuilder codigo = new StringBuilder();
        int esperado = 1;
        for (int i = 0; i < paginas.size(); i++) {
            Page pagina = paginas.get(i);
            assertEquals(i + 1, pagina.number);
            assertTrue(pagina.lines.size() <= 62);
            for (Object o : pagina.lines) {
                Line linha = (Line) o;
                if (linha.style == LineStyle.CODIGO) {
                    if (linha.number != null) {
                        assertEquals(esperado++, linha.number.intValue());
                        codigo.append('\n');
                    }
                    codigo.append(linha.text);
                } else {
                    guia.append(linha.text).append('\n');
                }
            }
        }
        assertTrue(guia.toString(), guia.toString().startsWith("Na Medida → SketchUp\nProjeto: Casa Silva\n"));
        assertTrue(guia.toString(), guia.toString().contains("\n1 pavimento(s), 4 parede(s), 2 vão(s)"));
        assertTrue(guia.toString(), guia.toString().contains("Código completo (Casa_Silva.rb)"));
        // Leading and trailing newlines are stripped; the -1 limit keeps inner empty lines. That
        // way the count equals the numbered lines, and after the loop esperado - 1 is the last
        // number.
        String[] linhasRb = sucesso.codigo.replaceAll("^\n+|\n+$", "").split("\n", -1);
        assertEquals(linhasRb.length, esperado - 1);
        // The last source line, with tabs as two spaces and trimmed, must show up in the PDF code
        // text.
        assertTrue(codigo.toString().contains(linhasRb[linhasRb.length - 1].replace("\t", "  ").trim()));
        try (PDDocument documento = Loader.loadPDF(pdf)) {
            // One PDF page per Page.
            assertEquals(paginas.size(), documento.getNumberOfPages());
            // The title, 18 pt bold, is drawn from x 40 on the baseline y 54 of the first page.
            BufferedImage primeira = new PDFRenderer(documento).renderImage(0);
            int escuros = 0;
            // A 160 by 18 pixel box reaching down to the baseline; a pixel counts as dark when its
            // low byte (blue) is under 100. More than 100 of the 2880 must be dark.
            for (int x = 40; x < 200; x++) {
                for (int y = 38; y < 56; y++) {
                    escuros += (primeira.getRGB(x, y) & 0xff) < 100 ? 1 : 0;
                }
            }
            assertTrue("dark pixels in the title: " + escuros, escuros > 100);
        }

        File hub = new File(dir, "saida.sketchhub.json");
        // Three-argument save action for the JSON; the name action uses kind 2.
        String nomeHub = salvarComo("application/json", new ExportSaveAction(activity, vm, sucesso),
                l -> new ExportNameAction(l, sucesso, 2).a(), hub);
        assertEquals("Casa_Silva.sketchhub.json", nomeHub);
        String json = ler(hub);
        // Stamps shaped like yyyy-mm-dd hh:mm are removed from both sides, so a minute that ticks
        // over between building and saving cannot fail the test.
        assertEquals(vm.buildExportContent(sucesso).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d", ""),
                json.replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d", ""));
        assertTrue(json, json.contains("Casa Silva"));
    }

    // The menu item menu_quantitativo names the CSV after the project; the file counts the points with a total.
    @Test
    public void quantitativoDePontosEmCsv() throws Exception {
        File csv = new File(activity.getCacheDir(), "pontos.csv");
        // Open menu; the dismiss action must close it.
        androidx.compose.runtime.MutableState menu = state(Boolean.TRUE);
        String nome = salvarComo("text/csv", new FileCallback(vm, activity),
                l -> new DismissAction(new UiActionHandler(20, l, vm.getProjetoRaiz()), menu, 0).invoke(), csv);
        assertEquals("pontos_Casa_Silva.csv", nome);
        assertEquals(Boolean.FALSE, menu.getValue());
        String texto = ler(csv);
        // Rows end with CRLF, and the header begins with a byte order mark.
        String[] linhas = texto.split("\r\n");
        assertEquals("\ufeffPavimento;Ambiente;Instalação;Tipo;Quantidade", linhas[0]);
        int soma = 0;
        // Skips the header and the last row, which is the total.
        for (int i = 1; i < linhas.length - 1; i++) {
            String[] campos = linhas[i].split(";", -1);
            assertEquals(linhas[i], 5, campos.length);
            assertEquals("Térreo", campos[0]);
            assertEquals("Elétrica", campos[2]);
            // Summing the Quantidade column over the rows must give the two points added in setup.
            soma += Integer.parseInt(campos[4]);
        }
        assertEquals(2, soma);
        assertEquals(";;;Total;2", linhas[linhas.length - 1]);
        assertEquals("Quantitativo de pontos salvo.", vm.getEstadoMensagem().getValue());
    }
}
