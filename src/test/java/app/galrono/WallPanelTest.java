package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.AmbientSelection;
import app.galrono.model.Wall;
import app.galrono.ui2.EditorViewModel;
import commands.DesenharParede;
import ids.WallSide;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import ids.ParedeId;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The wall inspector's measures (length, thickness, height; bulge), the end chips and "Usar"/"Aceitar",
// alignment chips, the angle to a multi-selected wall, "Foto da parede (reconhecer)" and
// "Selecionar mais paredes", run from the screen on a selected wall.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class WallPanelTest extends AppStart {
    private EditorViewModel vm;

    @Before
    public void drawRoom() throws InterruptedException {
        vm = newProject(launchRendered(), null);
        frames(2);
        double[][] lados = {{0, 0, 4000, 0}, {4000, 0, 4000, 3000}, {4000, 3000, 0, 3000}, {0, 3000, 0, 0}};
        for (double[] l : lados) {
            assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(l[0], l[1]), new Vetor2(l[2], l[3]), null, 5.0, 8)));
        }
        ComposeHost.render(16L);
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    private Parede wallAt(double x0, double y0, double x1, double y1) {
        for (Parede p : floor().paredes.values()) {
            Vetor2 a = floor().findNode(p.inicio).pos, b = floor().findNode(p.fim).pos;
            if (a.x == x0 && a.y == y0 && b.x == x1 && b.y == y1) return p;
        }
        throw new AssertionError("no wall " + x0 + "," + y0 + " - " + x1 + "," + y1);
    }

    private Parede wallAtY0() {
        return wallAt(0, 0, 4000, 0);
    }

    private void select(Parede parede) throws InterruptedException {
        vm.getEstadoMensagem().setValue(null);
        vm.applyIntent(new Wall(parede.id));
        frames(4);
    }

    /** Scrolls the inspector's panel down until the tagged control shows there. */
    private static void showInPanel(String tag) throws InterruptedException {
        if (!reveal(tag)) throw new AssertionError(tag + " never shows in the panel");
    }

    private static SemanticsNode tagged(String tag) {
        java.util.ArrayDeque<SemanticsNode> nodes = new java.util.ArrayDeque<>();
        for (SemanticsOwner owner : ComposeHost.getScene().getSemanticsOwners()) nodes.add(owner.getUnmergedRootSemanticsNode());
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.poll();
            if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) return node;
            nodes.addAll(node.getChildren());
        }
        return null;
    }

    /** The text shown in the tagged measure field. */
    private static String shown(String tag) {
        return SemanticsConfigurationKt.getOrNull(tagged(tag).getConfig(), SemanticsProperties.INSTANCE.getEditableText()).getText();
    }

    /** Focus goes to the height field (its text unchanged), so the field typed in before loses it. */
    private void leaveField() throws InterruptedException {
        assertTrue(ComposeHost.setText("parede_pe_direito", shown("parede_pe_direito")));
        frames(20);
    }

    // Thickness, height and length typed in the wall's panel, then the
    // "Face esquerda" alignment chip tapped; each leaves the other values as they were.
    @Test
    public void wallMeasuresAndAlignment() throws InterruptedException {
        String id = wallAtY0().id;
        select(wallAtY0());
        assertTrue(ComposeHost.setText("parede_espessura", "0,20"));
        until(() -> wallAtY0().espessura == 200.0);
        assertTrue(ComposeHost.setText("parede_pe_direito", "2,50"));
        until(() -> wallAtY0().peDireito == 2500.0);
        assertEquals(200.0, wallAtY0().espessura, 1e-9);
        showInPanel("parede_alinhamento_FACE_ESQUERDA");
        assertTrue(ComposeHost.tapNode("parede_alinhamento_FACE_ESQUERDA"));
        frames(2);
        assertEquals(WallSide.FACE_ESQUERDA, wallAtY0().alinhamento);
        assertEquals(200.0, wallAtY0().espessura, 1e-9);
        assertEquals(2500.0, wallAtY0().peDireito, 1e-9);
        assertTrue(ComposeHost.setText("parede_comprimento", "3,00"));
        until(() -> Math.abs(floor().wallLength(floor().paredes.get(new ParedeId(id))) - 3000.0) < 1e-6);
    }

    // A length the command refuses ("0,5cm" is 5 mm) stays refused when the field is left, and changes nothing.
    @Test
    public void refusedLengthChangesNothing() throws InterruptedException {
        select(wallAtY0());
        assertTrue(ComposeHost.setText("parede_comprimento", "0,5cm"));
        until(() -> "Comprimento pequeno demais.".equals(vm.getEstadoMensagem().getValue()));
        leaveField();
        assertEquals(4000.0, floor().wallLength(wallAtY0()), 1e-6);
        assertNull(wallAtY0().medidaInformada);
        assertEquals("0,5cm", shown("parede_comprimento"));
    }

    // The top wall shortened with its end kept ("Fica a da …") leaves the bottom wall's declared length
    // flagged; its "Usar" sets it again, and the room's list "Aceitar"s the top wall's drawn length.
    @Test
    public void endChipsAndDeclaredLengthButtons() throws InterruptedException {
        String baixo = wallAtY0().id, topo = wallAt(4000, 3000, 0, 3000).id;
        select(wallAtY0());
        assertTrue(ComposeHost.setText("parede_comprimento", "5,00"));
        until(() -> floor().wallLength(floor().findWall(baixo)) == 5000.0);
        select(floor().findWall(topo));
        showInPanel("parede_fica_fim");
        assertTrue(ComposeHost.tapNode("parede_fica_fim"));
        frames(2);
        assertNull(ComposeHost.boundsOfTag("parede_usar"));
        assertTrue(ComposeHost.setText("parede_comprimento", "4,50"));
        until(() -> floor().wallLength(floor().findWall(baixo)) == 4500.0);
        select(floor().findWall(baixo));
        assertNotNull(ComposeHost.boundsOfText("Fica a da esquerda"));
        showInPanel("parede_usar");
        assertTrue(ComposeHost.boundsOfText("Usar 5,00") != null && ComposeHost.tapNode("parede_usar"));
        until(() -> floor().wallLength(floor().findWall(baixo)) == 5000.0);
        assertNull(ComposeHost.boundsOfTag("parede_usar"));
        assertEquals(5000.0, floor().wallLength(floor().findWall(topo)), 1e-6);
        vm.getEstadoMensagem().setValue(null);
        vm.setSelectedItem(new AmbientSelection(((app.galrono.model.Ambiente) vm.listarFormasPavimento().get(0)).joinNos()));
        frames(4);
        String aceitar = null;
        for (int n = 1; n <= 4; n++) if (ComposeHost.boundsOfTag("amb_parede_" + n + "_aceitar") != null) aceitar = "amb_parede_" + n + "_aceitar";
        showInPanel(aceitar);
        assertTrue(ComposeHost.boundsOfText("Aceitar 5,00") != null && ComposeHost.tapNode(aceitar));
        frames(2);
        assertNull(floor().findWall(topo).medidaInformada);
        assertNull(ComposeHost.boundsOfText("Aceitar"));
    }

    // A bulge typed in the curve field turns the wall into an arc of 16 walls, and a piece at
    // one of its ends stays selected.
    @Test
    public void curveFieldTurnsWallIntoArc() throws InterruptedException {
        Parede reta = wallAtY0();
        select(reta);
        assertTrue(ComposeHost.setText("parede_flecha", "-0,50"));
        until(() -> floor().paredes.size() == 3 + 16);
        double bulge = 0;
        for (No no : floor().nos.values()) bulge = Math.min(bulge, no.pos.y);
        assertEquals(-500.0, bulge, 1e-6);
        Parede selecionada = floor().findWall(((Wall) vm.getSelecaoAtual()).id);
        assertTrue(List.of(reta.inicio, reta.fim).contains(selecionada.inicio)
                || List.of(reta.inicio, reta.fim).contains(selecionada.fim));
        // the field shows the newly selected wall's bulge, so leaving it curves nothing more
        frames(4);
        assertEquals(app.galrono.core.medida.Mm.format(selecionada.curva == null ? 0.0 : selecionada.curva.flecha), shown("parede_flecha"));
        leaveField();
        assertEquals(3 + 16, floor().paredes.size());
    }

    // With a second wall multi-selected, the angle typed in the panel turns that wall about the corner
    // (keeping its length); 0° is refused and changes nothing.
    @Test
    public void angleFieldTurnsSecondWall() throws InterruptedException {
        Parede gira = wallAt(0, 3000, 0, 0);
        select(wallAtY0());
        showInPanel("parede_varias");
        assertTrue(ComposeHost.tapNode("parede_varias"));
        vm.applyIntent(new Wall(gira.id));
        frames(4);
        showInPanel("parede_angulo");
        assertEquals("90", shown("parede_angulo"));
        assertTrue(ComposeHost.setText("parede_angulo", "0"));
        until(() -> "Ângulo deve ficar entre 1° e 359°.".equals(vm.getEstadoMensagem().getValue()));
        assertEquals(3000.0, floor().findNode(floor().findWall(gira.id).inicio).pos.y, 1e-6);
        assertTrue(ComposeHost.setText("parede_angulo", "60"));
        until(() -> Math.abs(floor().findNode(floor().findWall(gira.id).inicio).pos.x - 1500.0) < 1e-6);
        assertEquals(3000.0 * Math.sin(Math.PI / 3), floor().findNode(floor().findWall(gira.id).inicio).pos.y, 1e-6);
        assertEquals(3000.0, floor().wallLength(floor().findWall(gira.id)), 1e-6);
    }

    // "Foto da parede (reconhecer)" in the wall's panel opens the wall-photo dialog for that wall.
    @Test
    public void photoButtonOpensWallPhotoDialog() throws InterruptedException {
        select(wallAtY0());
        assertNull(ComposeHost.boundsOfTag("dialogo_foto_parede"));
        showInPanel("parede_foto");
        assertTrue(ComposeHost.tapNode("parede_foto"));
        frames(4);
        assertNotNull(vm.getFotoParede());
        assertEquals(wallAtY0().id, vm.getFotoParede().parede);
        assertNotNull(ComposeHost.boundsOfTag("dialogo_foto_parede"));
    }

    // "Selecionar mais paredes" lets taps add walls to the selection (a second tap takes one out
    // again), and Apagar removes them all.
    @Test
    public void multiSelectButtonCollectsWallsToDelete() throws InterruptedException {
        Parede a = wallAtY0(), b = wallAt(4000, 0, 4000, 3000), c = wallAt(4000, 3000, 0, 3000);
        select(a);
        showInPanel("parede_varias");
        assertTrue(ComposeHost.tapNode("Selecionar mais paredes"));
        frames(2);
        assertTrue(vm.isMultiSelect());
        assertNotNull(ComposeHost.boundsOfText("Selecionando várias: toque nas paredes"));
        vm.applyIntent(new Wall(b.id));
        vm.applyIntent(new Wall(c.id));
        vm.applyIntent(new Wall(c.id));
        assertEquals(1, vm.getMaisParedes().size());
        vm.applyIntent(new Wall(c.id));
        assertEquals(2, vm.getMaisParedes().size());
        frames(2);
        assertTrue(ComposeHost.tapNode("apagar"));
        frames(2);
        assertEquals(1, floor().paredes.size());
        assertNull(vm.getSelecaoAtual());
        assertFalse(floor().paredes.containsKey(new ParedeId(b.id)));
    }
}
