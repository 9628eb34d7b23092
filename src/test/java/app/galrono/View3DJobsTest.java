package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.galrono.core.geometria.Vetor2;
import app.galrono.model.Ambiente;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.Wall;
import app.galrono.core.modelo.Parede;
import commands.AddOpening;
import furniture.ArcSelection;
import ids.ChaveVao;
import ids.OpeningType;
import androidx.compose.ui.geometry.Rect;
import app.galrono.ui2.ActionTask;
import app.galrono.ui2.EditorActions;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.PlanLoadCoroutine;
import app.render.SceneRenderer;
import commands.DesenharParede;
import commands.NomearAmbiente;
import furniture.Camera3D;
import furniture.MeshBuilder;
import furniture.Origin;
import furniture.Vetor3;
import furniture.WallSelection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import picking.Hit;
import picking.PickKt;
import s5.PlanUtils;

// 3D view jobs, each driven through the action class or view-model method the 3D
// screen's controls create.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class View3DJobsTest extends AppStart {
    private EditorViewModel vm;

    @Before
    public void openProjectWithTwoRooms() {
        vm = newProject();
        // A 6 m x 4 m box split in the middle: two rooms.
        draw(0, 0, 6000, 0);
        draw(6000, 0, 6000, 4000);
        draw(6000, 4000, 0, 4000);
        draw(0, 4000, 0, 0);
        draw(3000, 0, 3000, 4000);
    }

    private void draw(double ax, double ay, double bx, double by) {
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(ax, ay), new Vetor2(bx, by), null, 5.0, 8)));
    }

    /** The 3D screen's mesh job (VistaScreen launches PlanLoadCoroutine kind 2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private MeshBuilder buildMesh() throws Exception {
        MutableState mesh = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState glView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        PlanLoadCoroutine job = new PlanLoadCoroutine(vm, new SceneRenderer(), mesh, glView, null, 2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job);
        assertNotNull(mesh.getValue());
        return (MeshBuilder) mesh.getValue();
    }

    /** Triangles per wall id (owners of kind WallSelection). */
    private static Map<String, Integer> wallTriangles(MeshBuilder m) {
        Map<String, Integer> n = new HashMap<>();
        for (int t = 0; t < m.triangleCount(); t++) {
            Object o = m.owners.get(t);
            if (o instanceof WallSelection) n.merge(((WallSelection) o).id, 1, Integer::sum);
        }
        return n;
    }

    // Top bar "Ver em 3D" (alternar_3d, EditorActions#7) and the mesh the 3D screen builds.
    @Test
    public void verEm3dBuildsTheMeshOfEveryWall() throws Exception {
        new EditorActions(vm, 7).invoke();
        assertTrue(vm.isEm3d());
        frames(4);
        assertNotNull(ComposeHost.boundsOfTag("vista3d"));
        Map<String, Integer> perWall = wallTriangles(buildMesh());
        java.util.Set<String> wallIds = new java.util.HashSet<>();
        for (ids.ParedeId id : vm.getPavimentoAtual().paredes.keySet()) wallIds.add(id.value);
        assertEquals(wallIds, perWall.keySet());
        // Each wall is a closed prism over its k-cornered outline: 2k side and 2(k-2) cap triangles.
        for (int n : perWall.values()) assertTrue(n >= 12 && (n - 12) % 4 == 0);
    }

    // The first build fits the camera on the plan; Topo, Frente, Iso presets (EditorActions#25/#26/#default).
    @Test
    public void presetsAndFitMoveTheCamera() throws Exception {
        new EditorActions(vm, 7).invoke();
        MeshBuilder m = buildMesh();
        kotlin.Pair b = m.getBounds().toPair();
        Vetor3 lo = (Vetor3) b.getFirst(), hi = (Vetor3) b.getSecond();
        Camera3D fit = vm.camera3d();
        assertEquals((lo.x + hi.x) / 2, fit.target.x, 1e-6);
        assertEquals((lo.y + hi.y) / 2, fit.target.y, 1e-6);
        new EditorActions(vm, 25).invoke();
        assertEquals(-Math.PI / 2, vm.camera3d().azimuth, 1e-9);
        assertEquals(Math.PI / 2 - 0.02, vm.camera3d().elevation, 1e-9);
        assertEquals(fit.target, vm.camera3d().target);
        assertEquals(fit.distance, vm.camera3d().distance, 1e-9);
        new EditorActions(vm, 26).invoke();
        assertEquals(0.05, vm.camera3d().elevation, 1e-9);
        new EditorActions(vm, 27).invoke();
        assertEquals(-Math.PI / 4, vm.camera3d().azimuth, 1e-9);
    }

    // "Ver em 3D" with the Blocos sheet open shows the presets below the sheet, where Topo still works.
    @Test
    public void presetsBelowAnOpenSheet() throws Exception {
        frames(4);
        assertTrue(ComposeHost.tapNode("abrir_blocos"));
        frames(4);
        assertTrue(ComposeHost.tapNode("Ver em 3D"));
        frames(4);
        Rect topo = ComposeHost.boundsOfTag("vista_topo"), enquadrar = ComposeHost.boundsOfTag("vista_enquadrar");
        assertTrue(topo.getTop() > ComposeHost.boundsOfTag("painel_blocos").getBottom() && !enquadrar.overlaps(ComposeHost.boundsOfTag("painel_blocos")));
        assertTrue(ComposeHost.tapNode("vista_topo"));
        frames(2);
        assertEquals(Math.PI / 2 - 0.02, vm.camera3d().elevation, 1e-9);
    }

    // From the screen: two fingers spread on the 3D view ("Ver em 3D") bring its camera closer.
    @Test
    public void pinchOn3dViewZoomsIn() throws Exception {
        ComposeHost.render(16L);
        assertTrue(ComposeHost.tapNode("Ver em 3D"));
        frames(10);
        double antes = vm.camera3d().distance;
        ComposeHost.pinch(640f, 420f, 2f);
        frames(2);
        assertTrue(vm.camera3d().distance < antes * 0.9);
    }

    // A tap on a wall's place in 3D selects that wall (camera3d().ray, pick, selecionarAcerto).
    @Test
    public void tapOnAWallIn3dSelectsIt() throws Exception {
        new EditorActions(vm, 7).invoke();
        MeshBuilder m = buildMesh();
        new EditorActions(vm, 27).invoke(); // Iso
        String alvo = vm.getPavimentoAtual().paredes.keySet().iterator().next().value;
        // The centre of the wall's top face, where a 1000 x 800 view shows it.
        float[] at = toScreen(centre(m, new WallSelection(vm.getChavePavimento(), alvo), true), new Rect(0, 0, 1000, 800));
        kotlin.Pair<Vetor3, Vetor3> ray = vm.camera3d().ray(at[0], at[1], 1000, 800);
        Hit hit = PickKt.pick(m, ray.getFirst(), ray.getSecond());
        assertNotNull(hit);
        vm.selecionarAcerto(hit.getElement(), hit.getPoint());
        assertEquals(new Wall(alvo), vm.selecao());
        // Its inspector keeps off the presets.
        frames(4);
        Rect inspetor = ComposeHost.boundsOfTag("inspetor");
        assertTrue(!inspetor.overlaps(ComposeHost.boundsOfTag("vista_enquadrar")) && !inspetor.overlaps(ComposeHost.boundsOfTag("vista_topo")));
    }

    // From the screen: on "Ver em 3D" a window held 1.5 s and dragged along its wall moves there
    // (NavigateCoroutine's long press: beginDrag, dragTo, moverPortao, drop, applyVaoEdit); held on a wall
    // with no opening there (getLocation null), the drag turns the camera and moves nothing.
    @Test
    public void longDragIn3dMovesAnOpening() throws Exception {
        Pavimento p = vm.getPavimentoAtual();
        Parede parede = null, outra = null;
        for (Parede w : p.paredes.values()) {
            if (p.findNode(w.inicio).pos.y == 0 && p.findNode(w.fim).pos.y == 0) {
                if (p.findNode(w.inicio).pos.x == 0) parede = w; else outra = w;
            }
        }
        assertTrue(vm.dispatchCommand(new AddOpening(p.id, parede.id, "Janela", 300.0, 1200.0, 1200.0, 1000.0, OpeningType.JANELA_CORRER)));
        ChaveVao vao = new ChaveVao(only(vm.getPavimentoAtual().vaos).id);
        ComposeHost.render(16L);
        assertTrue(ComposeHost.tapNode("Ver em 3D"));
        MeshBuilder m = buildMesh();
        // The screen builds its own mesh off the main thread: frames until its readout counts it.
        until(() -> ComposeHost.boundsOfText(m.triangleCount() + " tri\u00e2ngulos") != null);
        Rect view = ComposeHost.boundsOfTag("vista3d");
        Vetor3 c = centre(m, new ArcSelection(p.id, vao.value), false);
        float[] a = toScreen(c, view), b = toScreen(c.add(new Vetor3(1200, 0, 0)), view);
        ComposeHost.drag(a[0], a[1], b[0], b[1], 10, 1500L);
        frames(2);
        assertEquals(1500.0, vm.getPavimentoAtual().vaos.get(vao).distanciaInicio, 60.0);
        double movido = vm.getPavimentoAtual().vaos.get(vao).distanciaInicio, azimute = vm.camera3d().azimuth;
        float[] w = toScreen(centre(m, new WallSelection(p.id, outra.id), true), view);
        ComposeHost.drag(w[0], w[1], w[0] + 150, w[1], 10, 1500L);
        frames(2);
        assertEquals(movido, vm.getPavimentoAtual().vaos.get(vao).distanciaInicio, 0.0);
        assertTrue(vm.camera3d().azimuth != azimute);
    }

    /** The centre of the triangles the owner has in the mesh (only those facing up, if top). */
    private static Vetor3 centre(MeshBuilder m, Origin owner, boolean top) {
        double sx = 0, sy = 0, sz = 0;
        int k = 0;
        for (int t = 0; t < m.triangleCount(); t++) {
            if (owner.equals(m.owners.get(t)) && (!top || m.normals.get(t * 9 + 2).doubleValue() > 0.9)) {
                for (int v = 0; v < 3; v++) {
                    sx += m.vertices.get(t * 9 + v * 3).doubleValue();
                    sy += m.vertices.get(t * 9 + v * 3 + 1).doubleValue();
                    sz += m.vertices.get(t * 9 + v * 3 + 2).doubleValue();
                    k++;
                }
            }
        }
        assertTrue(k > 0);
        return new Vetor3(sx / k, sy / k, sz / k);
    }

    /** Where point p shows (root pixels) in the 3D camera's view at these bounds, by a plain pinhole model. */
    private float[] toScreen(Vetor3 p, Rect view) {
        Camera3D cam = vm.camera3d();
        float w = view.getWidth(), h = view.getHeight();
        Vetor3 eye = cam.eyePosition();
        Vetor3 fwd = cam.target.subtract(eye).normalize();
        Vetor3 right = (Vetor3) cam.basis().getFirst(), up = (Vetor3) cam.basis().getSecond();
        double th = Math.tan(cam.fieldOfView / 2), d = p.subtract(eye).dot(fwd);
        return new float[] {view.getLeft() + (float) ((p.subtract(eye).dot(right) / d / (th * w / h) + 1) * w / 2),
            view.getTop() + (float) ((1 - p.subtract(eye).dot(up) / d / th) * h / 2)};
    }

    // "Só este pavimento" (EditorActions#24) and "Ver este ambiente em 3D" (ActionTask#9) shrink the mesh.
    @Test
    public void limitingToAStoreyOrARoomShrinksTheMesh() throws Exception {
        Pavimento terreo = vm.getPavimentoAtual();
        new ActionTask(vm.projeto(), vm, state(Boolean.TRUE), 8).invoke(); // Novo pavimento acima
        draw(0, 0, 3000, 0);
        new EditorActions(vm, 7).invoke();
        int full = buildMesh().triangleCount();
        new EditorActions(vm, 24).invoke();
        MeshBuilder storey = buildMesh();
        assertTrue(storey.triangleCount() < full);
        for (Object o : storey.owners) assertEquals(vm.getChavePavimento(), ((Origin) o).getPavimentoId());
        new EditorActions(vm, 24).invoke();
        vm.selecionarPavimento(terreo.id);
        int terreoFull = wallTriangles(buildMesh()).size();
        Ambiente sala = (Ambiente) PlanUtils.computeRooms(vm.getPavimentoAtual()).get(0);
        s0.x0_2 menu = state(Boolean.TRUE);
        new ActionTask((Object) vm, (Object) sala, (Object) menu, 9).invoke();
        assertEquals(Boolean.FALSE, menu.getValue());
        Map<String, Integer> room = wallTriangles(buildMesh());
        assertEquals(sala.paredes.size(), room.size());
        assertTrue(room.size() < terreoFull);
    }

    // With both rooms named "Quarto": "Ver este ambiente em 3D" on the second shows its walls, not the first's.
    @Test
    public void sameNamedRoomsEachShowTheirOwnWalls() throws Exception {
        String pav = vm.getChavePavimento();
        assertTrue(vm.dispatchCommand(new NomearAmbiente(new Vetor2(1500, 2000), pav, "Quarto")));
        assertTrue(vm.dispatchCommand(new NomearAmbiente(new Vetor2(4500, 2000), pav, "Quarto")));
        new EditorActions(vm, 7).invoke();
        List rooms = PlanUtils.computeRooms(vm.getPavimentoAtual());
        new ActionTask((Object) vm, rooms.get(0), (Object) state(Boolean.TRUE), 9).invoke();
        Map<String, Integer> primeiro = wallTriangles(buildMesh());
        new ActionTask((Object) vm, rooms.get(1), (Object) state(Boolean.TRUE), 9).invoke();
        assertTrue(!primeiro.keySet().equals(wallTriangles(buildMesh()).keySet()));
    }

    // The 3D screen's readout (tempo_quadro) counts the triangles of the built mesh.
    @Test
    public void frameReadoutCountsTheMeshTriangles() throws Exception {
        new EditorActions(vm, 7).invoke();
        int n = buildMesh().triangleCount();
        assertTrue(n > 0);
        // The screen's own mesh is built off the main thread: frames until the readout shows it (at most 10 s).
        for (int i = 0; i < 100 && ComposeHost.boundsOfText(n + " tri\u00e2ngulos \u00b7 ") == null; i++) {
            ComposeHost.render(100L);
            Thread.sleep(100L);
        }
        assertNotNull(ComposeHost.boundsOfText(n + " tri\u00e2ngulos \u00b7 "));
    }
}
