package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.acervo.BlocoAcervo;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Vao;
import app.galrono.medidas.AcervoPadrao;
import app.galrono.model.Ambiente;
import app.galrono.model.Slab;
import app.galrono.model.Vao2;
import app.galrono.ui2.AcaoPavimento;
import app.galrono.ui2.BlocoBasico;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.LajeItem;
import app.galrono.ui2.ToolbarActionLambda;
import commands.DesenharParede;
import ids.TipoEscada;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The inspector's slab and stair panels and the opening panel's "Locação rápida" button,
// each run from the screen: the element selected as the app selects it, its control set or tapped.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SlabStairLocationPanelTest extends AppStart {
    private EditorViewModel vm;

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    // The slab item (Laje) dropped in a room places a slab and selects it; the slab panel's
    // thickness field (AcaoLaje#0) sets its thickness.
    @Test
    public void slabPanelSetsThickness() throws InterruptedException {
        vm = newProject(launchRendered(), "apto1");
        ComposeHost.render(16L);
        new AcaoPavimento(3, floor(), vm).invoke();
        ComposeHost.render(16L);
        Vetor2 sala = null;
        for (Object o : vm.listarFormasPavimento()) {
            if (((Ambiente) o).nome.equals("Sala e cozinha")) sala = ((Ambiente) o).forma.centroide();
        }
        drop(vm, LajeItem.instancia, sala.x, sala.y);
        LajeColocada laje = only(floor().lajes);
        assertEquals(new Slab(laje.id), vm.getSelecaoAtual());
        vm.getEstadoMensagem().setValue(null);
        frames(4);
        assertTrue(ComposeHost.setText("laje_espessura", "0,15"));
        until(() -> only(floor().lajes).espessura != null && only(floor().lajes).espessura.valor == 150.0);
    }

    // With the new stair's menu closed, the stair panel's shape chip "Em L" (DragToggleAction#0)
    // turns its run into an L, its fold chip (esc_dobra, DragToggleAction#1) turns the L to the other
    // side, a type chip (EscadaPavimentoAcao#1) changes its type and "Abrir o menu da escada"
    // (StairActionLambda#1) opens the stair menu again.
    @Test
    public void stairPanelChangesShapeAndType() throws InterruptedException {
        vm = newProject(launchRendered(), null);
        frames(4);
        // "Nova escada (pelo menu)": the stair is added, selected and open in the stair menu.
        new ToolbarActionLambda(vm, new functions.Action() {
            @Override
            public Object run() {
                return kotlin.Unit.INSTANCE;
            }
        }, 2).run();
        frames(2);
        assertTrue(ComposeHost.tapNode("me_pronto"));
        vm.getEstadoMensagem().setValue(null);
        frames(4);
        Escada escada = only(floor().escadas);
        assertTrue(reveal("esc_formato_L") && ComposeHost.tapNode("esc_formato_L"));
        frames(2);
        java.util.List<?> emL = only(floor().escadas).percurso;
        assertEquals(3, emL.size());
        assertTrue(reveal("esc_dobra") && ComposeHost.tapNode("esc_dobra"));
        frames(2);
        java.util.List<?> dobrada = only(floor().escadas).percurso;
        assertEquals(3, dobrada.size());
        assertEquals(emL.get(1), dobrada.get(1));
        Vetor2 meio = (Vetor2) emL.get(1);
        // The second leg now runs the other way from the turn.
        assertEquals(meio.x - ((Vetor2) emL.get(2)).x, ((Vetor2) dobrada.get(2)).x - meio.x, 1e-6);
        assertEquals(meio.y - ((Vetor2) emL.get(2)).y, ((Vetor2) dobrada.get(2)).y - meio.y, 1e-6);
        assertTrue(reveal("esc_tipo_" + TipoEscada.JACARE.name()) && ComposeHost.tapNode("esc_tipo_" + TipoEscada.JACARE.name()));
        frames(2);
        assertEquals(TipoEscada.JACARE, only(floor().escadas).getTipo());
        assertTrue(reveal("abrir_menu_escada") && ComposeHost.tapNode("abrir_menu_escada"));
        frames(2);
        assertEquals(new ids.EscadaId(escada.id), vm.getEscadaAberta().getValue());
    }

    // With the quick location card closed, the opening panel's "Locação rápida"
    // (UiActionHandler#16) opens it again, and its corner distance places the opening.
    @Test
    public void openingPanelOpensQuickLocation() throws InterruptedException {
        vm = newProject();
        frames(8);
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(0, 0), new Vetor2(4000, 0), null, 5.0, 8)));
        Object porta = null;
        for (Object o : AcervoPadrao.blocosDinamicos) if (((BlocoAcervo) o).id.equals("din-porta-giro")) porta = o;
        drop(vm, new BlocoBasico((BlocoAcervo) porta), 1000, 0);
        frames(4);
        assertTrue(ComposeHost.tapNode("loc_ok"));
        frames(2);
        assertNull(ComposeHost.boundsOfTag("locacao_rapida"));
        Vao vao = only(floor().vaos);
        vm.getEstadoMensagem().setValue(null);
        vm.setSelectedItem(new Vao2(vao.id));
        frames(4);
        assertTrue(ComposeHost.tapNode("vao_locacao"));
        frames(2);
        assertNotNull(ComposeHost.boundsOfTag("locacao_rapida"));
        assertTrue(ComposeHost.setText("loc_distancia", "0,50"));
        until(() -> only(floor().vaos).distanciaInicio == 500.0);
    }
}
