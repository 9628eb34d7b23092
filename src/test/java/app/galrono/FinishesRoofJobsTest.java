package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Medida;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Ripas;
import app.galrono.core.modelo.Telhado;
import app.galrono.model.Ambiente;
import app.galrono.ui2.AcaoPavimento;
import app.galrono.ui2.AcoesTelhado;
import app.galrono.ui2.EditorActions;
import app.galrono.ui2.EditorActions2;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.FloorAction;
import app.galrono.ui2.ItemForro;
import app.galrono.ui2.Nomeado;
import app.galrono.ui2.Textura;
import app.galrono.ui2.ViewModelAction;
import app.ui.slots.EditorAction;
import ids.Lado;
import ids.Material;
import ids.NodeKind;
import ids.TipoRodape;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import s5.PlanUtils;

// Floors, finishes, ceilings and paint (paint on a floor here; the floor panel in FinishPanelTest; the slab panel in SlabStairLocationPanelTest) and the roof jobs (the Cobertura sheet from the screen in RoofExportPanelTest, the battens' tile in ConstructionSheetTest), each driven
// through the action class or the view-model call that the editor's control or drag makes.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class FinishesRoofJobsTest extends AppStart {
    private EditorViewModel vm;
    private MainActivity activity;

    /** apto1 with its walls generated ("Gerar paredes"): five closed rooms. */
    @Before
    public void openApartment() {
        activity = launchRendered();
        vm = newProject(activity, "apto1");
        ComposeHost.render(16L);
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        ComposeHost.render(16L);
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    private Ambiente room(String nome) {
        for (Object o : PlanUtils.computeRooms(floor())) {
            if (((Ambiente) o).nome.equals(nome)) return (Ambiente) o;
        }
        throw new AssertionError("no room " + nome);
    }

    private Vetor2 inside(String nome) {
        return room(nome).forma.centroide();
    }

    /** A palette item dragged from the catalogue and let go over the world point (the plan's drag handler and its end). */
    private void drop(Nomeado item, Vetor2 ponto) {
        drop(vm, item, ponto.x, ponto.y);
    }

    // A room takes one floor; a second one ("Colocar piso neste ambiente") is refused.
    @Test
    public void secondFloorInRoomIsRefused() {
        new FloorAction(vm, floor(), room("Quarto"), 2).a();
        assertEquals("Piso", only(floor().pisos).material);
        new FloorAction(vm, floor(), room("Quarto"), 2).a();
        assertEquals(1, floor().pisos.size());
        assertEquals("Esse ambiente já tem piso: selecione o piso para mudar.", vm.getEstadoMensagem().getValue());
    }

    // "Rodapé em todo o ambiente" (FloorAction#0) puts a baseboard on every wall of the room.
    @Test
    public void baseboardsAroundRoom() {
        Ambiente quarto = room("Quarto");
        new FloorAction(vm, floor(), quarto, 0).a();
        int rodapes = 0;
        for (Revestimento r : floor().revestimentos.values()) {
            if (r.material.equals(TipoRodape.POLIESTIRENO_BRANCO.material)) rodapes++;
        }
        assertEquals(quarto.joinNos().split(",").length, rodapes);
    }

    // A ceiling dragged into a room (ItemForro) is placed; its type chip (EditorActions2#5)
    // changes it to PVC.
    @Test
    public void ceiling() {
        drop(new ItemForro(NodeKind.GESSO), inside("Sala e cozinha"));
        Forro forro = only(floor().forros);
        assertEquals(NodeKind.GESSO, forro.tipo);
        new EditorActions2(vm, floor(), forro, NodeKind.PVC, 5).invoke();
        assertEquals(NodeKind.PVC, only(floor().forros).tipo);
    }

    // On a floor: a palette colour dropped on a room with a floor paints the floor (on a wall, from the screen, in
    // ConstructionSheetTest).
    @Test
    public void paintFloor() {
        new FloorAction(vm, floor(), room("Quarto"), 2).a();
        drop(new Textura("#c0c0c0", "Cor #C0C0C0"), inside("Quarto"));
        assertEquals("#c0c0c0", only(floor().pisos).acabamento);
    }

    // "Girar sentido" and "Oitões" (AcoesTelhado#4/#5) toggle direction and gables; a tile
    // card (EditorActions2#6) raises the slope to the tile's minimum.
    @Test
    public void editRoof() {
        new ViewModelAction(0, vm, Material.METALICA, state(2)).a();
        Telhado telhado = only(floor().telhados);
        new AcoesTelhado(4, floor(), telhado, vm).a();
        new AcoesTelhado(5, floor(), only(floor().telhados), vm).a();
        new EditorActions2(only(floor().telhados), Material.CERAMICA_COLONIAL, vm, floor(), 6).invoke();
        Telhado editado = only(floor().telhados);
        assertEquals(!telhado.rotated, editado.rotated);
        assertEquals(!telhado.gables, editado.gables);
        assertEquals(Material.CERAMICA_COLONIAL, editado.tileType);
        assertEquals(Math.max(telhado.slope, 30.0), editado.slope, 1e-9);
    }

    // "Pôr ripas" (EditorAction#15) with the battens settings on a storey without a roof
    // makes a 2-slope roof carrying them.
    @Test
    public void roofBattens() {
        Ripas ripas = new Ripas(20.0, 50.0, new Medida(350.0), null);
        vm.estadoRipas.setValue(ripas);
        new EditorAction(vm, 15).invoke();
        Telhado telhado = only(floor().telhados);
        assertEquals(2, telhado.waterCount);
        assertEquals(ripas, telhado.battens);
        assertEquals("As ripas viraram um telhado de 2 águas.", vm.getEstadoMensagem().getValue());
    }

    // The colour dropper (WallColorScreen) on a photo: a tap on the photo picks the pixel's
    // colour, "Pôr na paleta" puts it first in the palette and in paleta.txt. The photo is a bitmap
    // made here (the camera and gallery are the device's part).
    @Test
    public void pickColourFromPhotoIntoPalette() throws Exception {
        android.graphics.Bitmap foto = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        foto.eraseColor(0xFF3366CC);
        vm.photo.setValue(foto);
        s0.x0_2 tamanho = state(null);
        s0.x0_2 toque = state(null);
        s0.x0_2 hex = state(null);
        app.galrono.ui2.WallColorScreen tela = new app.galrono.ui2.WallColorScreen(vm, null, null, tamanho, toque, hex);
        ComposeHost.host(activity, (androidx.compose.runtime.Composer c, Integer f) -> {
            tela.invoke(s0.r_2.wrap(c), f);
            return kotlin.Unit.INSTANCE;
        });
        ComposeHost.render(16L);
        assertTrue(ComposeHost.tapNode("cg_foto"));
        ComposeHost.render(16L);
        assertEquals("#3366cc", hex.getValue());
        assertTrue(ComposeHost.tapNode("cg_adicionar"));
        ComposeHost.render(16L);
        assertEquals("#3366cc", vm.estadoPaletaCores.getValue().get(0));
        java.io.File paleta = new java.io.File(activity.getFilesDir(), "paleta.txt");
        assertEquals("#3366cc", new String(java.nio.file.Files.readAllBytes(paleta.toPath())).trim());
        assertTrue(vm.getEstadoMensagem().getValue().startsWith("Cor #3366CC na paleta"));
    }
}
