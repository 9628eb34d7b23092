package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.electrical.ElectricalPoints;
import app.electrical.PointType;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Shaft;
import app.galrono.model.AmbientSelection;
import app.galrono.model.Ambiente;
import app.galrono.model.Column;
import app.galrono.model.Floor2;
import app.galrono.model.Point;
import app.galrono.model.Shaft2;
import app.galrono.model.Wall;
import app.galrono.ui2.AcaoPavimento;
import app.galrono.ui2.BasicPointItem;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.FloorAction;
import app.galrono.ui2.ShaftItem;
import app.galrono.ui2.TipoEstrutura;
import ids.EventKind;
import ids.Lado;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The inspector's element panels: with an element selected, one control of the panel that
// EditorTelas.propriedadesSelecao draws for it is tapped on the screen and the model changes.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class InspectorPanelsTest extends AppStart {
    private EditorViewModel vm;

    @Before
    public void openApartment() {
        vm = newProject(launchRendered(), "apto1");
        ComposeHost.render(16L);
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        ComposeHost.render(16L);
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    private Ambiente room(String nome) {
        for (Object o : vm.listarFormasPavimento()) {
            if (((Ambiente) o).nome.equals(nome)) return (Ambiente) o;
        }
        throw new AssertionError("no room " + nome);
    }

    /** Selects the element (the last message, which lies over the panel, dismissed), lets the inspector draw, taps the control and lets the edit land. */
    private void tapInPanel(app.galrono.model.Target alvo, String tag) throws InterruptedException {
        vm.getEstadoMensagem().setValue(null);
        vm.setSelectedItem(alvo);
        frames(4);
        assertTrue(tag, ComposeHost.tapNode(tag));
        frames(4);
    }

    // Wall panel (SectionContent#4): the baseboard button puts a baseboard on the wall.
    @Test
    public void wallPanelAddsBaseboard() throws InterruptedException {
        Parede parede = floor().paredes.values().iterator().next();
        int antes = floor().revestimentos.size();
        tapInPanel(new Wall(parede.id), "parede_rodape_POLIESTIRENO_BRANCO");
        assertEquals(antes + 1, floor().revestimentos.size());
    }

    // Point panel (PontoEscadaContent#0): the right-side chip moves the point to the right face.
    @Test
    public void pointPanelSetsSide() throws InterruptedException {
        PointType tomada = null;
        for (Object t : ElectricalPoints.pointTypes) {
            if (((PointType) t).code.equals("INT")) tomada = (PointType) t;
        }
        Parede parede = floor().paredes.values().iterator().next();
        Vetor2 a = floor().findNode(parede.inicio).pos, b = floor().findNode(parede.fim).pos;
        drop(vm, new BasicPointItem(tomada), (a.x + b.x) / 2, (a.y + b.y) / 2);
        Ponto ponto = only(floor().pontos);
        Lado outro = ponto.lado == Lado.DIREITO ? Lado.ESQUERDO : Lado.DIREITO;
        tapInPanel(new Point(ponto.id), outro == Lado.DIREITO ? "pto_lado_dir" : "pto_lado_esq");
        assertEquals(outro, only(floor().pontos).lado);
    }

    // Room panel (PainelLambda#7): a length typed in the room's wall list sets the wall.
    @Test
    public void roomPanelSetsWallLength() throws InterruptedException {
        Ambiente quarto = room("Quarto");
        vm.getEstadoMensagem().setValue(null);
        vm.setSelectedItem(new AmbientSelection(quarto.joinNos()));
        frames(4);
        assertTrue(ComposeHost.setText("amb_parede_1", "2,50"));
        for (int i = 0; i < 60 && declared(2500.0) == null; i++) {
            frames(1);
        }
        assertEquals(2500.0, floor().wallLength(declared(2500.0)), 1e-6);
    }

    /** The wall whose declared (typed) measure is this length, if any. */
    private Parede declared(double comprimento) {
        for (Parede p : floor().paredes.values()) {
            if (p.medidaInformada != null && Math.abs(p.medidaInformada.valor - comprimento) < 1e-6) return p;
        }
        return null;
    }

    // Pillar panel (SectionContent#5): "pil_girar" turns the pillar 90°.
    @Test
    public void pillarPanelRotates() throws InterruptedException {
        drop(vm, new TipoEstrutura(true), room("Quarto").forma.centroide().x, room("Quarto").forma.centroide().y);
        Pilar pilar = only(floor().pilares);
        tapInPanel(new Column(pilar.id), "pil_girar");
        assertEquals(pilar.rotacao + Math.PI / 2, only(floor().pilares).rotacao, 1e-9);
    }

    // Floor panel (SectionContent#6): a type chip changes the floor's material.
    @Test
    public void floorPanelChangesMaterial() throws InterruptedException {
        new FloorAction(vm, floor(), room("Quarto"), 2).a();
        ComposeHost.render(16L);
        PisoColocado piso = only(floor().pisos);
        tapInPanel(new Floor2(piso.id), "piso_tipo_" + EventKind.MADEIRA.name());
        assertEquals(EventKind.MADEIRA.material, only(floor().pisos).material);
    }

    // Shaft panel (SectionContent#7): "sh_todos" makes the shaft cross every storey.
    @Test
    public void shaftPanelTogglesAllFloors() throws InterruptedException {
        Vetor2 c = room("Quarto").forma.centroide();
        drop(vm, ShaftItem.INSTANCE, c.x, c.y);
        Shaft shaft = only(floor().shafts);
        tapInPanel(new Shaft2(shaft.id), "sh_todos");
        assertNotEquals(shaft.allFloors, only(floor().shafts).allFloors);
    }
}
