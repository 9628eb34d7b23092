package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import android.net.Uri;
import app.galrono.core.acervo.MedidasBloco;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Portao;
import app.galrono.exporter.Sucesso;
import app.galrono.model.Barrier;
import app.galrono.model.External;
import app.galrono.ui.UiActionHandler;
import app.galrono.ui2.AcaoProjeto;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.ExternalItems;
import app.galrono.ui2.FileCallback;
import app.galrono.ui2.MedidasActions;
import app.galrono.ui2.Nomeado;
import app.galrono.ui2.PortaoItem;
import app.ui.slots.EditorAction;
import commands.DefinirFundo;
import ids.AlignKind;
import ids.AreaExternaId;
import ids.ChaveMuro;
import ids.DimensoesPortao;
import ids.ModeKind;
import java.io.File;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Medida;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.helpers.EscadaHelpers;
import app.galrono.model.Staircase;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.EscadaAcaoLambda;
import app.galrono.ui2.StairActionLambda;
import app.galrono.ui2.ToolbarActionLambda;
import commands.DesenharParede;
import commands.EditarEscada;
import functions.Action;
import ids.EscadaId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stairs.StairCalculation;

// Stair jobs, exterior jobs, the background plan's display and scale and
// the export's blocks folder and real block measures, each driven through the action class
// or view-model method the app's control creates.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StairsExteriorJobsTest extends AppStart {
    private MainActivity activity;
    private EditorViewModel vm;

    @Before
    public void openNewProject() {
        activity = launch();
        vm = newProject(activity, null);
        for (int i = 0; i < 40 && ComposeHost.boundsOfTag("canvas_area") == null; i++) {
            ComposeHost.render(50L);
        }
        assertNotNull(ComposeHost.boundsOfTag("canvas_area"));
    }

    private static final Action NOTHING = new Action() {
        @Override
        public Object run() {
            return Unit.INSTANCE;
        }
    };

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    /** "Nova escada (pelo menu)": the stair the side button adds, selected and open in the stair menu. */
    private Escada newStair() {
        new ToolbarActionLambda(vm, NOTHING, 2).run();
        ComposeHost.render(16L);
        assertEquals(1, floor().escadas.size());
        return (Escada) floor().escadas.values().iterator().next();
    }

    private Escada stair(String id) {
        return (Escada) floor().escadas.get(new EscadaId(id));
    }

    // "Nova escada" adds a 3 m straight stair at the view centre, selects it and opens the
    // stair menu on it.
    @Test
    public void addStair() {
        Escada escada = newStair();
        assertEquals(2, escada.percurso.size());
        Vetor2 a = (Vetor2) escada.percurso.get(0);
        Vetor2 b = (Vetor2) escada.percurso.get(1);
        assertEquals(3000.0, a.distancia(b), 1e-6);
        assertEquals(900.0, escada.largura, 1e-9);
        assertEquals(new Staircase(escada.id), vm.getSelecaoAtual());
        assertEquals(new EscadaId(escada.id), vm.getEscadaAberta().getValue());
        assertNotNull(ComposeHost.boundsOfTag("menu_escada"));
    }

    // A second "Nova escada" selects the stair it adds, not the first one.
    @Test
    public void secondNewStairIsSelected() {
        String primeira = newStair().id;
        new ToolbarActionLambda(vm, NOTHING, 2).run();
        ComposeHost.render(16L);
        assertEquals(2, floor().escadas.size());
        Staircase selecionada = (Staircase) vm.getSelecaoAtual();
        assertFalse(primeira.equals(selecionada.staircaseId));
        assertNotNull(stair(selecionada.staircaseId));
    }

    /** Frames until [done] holds: the typed measures are handed on after the fields' pause. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            ComposeHost.render(100L);
            Thread.sleep(40L);
        }
        assertTrue(done.getAsBoolean());
    }

    // In the stair menu, typing the number of steps and the width, and picking the L shape,
    // edit the open stair.
    @Test
    public void editStairInMenu() throws InterruptedException {
        String id = newStair().id;
        assertTrue(ComposeHost.setText("me_degraus", "16"));
        await(() -> Integer.valueOf(16).equals(stair(id).degraus));
        assertTrue(ComposeHost.setText("me_largura", "1,20"));
        await(() -> stair(id).largura == 1200.0);
        assertTrue(ComposeHost.tapNode("me_formato_L"));
        ComposeHost.render(16L);
        assertEquals(3, stair(id).percurso.size());
        assertEquals(16, (int) stair(id).degraus);
        assertTrue(ComposeHost.tapNode("me_pronto"));
        ComposeHost.render(16L);
        assertNull(vm.getEscadaAberta().getValue());
        assertNull(ComposeHost.boundsOfTag("menu_escada"));
    }

    // The stair menu's title is the calculation per the standard over the storey's height
    // (equal risers near 17.5 cm, the walking line shared among the treads); a forced riser is
    // dropped again by "Voltar ao cálculo da norma".
    @Test
    public void stairCalculation() {
        Escada escada = newStair();
        double altura = vm.projeto().computeStairSpan(floor().id, escada);
        StairCalculation calculo = EscadaHelpers.computeStairGeometry(escada, altura).calculo;
        assertEquals(Math.round(altura / 175.0), calculo.espelhos);
        assertEquals(altura / calculo.espelhos, calculo.espelho, 1e-9);
        assertEquals(3000.0 / (calculo.espelhos - 1), calculo.piso, 1e-9);
        assertEquals(2 * calculo.espelho + calculo.piso, calculo.blondel, 1e-9);
        assertNotNull(ComposeHost.boundsOfText(calculo.descrever()));

        assertTrue(vm.dispatchCommand(new EditarEscada(floor().id, escada.id, null, null, new Medida(190.0), null, null, null, null, null,
                null, null, null, null, null, 262124)));
        ComposeHost.render(16L);
        assertEquals(190.0, stair(escada.id).espelhoForcado.valor, 1e-9);
        // "Voltar ao cálculo da norma", at the foot of the stair menu.
        new EscadaAcaoLambda(floor(), stair(escada.id), vm, 0).invoke();
        ComposeHost.render(16L);
        assertNull(stair(escada.id).espelhoForcado);
        assertNotNull(ComposeHost.boundsOfText(calculo.descrever()));
    }

    // The stair's own per-step treads (the list the step rows store, Medida values)
    // replace the shared tread in the calculation.
    @Test
    public void perStepTreadsEnterTheCalculation() {
        Escada escada = newStair();
        int pisos = EscadaHelpers.computeStairGeometry(escada, vm.projeto().computeStairSpan(floor().id, escada)).calculo.pisos;
        ArrayList<Medida> treads = new ArrayList<>();
        for (int i = 0; i < pisos; i++) {
            treads.add(new Medida(i == 0 ? 300.0 : 280.0));
        }
        boolean ok = vm.dispatchCommand(new EditarEscada(floor().id, escada.id, null, null, null, null, null, null, null, null,
                null, null, null, null, treads, 196604));
        assertTrue(vm.getEstadoMensagem().getValue(), ok);
        Escada editada = stair(escada.id);
        StairCalculation calculo = EscadaHelpers.computeStairGeometry(editada, vm.projeto().computeStairSpan(floor().id, editada)).calculo;
        assertEquals((300.0 + 280.0 * (pisos - 1)) / pisos, calculo.piso, 1e-9);
    }

    // "Ajustar às paredes" moves the stair's path clear of a wall it runs on.
    @Test
    public void fitStairToWalls() {
        Escada escada = newStair();
        Vetor2 a = (Vetor2) escada.percurso.get(0);
        Vetor2 b = (Vetor2) escada.percurso.get(1);
        assertTrue(vm.dispatchCommand(new DesenharParede(floor().id, new Vetor2(a.x - 1000, a.y), new Vetor2(b.x + 1000, b.y), null, 5.0, 8)));
        ComposeHost.render(16L);
        // "Ajustar às paredes" (me_ajustar), at the foot of the stair menu.
        new StairActionLambda(vm, stair(escada.id), 0).invoke();
        ComposeHost.render(16L);
        List pontos = stair(escada.id).percurso;
        double folga = 900.0 / 2 + 150.0 / 2;
        assertEquals(folga, Math.abs(((Vetor2) pontos.get(0)).y - a.y), 1e-6);
        assertEquals(folga, Math.abs(((Vetor2) pontos.get(1)).y - b.y), 1e-6);
        assertTrue(vm.getEstadoMensagem().getValue().contains("afastado das paredes"));

        new StairActionLambda(vm, stair(escada.id), 0).invoke();
        assertEquals("A escada já respeita as paredes.", vm.getEstadoMensagem().getValue());
    }

    // From the screen: "Nova escada (pelo menu)" whose end lies on a wall's axis; "Ajustar às paredes" in the
    // stair menu pulls that end back to the stair's own side of the wall, not through it.
    @Test
    public void endOnAWallAxisStaysOnItsSide() throws InterruptedException {
        assertTrue(ComposeHost.tapNode("Nova escada (pelo menu)"));
        frames(2);
        Escada escada = (Escada) floor().escadas.values().iterator().next();
        Vetor2 a = (Vetor2) escada.percurso.get(0);
        Vetor2 b = (Vetor2) escada.percurso.get(1);
        assertTrue(vm.dispatchCommand(new DesenharParede(floor().id, new Vetor2(b.x, b.y + 2000), new Vetor2(b.x, b.y - 2000), null, 5.0, 8)));
        for (int i = 0; i < 6 && !ComposeHost.shows("me_ajustar"); i++) {
            ComposeHost.drag(640f, 600f, 640f, 250f, 10);
            frames(2);
        }
        assertTrue(ComposeHost.tapNode("me_ajustar"));
        frames(2);
        Vetor2 fim = (Vetor2) stair(escada.id).percurso.get(1);
        assertEquals(a.distancia(b) - (900.0 / 2 + 150.0 / 2), a.distancia(fim), 1e-6);
    }

    // ---- exterior ----

    /** "Desenhar muro" with a model chip, then the drag from a to b. */
    private Muro drawMuro(AlignKind modelo, double ax, double ay, double bx, double by) {
        new EditorAction(vm, 18).invoke();
        new AcaoProjeto(1, vm, modelo).invoke();
        assertEquals(DrawingMode.MURO, vm.getTool());
        vm.createShape(new Vetor2(ax, ay), new Vetor2(bx, by));
        ComposeHost.render(16L);
        return (Muro) floor().muros.values().iterator().next();
    }

    // A type chip of the Externo panel, then a rectangle dragged on the plan, adds that kind
    // of exterior area with the four corners and selects it.
    @Test
    public void drawExteriorArea() {
        new AcaoProjeto(0, vm, ModeKind.GRAMADO).invoke();
        assertEquals(DrawingMode.AREA_EXTERNA, vm.getTool());
        vm.createShape(new Vetor2(1003, 2004), new Vetor2(5998, 6001));
        ComposeHost.render(16L);
        assertEquals(1, floor().externalElements.size());
        AreaExterna area = (AreaExterna) floor().externalElements.values().iterator().next();
        assertEquals(ModeKind.GRAMADO, area.tipo);
        assertEquals(List.of(new Vetor2(1000, 2000), new Vetor2(6000, 2000), new Vetor2(6000, 6000), new Vetor2(1000, 6000)), area.contorno);
        assertEquals(new External(area.id), vm.getSelecaoAtual());
    }

    // "Desenhar muro" with the chain-link model and "Com cerca elétrica" draws that model of
    // boundary wall with the electric fence.
    @Test
    public void drawBoundaryWallWithElectricFence() {
        new EditorAction(vm, 19).invoke();
        Muro muro = drawMuro(AlignKind.ALAMBRADO, 0, 0, 6000, 0);
        assertEquals(AlignKind.ALAMBRADO, muro.modelo);
        assertTrue(muro.cercaEletrica);
        assertEquals(6000.0, muro.inicio.distancia(muro.fim), 1e-9);
        assertEquals(new Barrier(muro.id), vm.getSelecaoAtual());
        assertTrue(vm.getEstadoMensagem().getValue().startsWith(AlignKind.ALAMBRADO.label));
    }

    // A muro and an area each drawn twice: the muro or area just drawn is selected, not the one drawn first.
    @Test
    public void secondMuroAndAreaDrawnAreSelected() {
        drawMuro(AlignKind.MURO, 0, 0, 6000, 0);
        vm.createShape(new Vetor2(0, 3000), new Vetor2(6000, 3000));
        Muro muro = (Muro) floor().muros.get(new ChaveMuro(((Barrier) vm.getSelecaoAtual()).id));
        assertEquals(3000.0, muro.inicio.y, 0.0);
        new AcaoProjeto(0, vm, ModeKind.GRAMADO).invoke();
        vm.createShape(new Vetor2(0, 5000), new Vetor2(2000, 7000));
        vm.createShape(new Vetor2(4000, 5000), new Vetor2(6000, 7000));
        AreaExterna area = (AreaExterna) floor().externalElements.get(new AreaExternaId(((External) vm.getSelecaoAtual()).id));
        assertEquals(new Vetor2(4000, 5000), area.contorno.get(0));
    }

    // A gate dragged onto a muro enters it where it is released and is selected.
    @Test
    public void gateDroppedOnMuro() {
        Muro muro = drawMuro(AlignKind.MURO, 0, 0, 8000, 0);
        drop(vm, new PortaoItem(DimensoesPortao.GARAGEM_CORRER), 3000, 0);
        assertEquals(1, floor().gates.size());
        Portao portao = (Portao) floor().gates.values().iterator().next();
        assertEquals(muro.id, portao.muro);
        assertEquals(3000.0, portao.largura, 1e-9);
        assertEquals(1500.0, portao.distancia, 1e-9);
        assertEquals("Portão no muro: tipo, largura e altura no painel.", vm.getEstadoMensagem().getValue());
        // The sliding gate is drawn sliding (FloorDrawer's ordinal 0): its leaf on a rail beside the wall, 60 past the face,
        // in the selection colour while it is selected.
        assertEquals(0x1E88E5, colorAt(screen(vm, 3000, 75 + 60)) & 0xFFFFFF);
    }

    // Outdoor furniture and a plant dragged onto the plan become objects of their kind.
    @Test
    public void outdoorFurnitureAndPlant() {
        drop(vm, (Nomeado) ExternalItems.outdoorItems.get(0), 2000, 2000);
        drop(vm, (Nomeado) ExternalItems.plantItems.get(0), 6000, 2000);
        List<String> blocos = new ArrayList<>();
        for (Object o : floor().objects.values()) {
            blocos.add(((Objeto) o).blocoId);
        }
        java.util.Collections.sort(blocos);
        assertEquals(List.of("nm:externo:churrasqueira", "veg_árvore"), blocos);
    }

    // ---- background plan ----

    private FundoPlanta background() {
        return floor().floorBackground;
    }

    private void setBackground() {
        FundoPlanta fundo = new FundoPlanta("p1.png", 300, 200, 20.0, new Vetor2(0.0, 4000.0), 0.55, true, null, false);
        assertTrue(vm.dispatchCommand(new DefinirFundo(floor().id, fundo)));
        ComposeHost.render(16L);
    }

    // "Calibrar", two taps on a known measure and its real length rescale the background
    // about the first point; the wall tool follows.
    @Test
    public void calibrateBackgroundScale() {
        setBackground();
        new EditorAction(vm, 25).invoke();
        assertEquals(DrawingMode.CALIBRAR, vm.getTool());
        MedidasActions.registrarPontoMedida(vm, new Vetor2(1000, 1000));
        assertEquals("Agora toque no outro ponto da medida.", vm.getEstadoMensagem().getValue());
        MedidasActions.registrarPontoMedida(vm, new Vetor2(3000, 1000));
        new UiActionHandler(8, new Medida(5000.0), vm).invoke();
        ComposeHost.render(16L);
        assertEquals(50.0, background().mmPorPx, 1e-9);
        assertTrue(background().calibrada);
        assertEquals(new Vetor2(1000 - 50 * 50.0, 1000 + 150 * 50.0), background().origem);
        assertEquals(DrawingMode.PAREDE, vm.getTool());
        assertEquals("Escala ajustada. Desenhe as paredes por cima da planta.", vm.getEstadoMensagem().getValue());
    }

    // ---- export ----

    // In the export dialog, a typed blocks folder is kept (slashes normalised, in the
    // preferences) and the export runs again with it.
    @Test
    public void blocksFolderForExport() {
        vm.exportProject();
        ComposeHost.render(16L);
        assertNotNull(ComposeHost.boundsOfTag("exportacao"));
        assertTrue(ComposeHost.setText("pasta_acervo", "D:\\Blocos\\base "));
        ComposeHost.render(16L);
        assertTrue(ComposeHost.tapNode("Usar esta pasta"));
        ComposeHost.render(16L);
        assertEquals("D:/Blocos/base", vm.pastaAcervo.getValue());
        assertEquals("D:/Blocos/base", activity.getSharedPreferences("galrono", 0).getString("pasta_acervo", null));
        assertTrue(((Sucesso) vm.estadoPainel.getValue()).codigo.contains("PASTA_ACERVO = 'D:/Blocos/base'"));
    }

    // "Importar medidas dos blocos" reads the chosen acervo_medidas.json, keeps it in the
    // app's files and merges its real block measures into the loaded catalogue.
    @Test
    public void importBlockMeasures() throws Exception {
        await(() -> vm.acervoMedidas() != null);
        String json = "{\"formato\":1,\"blocos\":[{\"arquivo\":\"sofa_3l.skp\",\"largura\":2100.0,\"profundidade\":900.0,\"altura\":850.0}]}";
        File escolhido = new File(activity.getCacheDir(), "acervo_medidas.json");
        java.nio.file.Files.writeString(escolhido.toPath(), json);
        new FileCallback(activity, vm, 3).invoke(Uri.fromFile(escolhido));
        ComposeHost.render(16L);
        assertEquals(json, java.nio.file.Files.readString(new File(activity.getFilesDir(), "acervo_medidas.json").toPath()));
        MedidasBloco medidas = (MedidasBloco) vm.acervoMedidas().medidasPorId.get("sofa_3l.skp");
        assertEquals(2100.0, medidas.largura, 1e-9);
        assertTrue(vm.getEstadoMensagem().getValue().startsWith("Medidas importadas: "));
    }
}
