package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.electrical.ElectricalPoints;
import app.electrical.PointType;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.acervo.BlocoCatalogo;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Shaft;
import app.galrono.core.modelo.Viga;
import app.galrono.medidas.AcervoMedidas;
import app.galrono.model.Point;
import app.galrono.ui.UiActionHandler;
import app.galrono.ui2.AcaoPilar;
import app.galrono.ui2.BasicPointItem;
import app.galrono.ui2.CatalogBlockItem;
import app.galrono.ui2.ColumnAction;
import app.galrono.ui2.EditorActions2;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.PointSideAction;
import app.galrono.ui2.ShaftItem;
import app.galrono.ui2.ShaftUpdateAction;
import app.galrono.ui2.TipoEstrutura;
import app.ui.slots.EditorAction;
import commands.DesenharParede;
import ids.Lado;
import ids.ObjetoId;
import ids.Plano;
import ids.ShaftId;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Points, objects and structure jobs: each item is dropped the way the
// palette tile's drag gesture does it (colocarItem while dragging, EditorAction kind 13 on release),
// and edited through the action class the item's panel builds.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PointsObjectsJobsTest extends AppStart {
    private MainActivity activity;
    private EditorViewModel vm;

    @Before
    public void openNewProject() {
        activity = launch();
        vm = newProject(activity, null);
        ComposeHost.render(16L);
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    /** A 4000 x 3000 room drawn with the wall tool's command. */
    private void drawRoom() {
        double[][] lados = {{0, 0, 4000, 0}, {4000, 0, 4000, 3000}, {4000, 3000, 0, 3000}, {0, 3000, 0, 0}};
        for (double[] l : lados) {
            assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(l[0], l[1]), new Vetor2(l[2], l[3]), null, 5.0, 8)));
        }
        ComposeHost.render(16L);
    }

    private static PointType pointType(String code) {
        for (Object t : ElectricalPoints.pointTypes) {
            if (((PointType) t).code.equals(code)) {
                return (PointType) t;
            }
        }
        throw new AssertionError(code);
    }

    private Ponto onlyPoint() {
        assertEquals(1, floor().points.size());
        return (Ponto) floor().points.values().iterator().next();
    }

    /** The catalogue the app loads at start (from the bundled asset) once its loader has run. */
    private AcervoMedidas loadedCatalogue() throws InterruptedException {
        for (int i = 0; i < 200 && vm.acervoMedidas() == null; i++) {
            Thread.sleep(25);
        }
        assertNotNull(vm.acervoMedidas());
        return vm.acervoMedidas();
    }

    private static final String SOFA_MEDIDAS = "{\"formato\":1,\"blocos\":[{\"arquivo\":\"sofa3.skp\",\"largura\":2200,\"profundidade\":950,\"altura\":880}]}";

    // A switch dragged from "Básicos" and dropped just outside the bottom wall's axis
    // becomes a wall point on the room's side, at the switch height, and is selected.
    @Test
    public void placePointOnWall() {
        drawRoom();
        drop(vm, new BasicPointItem(pointType("INT")), 1000, -50);
        Ponto ponto = only(floor().points);
        assertEquals("INT", ponto.tipo);
        assertEquals(Lado.ESQUERDO, ponto.face);
        assertEquals(1100.0, ponto.altura, 1e-9);
        assertEquals(1000.0, ponto.distanciaInicio, 1e-9);
        assertEquals(new Point(ponto.id), vm.selecao());
    }

    // A ceiling light dropped away from the walls becomes a free point on the ceiling; the
    // panel's plane chip (EditorActions2 kind 9) moves it to the floor.
    @Test
    public void placeFreePointAndChangePlane() {
        drawRoom();
        drop(vm, new BasicPointItem(pointType("LUZ")), 2003, 1498);
        PontoLivre ponto = only(floor().freePoints);
        assertEquals(Plano.TETO, ponto.plano);
        assertEquals(new Vetor2(2000, 1500), ponto.pos);
        assertEquals("Ponto teto: troque piso/teto e o recuo no painel.", vm.getEstadoMensagem().getValue());

        new EditorActions2(ponto, Plano.PISO, vm, floor(), 9).a();
        assertEquals(Plano.PISO, only(floor().freePoints).plano);
    }

    // The point panel's side chip and "repeat" button (its height and distance fields:
    // WallPartsPointPanelTest).
    @Test
    public void editPoint() {
        drawRoom();
        drop(vm, new BasicPointItem(pointType("INT")), 1000, 100);
        Ponto ponto = only(floor().points);
        new PointSideAction(vm, floor(), ponto, 1).a();
        ponto = only(floor().points);
        assertEquals(Lado.DIREITO, ponto.face);

        new UiActionHandler(11, vm, ponto).a();
        assertEquals(2, floor().points.size());
        Ponto copia = (Ponto) floor().points.get(new ids.PontoId(((Point) vm.selecao()).id));
        assertEquals(ponto.altura + 300.0, copia.altura, 1e-9);
        assertEquals(ponto.distanciaInicio, copia.distanciaInicio, 1e-9);
    }

    // The block catalogue is read from the bundled asset at start; a measures file imported
    // from SketchUp gives its blocks their real sizes and is kept for the next start.
    @Test
    public void blockCatalogueTakesImportedMeasures() throws Exception {
        loadedCatalogue();
        File escolhido = File.createTempFile("acervo_medidas", ".json");
        Files.write(escolhido.toPath(), SOFA_MEDIDAS.getBytes(StandardCharsets.UTF_8));
        assertTrue(ComposeHost.tapNode("menu"));
        frames(4);
        assertTrue(ComposeHost.tapNode("menu_importar_medidas"));
        frames(2);
        host.Device.open(activity, escolhido);
        AcervoMedidas acervo = vm.acervoMedidas();
        assertNotNull(acervo.medidasPorId.get("sofa3.skp"));
        assertEquals(SOFA_MEDIDAS, new String(Files.readAllBytes(((File) vm.lazyAction.getValue()).toPath()), StandardCharsets.UTF_8));
    }

    // A catalogue block dropped in the room becomes an object of its imported measures, which
    // take the place of the sizes its catalogue entry names.
    @Test
    public void placeCatalogueBlock() throws Exception {
        loadedCatalogue();
        vm.importarMedidas(SOFA_MEDIDAS);
        drawRoom();
        BlocoCatalogo sofa = vm.acervoMedidas().buscarBloco("sofa3");
        drop(vm, new CatalogBlockItem(sofa), 2004, 1496);
        Objeto objeto = only(floor().objects);
        assertEquals("sofa3", objeto.blocoId);
        assertEquals(new Vetor2(2000, 1500), objeto.pos);
        assertEquals(2200.0, objeto.largura, 1e-9);
        assertEquals(950.0, objeto.profundidade, 1e-9);
        assertEquals(880.0, objeto.altura, 1e-9);
    }

    // An object dragged on the plan lands on the 10 mm grid (the panel's turn and measures:
    // ObjectBeamPanelTest).
    @Test
    public void moveObject() throws Exception {
        placeCatalogueBlock();
        Objeto objeto = only(floor().objects);
        vm.moverObjeto(new ObjetoId(objeto.id), new Vetor2(2345, 1678));
        vm.finishItemDrag(new ObjetoId(objeto.id));
        assertEquals(new Vetor2(2350, 1680), only(floor().objects).pos);
    }

    // "Pilar" dropped on a wall sits on its axis along the wall; dropped away from walls it
    // snaps to the 10 mm grid.
    @Test
    public void placePillar() {
        drawRoom();
        drop(vm, new TipoEstrutura(true), 1234, 60);
        Pilar pilar = only(floor().columns);
        assertEquals(new Vetor2(1230, 0), pilar.pos);
        assertEquals(200.0, pilar.largura, 1e-9);
        assertEquals(300.0, pilar.profundidade, 1e-9);
        drop(vm, new TipoEstrutura(true), 2003, 1507);
        assertEquals(2, floor().columns.size());
    }

    // The pillar panel puts a face on the wall face and turns the pillar 90°.
    @Test
    public void alignAndRotatePillar() {
        drawRoom();
        drop(vm, new TipoEstrutura(true), 1230, 0);
        new AcaoPilar(vm, only(floor().columns), 1).a();
        Pilar pilar = only(floor().columns);
        assertEquals(1230.0, pilar.pos.x, 1e-9);
        assertEquals(Math.abs(150.0 / 2 - 300.0 / 2), Math.abs(pilar.pos.y), 1e-9);
        new ColumnAction(vm, floor(), pilar, 0).a();
        assertEquals(pilar.rotacao + Math.PI / 2, only(floor().columns).rotacao, 1e-9);
    }

    // A pillar with no wall within its size is not aligned.
    @Test
    public void pillarFarFromWallIsNotAligned() {
        drawRoom();
        drop(vm, new TipoEstrutura(true), 2000, 1500);
        Pilar pilar = only(floor().columns);
        new AcaoPilar(vm, pilar, 0).a();
        assertEquals("Pilar longe de parede.", vm.getEstadoMensagem().getValue());
        assertEquals(pilar.pos, only(floor().columns).pos);
    }

    // "Viga" dropped on a wall spans the whole wall with its thickness and a 400 height (the
    // panel's height field: ObjectBeamPanelTest).
    @Test
    public void placeBeam() {
        drawRoom();
        drop(vm, new TipoEstrutura(false), 2000, 40);
        Viga viga = only(floor().beams);
        assertEquals(new Vetor2(0, 0), viga.a);
        assertEquals(new Vetor2(4000, 0), viga.b);
        assertEquals(150.0, viga.largura, 1e-9);
        assertEquals(400.0, viga.altura, 1e-9);
    }

    // A shaft dropped in the room is 600 x 400; the panel makes it cross every storey and turns
    // it (its width field: PillarShaftPanelTest); a drag moves it on the 10 mm grid.
    @Test
    public void placeAndEditShaft() {
        drawRoom();
        drop(vm, ShaftItem.INSTANCE, 2004, 1496);
        Shaft shaft = only(floor().shafts);
        assertEquals(new Vetor2(2000, 1500), shaft.pos);
        assertEquals(600.0, shaft.width, 1e-9);
        assertEquals(400.0, shaft.depth, 1e-9);
        boolean todos = shaft.allFloors;
        new ShaftUpdateAction(vm, floor(), shaft, 0).a();
        new ShaftUpdateAction(vm, floor(), only(floor().shafts), 1).a();
        vm.moverShaft(new ShaftId(shaft.id), new Vetor2(2512, 1497));
        vm.selectShaft(new ShaftId(shaft.id));
        shaft = only(floor().shafts);
        assertEquals(!todos, shaft.allFloors);
        assertEquals(Math.PI / 2, shaft.rotation, 1e-9);
        assertEquals(new Vetor2(2510, 1500), shaft.pos);
    }
}
