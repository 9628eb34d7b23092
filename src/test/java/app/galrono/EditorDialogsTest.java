package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.medidas.AcervoPadrao;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Vao;
import app.galrono.ui2.BlocoBasico;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.MedidasActions;
import commands.DefinirFundo;
import commands.DesenharParede;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The editor's dialogs drawn under the view-model state their actions set.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class EditorDialogsTest extends AppStart {

    // After "Calibrar" on the background card and the two taps on the plan, the calibration dialog asks for the real
    // measure; the typed measure rescales the background and the wall tool follows.
    @Test
    public void calibrationDialogRescalesBackground() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(8);
        FundoPlanta fundo = new FundoPlanta("p1.png", 300, 200, 20.0, new Vetor2(0.0, 4000.0), 0.55, true, null, false);
        assertTrue(vm.dispatchCommand(new DefinirFundo(vm.getPavimentoAtual().id, fundo)));
        frames(2);
        assertTrue(ComposeHost.tapNode("fundo_calibrar"));
        ComposeHost.render(16L);
        assertEquals(DrawingMode.CALIBRAR, vm.getTool());
        MedidasActions.registrarPontoMedida(vm, new Vetor2(1000, 1000));
        ComposeHost.render(16L);
        assertFalse(ComposeHost.tapNode("calibrar_ok"));
        MedidasActions.registrarPontoMedida(vm, new Vetor2(3000, 1000));
        frames(4);
        assertTrue(ComposeHost.setText("calibrar_medida", "5,00"));
        frames(2);
        assertTrue(ComposeHost.tapNode("calibrar_ok"));
        frames(2);
        assertEquals(50.0, vm.getPavimentoAtual().floorBackground.mmPorPx, 1e-9);
        assertEquals(DrawingMode.PAREDE, vm.getTool());
        assertFalse(ComposeHost.tapNode("calibrar_ok"));
    }

    // An opening dropped on a wall opens its quick location card ("Locação rápida");
    // "Centralizar" centres it on the wall and OK closes the card.
    @Test
    public void quickLocationCardCentresOpening() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(8);
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(0, 0), new Vetor2(4000, 0), null, 5.0, 8)));
        Object porta = null;
        for (Object o : AcervoPadrao.blocosDinamicos) if (((app.galrono.core.acervo.BlocoAcervo) o).id.equals("din-porta-giro")) porta = o;
        drop(vm, new BlocoBasico((app.galrono.core.acervo.BlocoAcervo) porta), 1000, 0);
        frames(4);
        assertTrue(ComposeHost.boundsOfTag("locacao_rapida") != null);
        assertTrue(ComposeHost.tapNode("loc_centralizar"));
        frames(2);
        Vao vao = vm.getPavimentoAtual().vaos.values().iterator().next();
        assertEquals(1600.0, vao.distanciaInicio, 1e-6);
        assertTrue(ComposeHost.tapNode("loc_ok"));
        frames(2);
        assertEquals(null, ComposeHost.boundsOfTag("locacao_rapida"));
    }

    // "Foto: conta-gotas" (EditorAction 2) opens the colour dropper; a photo from the gallery, a tap on it picks
    // its colour and "Pôr na paleta" puts it in the palette and closes the dropper. The Blocos sheet's toggle is not the dropper's.
    @Test
    public void colourDropperPicksIntoPalette() throws Exception {
        MainActivity activity = launch();
        EditorViewModel vm = newProject(activity, null);
        frames(8);
        assertTrue(ComposeHost.tapNode("abrir_blocos"));
        frames(4);
        assertTrue(ComposeHost.boundsOfTag("menu_blocos") != null);
        assertEquals(null, ComposeHost.boundsOfTag("conta_gotas"));
        android.graphics.Bitmap foto = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        foto.eraseColor(0xFF3366CC);
        java.io.File png = java.io.File.createTempFile("galeria", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            assertTrue(foto.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out));
        }
        assertTrue(ComposeHost.tapNode("conta_gotas_abrir"));
        frames(4);
        assertTrue(ComposeHost.boundsOfTag("conta_gotas") != null);
        assertTrue(ComposeHost.tapNode("cg_galeria"));
        frames(2);
        host.Device.open(activity, png);
        frames(2);
        assertTrue(ComposeHost.tapNode("cg_foto"));
        frames(2);
        assertTrue(ComposeHost.tapNode("cg_adicionar"));
        frames(2);
        assertEquals("#3366cc", vm.estadoPaletaCores.getValue().get(0));
        assertEquals(null, ComposeHost.boundsOfTag("conta_gotas"));
    }

    // From the camera: "Tirar foto" takes a preview (the "data" bitmap), which the dropper shows for picking.
    @Test
    public void colourDropperTakesCameraPreview() throws Exception {
        MainActivity activity = launch();
        EditorViewModel vm = newProject(activity, null);
        frames(8);
        android.graphics.Bitmap foto = android.graphics.Bitmap.createBitmap(30, 20, android.graphics.Bitmap.Config.ARGB_8888);
        foto.eraseColor(0xFF22AA55);
        java.io.File png = java.io.File.createTempFile("camera", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            assertTrue(foto.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out));
        }
        assertTrue(ComposeHost.tapNode("conta_gotas_abrir"));
        frames(4);
        assertTrue(ComposeHost.tapNode("cg_camera"));
        frames(2);
        host.Device.open(activity, png);
        frames(2);
        assertEquals(0xFF22AA55, vm.photo.getValue().getPixel(15, 10));
        assertTrue(ComposeHost.boundsOfTag("cg_foto") != null);
    }
}
