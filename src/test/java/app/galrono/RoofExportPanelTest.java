package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.activity.compose.ComposeHost;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Telhado;
import app.galrono.exporter.Sucesso;
import app.galrono.ui2.AcaoPavimento;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.EditorStateAction;
import app.galrono.ui2.EditorViewModel;
import ids.Material;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// From the screen: the export dialog's "Compartilhar" / "Fechar" row, and the Cobertura sheet's slopes,
// tile cards, "Sem telhado (apartamento)" and "Desenhar telhado (casa em L)", and the roof's inspector panel.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class RoofExportPanelTest extends AppStart {
    private MainActivity activity;
    private EditorViewModel vm;

    /** apto1 with its walls generated ("Gerar paredes"). */
    @Before
    public void openProject() throws InterruptedException {
        activity = launchRendered();
        vm = newProject(activity, "apto1");
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        frames(8);
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    private Telhado onlyRoof() {
        assertEquals(1, floor().telhados.size());
        return (Telhado) floor().telhados.values().iterator().next();
    }

    /** The menu entry menu_exportar (EditorStateAction kind 2), then the dialog it opens. */
    private Sucesso openExport() throws InterruptedException {
        new EditorStateAction(vm, state(Boolean.TRUE), 2).a();
        frames(4);
        assertTrue(vm.estadoPainel.getValue() instanceof Sucesso);
        return (Sucesso) vm.estadoPainel.getValue();
    }

    private void openCobertura() throws InterruptedException {
        assertTrue(ComposeHost.tapNode("abrir_cobertura"));
        frames(4);
    }

    // The export dialog's "Compartilhar" writes cache/exportar/<name>.rb and offers it to other apps with ACTION_SEND.
    @Test
    public void shareFromExportDialog() throws Exception {
        Sucesso sucesso = openExport();
        assertTrue(ComposeHost.tapNode("exportar_compartilhar"));
        frames(2);
        Intent escolha = shadowOf(activity).peekNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
        Intent envio = escolha.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue((envio.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("content://app.galrono.arquivos/cache/exportar/Casa_Silva.rb", envio.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // What the chosen app reads through the content resolver.
        File rb = File.createTempFile("recebido", ".rb");
        assertEquals("text/x-ruby", host.Device.shared(activity, rb));
        assertEquals(sucesso.codigo, new String(Files.readAllBytes(rb.toPath()), StandardCharsets.UTF_8));
    }

    // "Fechar" closes the export dialog.
    @Test
    public void closeExportDialog() throws InterruptedException {
        openExport();
        assertTrue(ComposeHost.tapNode("exportar_fechar"));
        frames(2);
        assertNull(vm.estadoPainel.getValue());
        assertNull(ComposeHost.boundsOfTag("exportacao"));
    }

    // In the Cobertura sheet, the slopes chip at 4 then a tile card put that roof over the storey and select it.
    @Test
    public void placeRoofFromSheet() throws InterruptedException {
        openCobertura();
        assertTrue(ComposeHost.tapNode("cob_aguas_4"));
        frames(2);
        assertTrue(floor().telhados.isEmpty());
        assertTrue(ComposeHost.tapNode("cob_telha_CONCRETO"));
        frames(2);
        Telhado telhado = onlyRoof();
        assertEquals(4, telhado.waterCount);
        assertEquals(Material.CONCRETO, telhado.tileType);
        assertEquals(new app.galrono.model.Telhado2(telhado.id), vm.getSelecaoAtual());
    }

    /** A tap on the plan at world point (x, y). */
    private void tapAt(double x, double y) throws InterruptedException {
        long p = screen(vm, x, y);
        ComposeHost.tap(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p));
        frames(2);
    }

    /** The x of the eave of a whole-storey roof on apto1's left side: the outer wall face (the wall at x 0), less the overhang. */
    private double leftEave(Telhado telhado) {
        double espessura = floor().paredes.values().iterator().next().espessura;
        return -espessura / 2 - telhado.eaveOverhang;
    }

    // A roof over the whole storey (no outline of its own) is drawn along the outer wall contour with its eave around
    // it: a tap on that eave selects it; its overhang in the inspector moves the eave (a tap at the new one selects it);
    // an overhang over 3 m is refused.
    @Test
    public void wholeStoreyRoofIsTappedAtItsEave() throws InterruptedException {
        openCobertura();
        assertTrue(ComposeHost.tapNode("cob_telha_CERAMICA_COLONIAL"));
        assertTrue(ComposeHost.tapNode("abrir_cobertura"));
        frames(4);
        Telhado telhado = onlyRoof();
        assertNull(telhado.outline);
        tapAt(-2000, 3000);
        assertNull(vm.getSelecaoAtual());
        tapAt(leftEave(telhado), 1000);
        assertEquals(new app.galrono.model.Telhado2(telhado.id), vm.getSelecaoAtual());
        assertTrue(reveal("telhado_beiral") && ComposeHost.setText("telhado_beiral", "100"));
        for (int i = 0; i < 60 && onlyRoof().eaveOverhang != 1000.0; i++) {
            frames(1);
        }
        assertEquals(1000.0, onlyRoof().eaveOverhang, 1e-9);
        assertTrue(ComposeHost.setText("telhado_beiral", "400"));
        for (int i = 0; i < 60 && !"Beiral entre 0 e 3 m.".equals(vm.getEstadoMensagem().getValue()); i++) {
            frames(1);
        }
        assertEquals("Beiral entre 0 e 3 m.", vm.getEstadoMensagem().getValue());
        assertEquals(1000.0, onlyRoof().eaveOverhang, 1e-9);
        tapAt(-2000, 3000);
        assertNull(vm.getSelecaoAtual());
        tapAt(leftEave(onlyRoof()), 1000);
        assertEquals(new app.galrono.model.Telhado2(telhado.id), vm.getSelecaoAtual());
    }

    // With a roof over the storey, "Desenhar telhado (casa em L)" and a rectangle dragged on the plan add a roof
    // with the first one's slopes and tile, selected, so the inspector's chips edit it and not the first; a rectangle
    // under 1 m is refused.
    @Test
    public void drawnRoofIsEditedRightAway() throws InterruptedException {
        openCobertura();
        assertTrue(ComposeHost.tapNode("cob_telha_METALICA"));
        frames(2);
        Telhado primeiro = onlyRoof();
        assertTrue(ComposeHost.tapNode("cobertura_desenhar_telhado"));
        frames(8);
        long a = screen(vm, -2750, 4000);
        long fino = screen(vm, -2250, 6500);
        long b = screen(vm, -1000, 6500);
        ComposeHost.drag(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) a), Float.intBitsToFloat((int) (fino >> 32)), Float.intBitsToFloat((int) fino), 8);
        frames(2);
        assertEquals("Puxe um retângulo de pelo menos 1 × 1 m.", vm.getEstadoMensagem().getValue());
        ComposeHost.drag(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) a), Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) b), 8);
        frames(4);
        assertEquals(2, floor().telhados.size());
        Telhado novo = null;
        for (Telhado t : floor().telhados.values()) {
            if (!t.id.equals(primeiro.id)) novo = t;
        }
        assertEquals(Material.METALICA, novo.tileType);
        assertEquals(new app.galrono.model.Telhado2(novo.id), vm.getSelecaoAtual());
        assertEquals(DrawingMode.SELECIONAR, vm.getTool());
        assertTrue(ComposeHost.tapNode("telhado_aguas_4"));
        frames(2);
        assertTrue(ComposeHost.tapNode("telhado_girar"));
        frames(2);
        Telhado editado = floor().telhados.get(new ids.TelhadoId(novo.id));
        assertEquals(4, editado.waterCount);
        assertTrue(editado.rotated);
        assertEquals(primeiro, floor().telhados.get(new ids.TelhadoId(primeiro.id)));
    }

    // "Desenhar telhado (casa em L)" takes the roof tool and closes the sheet.
    @Test
    public void drawRoofButtonTakesTheTool() throws InterruptedException {
        openCobertura();
        assertTrue(ComposeHost.tapNode("cobertura_desenhar_telhado"));
        frames(8);
        assertEquals(DrawingMode.TELHADO, vm.getTool());
        assertNull(ComposeHost.boundsOfTag("painel_cobertura"));
    }

    // "Sem telhado (apartamento)" in the sheet removes the roof; without one it says so.
    @Test
    public void removeRoofFromSheet() throws InterruptedException {
        openCobertura();
        assertTrue(ComposeHost.tapNode("cobertura_sem_telhado"));
        frames(2);
        assertEquals("Sem telhado (apartamento ou laje).", vm.getEstadoMensagem().getValue());
        assertTrue(ComposeHost.tapNode("cob_telha_METALICA"));
        frames(2);
        onlyRoof();
        assertTrue(ComposeHost.tapNode("cobertura_sem_telhado"));
        frames(2);
        assertTrue(floor().telhados.isEmpty());
    }

    // In the roof's inspector: the overhang field, "Tirar ripas" / "Pôr ripas", then "Sem telhado (apartamento)",
    // which removes the roof and clears the selection.
    @Test
    public void roofInspectorEditsAndRemoves() throws InterruptedException {
        openCobertura();
        assertTrue(ComposeHost.tapNode("cob_telha_CERAMICA_COLONIAL"));
        frames(2);
        assertTrue(ComposeHost.tapNode("abrir_cobertura"));
        frames(8);
        assertTrue(reveal("telhado_beiral") && ComposeHost.setText("telhado_beiral", "80"));
        for (int i = 0; i < 60 && onlyRoof().eaveOverhang != 800.0; i++) {
            frames(1);
        }
        assertEquals(800.0, onlyRoof().eaveOverhang, 1e-9);
        assertTrue(reveal("telhado_tirar_ripas") && ComposeHost.tapNode("telhado_tirar_ripas"));
        frames(2);
        assertNull(onlyRoof().battens);
        assertTrue(reveal("telhado_por_ripas") && ComposeHost.tapNode("telhado_por_ripas"));
        frames(2);
        assertEquals(vm.estadoRipas.getValue(), onlyRoof().battens);
        assertTrue(reveal("telhado_remover") && ComposeHost.tapNode("telhado_remover"));
        frames(2);
        assertTrue(floor().telhados.isEmpty());
        assertNull(vm.getSelecaoAtual());
    }
}
