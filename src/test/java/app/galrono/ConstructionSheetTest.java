package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Vao;
import app.galrono.model.Ambiente;
import app.galrono.ui2.AcaoPavimento;
import app.galrono.ui2.EditorViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import s5.PlanUtils;

// From the screen: the tool palette's "Interno" opens the Blocos
// sheet, whose "Categorias" menu (PainelLambda#2) picks the section, or "Construção" its Texturas or Modelar parede row; a tile is dragged down
// onto the plan.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ConstructionSheetTest extends AppStart {
    private EditorViewModel vm;

    /** The open sheet's test tag. */
    private String painel;

    /** apto1 with its walls generated ("Gerar paredes"). */
    @Before
    public void openProject() throws InterruptedException {
        vm = newProject(launchRendered(), "apto1");
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        frames(8);
    }

    /** Opens a sheet from the tool palette. */
    private void openSheet(String abrir, String painel) throws InterruptedException {
        assertTrue(ComposeHost.tapNode(abrir));
        frames(4);
        this.painel = painel;
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    /** The Interno (Blocos) sheet, its "Categorias" menu, then a section. */
    private void chooseSection(String tag) throws InterruptedException {
        openSheet("abrir_blocos", "painel_blocos");
        assertTrue(ComposeHost.tapNode("blocos_categorias"));
        frames(4);
        assertTrue(ComposeHost.tapNode(tag));
        frames(4);
    }

    /** The tile dragged from its place down to world point p, which lies on the plan below the sheet. */
    private void dragTile(String nome, Vetor2 p) {
        Rect tile = ComposeHost.boundsOfTag("item_" + nome);
        assertNotNull(nome, tile);
        long alvo = screen(vm, p.x, p.y);
        float x = Float.intBitsToFloat((int) (alvo >> 32));
        float y = Float.intBitsToFloat((int) alvo);
        assertTrue(y > ComposeHost.boundsOfTag(painel).getBottom());
        float cx = (tile.getLeft() + tile.getRight()) / 2, cy = (tile.getTop() + tile.getBottom()) / 2;
        // Down first, as a finger takes a tile out of the sheet: a sideways start scrolls the sheet instead.
        ComposeHost.press(cx, cy);
        ComposeHost.render(16L);
        ComposeHost.move(cx, cy + 30);
        ComposeHost.render(16L);
        for (int i = 1; i <= 10; i++) {
            ComposeHost.move(cx + (x - cx) * i / 10, cy + 30 + (y - cy - 30) * i / 10);
            ComposeHost.render(16L);
        }
        ComposeHost.release(x, y);
        ComposeHost.render(16L);
    }

    /** A tap on the plan at world point (x, y). */
    private void tapAt(double x, double y) throws InterruptedException {
        long p = screen(vm, x, y);
        ComposeHost.tap(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p));
        frames(2);
    }

    private Ambiente room(String nome) {
        for (Object o : PlanUtils.computeRooms(floor())) {
            if (((Ambiente) o).nome.equals(nome)) return (Ambiente) o;
        }
        throw new AssertionError("no room " + nome);
    }

    /** The longest wall lowest on the screen (the outline's bottom side), as far below the sheet as the plan goes. */
    private Parede lowestWall() {
        Parede best = null;
        float bestY = -1;
        for (Parede parede : floor().paredes.values()) {
            Vetor2 m = midpoint(parede);
            float y = Float.intBitsToFloat((int) screen(vm, m.x, m.y));
            if (best == null || y > bestY + 1 || (Math.abs(y - bestY) <= 1 && length(parede) > length(best))) {
                best = parede;
                bestY = y;
            }
        }
        return best;
    }

    private double length(Parede parede) {
        return floor().findNode(parede.inicio).pos.distancia(floor().findNode(parede.fim).pos);
    }

    private Vetor2 midpoint(Parede parede) {
        Vetor2 a = floor().findNode(parede.inicio).pos;
        Vetor2 b = floor().findNode(parede.fim).pos;
        return new Vetor2((a.x + b.x) / 2, (a.y + b.y) / 2);
    }

    // "Estrutura" in the section menu, its "Pilar" tile dragged into the living room places
    // a 200 x 300 pillar there.
    @Test
    public void pillarDraggedFromEstrutura() throws InterruptedException {
        chooseSection("cat_ESTRUTURA");
        Vetor2 centro = room("Sala e cozinha").forma.centroide();
        dragTile("Pilar", centro);
        assertEquals(1, floor().columns.size());
        Pilar pilar = floor().columns.values().iterator().next();
        assertEquals(0.0, pilar.pos.distancia(centro), 60.0);
        assertEquals(200.0, pilar.largura, 1e-9);
        assertEquals(300.0, pilar.profundidade, 1e-9);
    }

    // "Portas (modelos)", its "Porta de giro" tile dragged onto a wall becomes a door in it.
    @Test
    public void doorDraggedOntoWall() throws InterruptedException {
        chooseSection("cat_PORTAS_DIN");
        Parede parede = lowestWall();
        dragTile("Porta de giro", midpoint(parede));
        frames(2);
        // Its quick location card sits below the sheet, clear of it and of the docked inspector.
        Rect cartao = ComposeHost.boundsOfTag("locacao_rapida");
        assertFalse(cartao.overlaps(ComposeHost.boundsOfTag(painel)) || cartao.overlaps(ComposeHost.boundsOfTag("inspetor")));
        assertEquals(1, floor().vaos.size());
        Vao vao = floor().vaos.values().iterator().next();
        assertEquals(parede.id, vao.parede);
        assertEquals(800.0, vao.largura, 1e-9);
        assertEquals(0.0, vao.peitoril, 1e-9);
    }

    // From "Básicos": its row swiped left to "Porta 80" (a standard block, with no opening type), whose tile
    // dragged onto a wall becomes an 80 cm door, selected with its panel.
    @Test
    public void standardDoorFromBasicos() throws InterruptedException {
        openSheet("abrir_blocos", "painel_blocos");
        Rect fila = ComposeHost.boundsOfTag("item_Interruptor");
        float y = (fila.getTop() + fila.getBottom()) / 2;
        for (int i = 0; i < 6 && !ComposeHost.shows("item_Porta 80"); i++) {
            ComposeHost.drag(900f, y, 300f, y, 10);
            frames(2);
        }
        Parede parede = lowestWall();
        dragTile("Porta 80", midpoint(parede));
        frames(4);
        Vao vao = floor().vaos.values().iterator().next();
        assertEquals(800.0, vao.largura, 1e-9);
        assertNotNull(ComposeHost.boundsOfTag("painel_vao"));
    }

    // "Básicos" (the Blocos sheet's first section), its "Interruptor" tile dragged onto a wall becomes a
    // switch point on it at the switch height.
    @Test
    public void pointDraggedOntoWall() throws InterruptedException {
        openSheet("abrir_blocos", "painel_blocos");
        assertNotNull(ComposeHost.boundsOfText("B\u00e1sicos"));
        Parede parede = lowestWall();
        dragTile("Interruptor", midpoint(parede));
        assertEquals(1, floor().points.size());
        Ponto ponto = floor().points.values().iterator().next();
        assertEquals("INT", ponto.tipo);
        assertEquals(parede.id, ponto.parede);
        assertEquals(1100.0, ponto.altura, 1e-9);
    }

    // From the shipped catalogue: in the Blocos sheet's "Mobiliario" section (cat_<NAME>, a category with
    // blocks), "Buscar bloco" finds nothing for a name it lacks, then the bed and the table by name; each tile dragged into the
    // living room becomes an object of the block's size, drawn in 3D.
    @Test
    public void catalogueBlocksFoundByName() throws InterruptedException {
        for (int i = 0; i < 100 && vm.acervoMedidas() == null; i++) frames(1);
        chooseSection("cat_MOBILIARIO");
        assertTrue(ComposeHost.setText("buscar_bloco", "piscina"));
        frames(2);
        assertNull(ComposeHost.boundsOfTag("item_Cama de casal"));
        assertNull(ComposeHost.boundsOfTag("bloco_cama_casal"));
        assertTrue(ComposeHost.setText("buscar_bloco", "cama de"));
        frames(2);
        assertNull(ComposeHost.boundsOfTag("item_Sof\u00e1 3 lugares"));
        Vetor2 sala = room("Sala e cozinha").forma.centroide();
        dragTile("Cama de casal", new Vetor2(sala.x - 1000, sala.y));
        assertTrue(ComposeHost.setText("buscar_bloco", "mesa"));
        frames(2);
        dragTile("Mesa de jantar 4 lugares", new Vetor2(sala.x + 1000, sala.y));
        assertEquals(2, floor().objects.size());
        java.util.Map<String, Objeto> porBloco = new java.util.HashMap<>();
        for (Object o : floor().objects.values()) porBloco.put(((Objeto) o).blocoId, (Objeto) o);
        assertEquals(1380.0, porBloco.get("cama_casal").largura, 1e-9);
        assertEquals(750.0, porBloco.get("mesa_jantar").altura, 1e-9);
        // "Ver em 3D" builds the storey with its blocks (EditorViewModel::infoBloco): the readout's count turns non-zero.
        assertTrue(ComposeHost.tapNode("Ver em 3D"));
        boolean malha = false;
        for (int i = 0; i < 100 && !malha; i++) {
            frames(1);
            for (int d = 0; d < 10; d++) {
                malha |= (d > 0 && ComposeHost.boundsOfText(d + " tri\u00e2ngulos") != null) || ComposeHost.boundsOfText(d + "0 tri\u00e2ngulos") != null;
            }
        }
        assertTrue(malha);
    }

    // The dropped block's inspector, docked below the Blocos sheet, is on the side opposite the block, off
    // "Fechar blocos" and a message, so a second tile lands in view beside the first and the sheet still closes.
    @Test
    public void secondTileBesideTheDockedInspector() throws InterruptedException {
        for (int i = 0; i < 100 && vm.acervoMedidas() == null; i++) frames(1);
        chooseSection("cat_MOBILIARIO");
        Vetor2 sala = room("Sala e cozinha").forma.centroide();
        dragTile("Cama de casal", new Vetor2(sala.x - 1000, sala.y));
        vm.setMensagem("Cama colocada");
        frames(4);
        Rect inspetor = ComposeHost.boundsOfTag("inspetor");
        Rect mensagem = ComposeHost.boundsOfText("Cama colocada");
        assertFalse(inspetor.overlaps(ComposeHost.boundsOfTag("fechar_blocos")) || inspetor.overlaps(ComposeHost.boundsOfTag(painel)));
        assertFalse(mensagem.overlaps(inspetor));
        long segundo = screen(vm, sala.x + 1000, sala.y);
        assertFalse(inspetor.overlaps(new Rect(Float.intBitsToFloat((int) (segundo >> 32)) - 4, Float.intBitsToFloat((int) segundo) - 4, Float.intBitsToFloat((int) (segundo >> 32)) + 4, Float.intBitsToFloat((int) segundo) + 4)));
        dragTile("Mesa de jantar 4 lugares", new Vetor2(sala.x + 1000, sala.y));
        assertEquals(2, floor().objects.size());
        assertTrue(ComposeHost.tapNode("fechar_blocos"));
        frames(4);
        assertFalse(vm.isMenuBlocosAberto());
    }

    // From "Pisos e lajes": a covering's tile dragged onto a wall asks where its pieces go ("Onde vai o
    // piso?"); "Piso na parede" covers that side with 600 x 600 pieces; dragged into a room it becomes the room's floor.
    @Test
    public void coveringTileOnWallAndInRoom() throws InterruptedException {
        chooseSection("cat_PISOS");
        Parede parede = lowestWall();
        dragTile("Porcelanato", midpoint(parede));
        assertNotNull(ComposeHost.boundsOfTag("dialogo_piso"));
        assertTrue(ComposeHost.tapNode("piso_na_parede"));
        frames(4);
        assertEquals(1, floor().revestimentos.size());
        Revestimento rev = floor().revestimentos.values().iterator().next();
        assertEquals(parede.id, rev.parede);
        assertEquals("Porcelanato", rev.material);
        assertEquals(600.0, rev.placaLargura, 1e-9);
        dragTile("Cer\u00e2mica", room("Sala e cozinha").forma.centroide());
        frames(2);
        assertEquals(1, floor().pisos.size());
        assertEquals("Cer\u00e2mica", floor().pisos.values().iterator().next().material);
    }

    // From a fresh palette: the sheet's "Texturas" row offers the saved colours only (the sources name no
    // finishes), so painting starts from the colour dropper ("Foto: conta-gotas"; its photo is the device's part): the
    // picked colour's tile dragged onto a wall paints one side of it.
    @Test
    public void droppedColourDraggedOntoWall() throws InterruptedException {
        openSheet("abrir_construcao", "painel_construcao");
        assertEquals(null, ComposeHost.boundsOfText("Cor #3366CC"));
        android.graphics.Bitmap foto = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        foto.eraseColor(0xFF3366CC);
        vm.photo.setValue(foto);
        assertTrue(ComposeHost.tapNode("Foto: conta-gotas"));
        frames(4);
        assertTrue(ComposeHost.tapNode("cg_foto"));
        frames(2);
        assertTrue(ComposeHost.tapNode("cg_adicionar"));
        frames(4);
        Parede parede = lowestWall();
        dragTile("Cor #3366CC", midpoint(parede));
        Parede pintada = floor().paredes.get(new ids.ParedeId(parede.id));
        assertTrue("#3366cc".equals(pintada.acabamentoEsquerdo) || "#3366cc".equals(pintada.acabamentoDireito));
    }

    // From the sheet: the "Modelar parede" row's "Dente" tile dropped on a wall's face puts a 15 x 15
    // tooth (AddTooth) against that face, as the wall inspector's "Dente" does.
    @Test
    public void toothTileGoesOnTheFaceItFellOn() throws InterruptedException {
        openSheet("abrir_construcao", "painel_construcao");
        Parede parede = lowestWall();
        Vetor2 normal = floor().wallSegment(parede).direction().normalize().perpendicular();
        dragTile("Dente", midpoint(parede).somar(normal.escalar(-parede.espessura / 3)));
        Pilar dente = only(floor().columns);
        assertEquals(150.0, dente.largura, 1e-9);
        assertEquals(150.0, dente.profundidade, 1e-9);
        assertEquals(0.0, dente.pos.distancia(midpoint(parede).somar(normal.escalar(-75 - parede.espessura / 2))), 20.0);
        assertTrue(floor().paredes.get(new ids.ParedeId(parede.id)).trechos.isEmpty());
    }

    // From the Cobertura sheet: its battens tile dragged onto the plan of a storey without a roof places the
    // battens the sheet shows (the default ones) on a new 2-slope roof.
    @Test
    public void battensDraggedFromCobertura() throws InterruptedException {
        openSheet("abrir_cobertura", "painel_cobertura");
        dragTile("Ripas", room("Sala e cozinha").forma.centroide());
        assertEquals(1, floor().telhados.size());
        app.galrono.core.modelo.Telhado telhado = (app.galrono.core.modelo.Telhado) floor().telhados.values().iterator().next();
        assertEquals(2, telhado.waterCount);
        assertEquals(vm.ripasSelecionadas.getValue(), telhado.battens);
        // The roof has no outline: it is drawn over the outer wall contour, its eave a tap selects.
        double eave = -floor().paredes.values().iterator().next().espessura / 2 - telhado.eaveOverhang;
        tapAt(-2000, 500);
        assertEquals(null, vm.getSelecaoAtual());
        tapAt(eave, 500);
        assertEquals(new app.galrono.model.Telhado2(telhado.id), vm.getSelecaoAtual());
    }
}
