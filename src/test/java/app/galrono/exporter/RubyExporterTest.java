/*
 * Exports a fixed one-storey project to a Ruby script with RubyExporter.exportar and checks three
 * things: the script text, the Resumo counts, and the Erro list returned for a window that
 * overruns its wall. casa builds nodes, walls, openings, a socket, a sofa and a floor into a
 * Pavimento inside a Projeto, and exportar always passes the same file name, block folder and
 * catalogue lookup. The assertions match exact substrings, so the one-decimal number format and
 * the argument order of each Ruby call are part of what is checked. formatMm, quoteRuby and
 * pointsLiteral are also checked on their own, and contar counts calls in the script so they can
 * be compared with the summary.
 */
package app.galrono.exporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Padroes;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Vao;
import app.galrono.ui2.CatalogoLookup;
import ids.ChaveVao;
import ids.Lado;
import ids.NoId;
import ids.ObjetoId;
import ids.OpeningKind;
import ids.OpeningType;
import ids.ParedeId;
import ids.PisoId;
import ids.PontoId;
import ids.UtilityKind;
import ids.WallSide;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The SketchUp export: the Ruby script names each wall and opening with its measures; the check refuses a bad project. */
public class RubyExporterTest {

    /**
     * Every wall is 150 mm thick and 2800 mm high on its axis, so each face lies 75 mm off the
     * node line; that 75 shows up in every solid's coordinates below.
     */
    private static Parede parede(String id, String inicio, String fim) {
        return new Parede(id, inicio, fim, 150.0, 2800.0, WallSide.EIXO, null, "", null,
                Collections.emptyList(), null, null);
    }

    /** A 4000 x 3000 room: a door on p1, a window on p2 (the window's width is given), a socket, a sofa and a floor. */
    static Projeto casa(double larguraJanela) {
        // LinkedHashMap keeps insertion order, so the nodes, walls and openings are handed over as
        // n1..n4, p1..p4 and v1, v2.
        Map nos = new LinkedHashMap();
        // The four nodes form a 4000 x 3000 rectangle, so p1 and p3 measure 4000 mm and p2 and p4
        // measure 3000 mm, as the "# Parede" lines expect.
        nos.put(new NoId("n1"), new No("n1", new Vetor2(0.0, 0.0)));
        nos.put(new NoId("n2"), new No("n2", new Vetor2(4000.0, 0.0)));
        nos.put(new NoId("n3"), new No("n3", new Vetor2(4000.0, 3000.0)));
        nos.put(new NoId("n4"), new No("n4", new Vetor2(0.0, 3000.0)));
        Map paredes = new LinkedHashMap();
        paredes.put(new ParedeId("p1"), parede("p1", "n1", "n2"));
        paredes.put(new ParedeId("p2"), parede("p2", "n2", "n3"));
        paredes.put(new ParedeId("p3"), parede("p3", "n3", "n4"));
        paredes.put(new ParedeId("p4"), parede("p4", "n4", "n1"));
        Map vaos = new LinkedHashMap();
        // Door v1 starts 500 mm along p1 and is 800 mm wide, so it spans 500..1300; it is 2100 mm
        // high with a zero sill, which is the base and height the script line repeats.
        vaos.put(new ChaveVao("v1"), new Vao("v1", "p1", "Porta", 500.0, 800.0, 2100.0, 0.0,
                OpeningKind.ESQUERDA_PARA_DENTRO, null, "", OpeningType.PORTA_GIRO));
        // Window v2 starts 1000 mm along p2 and is 1000 mm high over an 1100 mm sill, so its top
        // is at 2100. With the 2500 mm width from the refusal test it would end at 3500, past the
        // 3000 mm wall.
        vaos.put(new ChaveVao("v2"), new Vao("v2", "p2", "Janela", 1000.0, larguraJanela, 1000.0, 1100.0,
                OpeningKind.CORRER, null, "", OpeningType.JANELA_CORRER));
        Map pontos = new LinkedHashMap();
        // Socket t1 on p3; the script must list it through nm_ponto with tipo 'tomada'.
        pontos.put(new PontoId("t1"), new Ponto("t1", UtilityKind.ELETRICO, "tomada", "p3", Lado.ESQUERDO, 1000.0, 300.0, null, ""));
        Map objetos = new LinkedHashMap();
        // Sofa o1 sits at the room's centre (2000, 1500) and is written through nm_bloco under its
        // display name.
        objetos.put(new ObjetoId("o1"), new Objeto("o1", "sofa_3l", "Sofá", new Vetor2(2000.0, 1500.0), 0.0, 0.0, 2100.0, 900.0, 800.0, ""));
        Map pisos = new LinkedHashMap();
        // The single floor f1, which Resumo.pisos counts as 1.
        pisos.put(new PisoId("f1"), new PisoColocado("f1", new Vetor2(2000.0, 1500.0), "porcelanato", 0.0, 20.0, false, "",
                600.0, 600.0, false, ""));
        Map vazio = Collections.emptyMap();
        List lista = Collections.emptyList();
        // The 0.0 after the name is the value nm_pavimento prints third. Every collection the test
        // does not use gets the same empty map or list.
        Pavimento terreo = new Pavimento("pv1", "Térreo", 0.0, 2800.0, 120.0, nos, paredes, vaos, pontos, lista, lista,
                vazio, objetos, vazio, vazio, vazio, pisos, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio,
                null, vazio);
        return new Projeto(1, "Casa", List.of(terreo), new Padroes(), 10L);
    }

    /**
     * The file name comes back as nomeArquivo and the folder is written into PASTA_ACERVO. With
     * this lookup no block comes from the catalogue (blocosAcervo is 0).
     */
    private static Resultado exportar(Projeto projeto) {
        return RubyExporter.exportar(projeto, "casa.rb", "C:/blocos", new CatalogoLookup(null, 0));
    }

    @Test
    public void scriptNomeiaCadaParedeEVaoComSuasMedidas() {
        Resultado resultado = exportar(casa(1200.0));
        // Passing the result as the message prints the Erro's problems if the export was refused.
        assertTrue(String.valueOf(resultado), resultado instanceof Sucesso);
        Sucesso sucesso = (Sucesso) resultado;
        String rb = sucesso.codigo;
        assertEquals("casa.rb", sucesso.nomeArquivo);
        assertTrue(rb, rb.contains("PASTA_ACERVO = 'C:/blocos'"));
        assertTrue(rb, rb.contains("# Parede p1: 4000.0 x 150.0 x 2800.0 mm"));
        assertTrue(rb, rb.contains("# Parede p2: 3000.0 x 150.0 x 2800.0 mm"));
        assertTrue(rb, rb.contains("# Parede p3: 4000.0 x 150.0 x 2800.0 mm"));
        assertTrue(rb, rb.contains("# Parede p4: 3000.0 x 150.0 x 2800.0 mm"));
        assertTrue(rb, rb.contains("# Vão v1 na parede p1: 800.0 x 2100.0 mm, peitoril 0.0 mm"));
        assertTrue(rb, rb.contains("# Vão v2 na parede p2: 1200.0 x 1000.0 mm, peitoril 1100.0 mm"));
        // The door's base runs from 500 to 1300 along p1 on the face at y = 75, half the 150 mm
        // thickness off the axis.
        assertTrue(rb, rb.contains("{ id: 'v1', bloco: 'Porta', base: [[500.0, 75.0], [1300.0, 75.0]], peitoril: 0.0, altura: 2100.0, arquivo: nil"));
        assertTrue(rb, rb.contains("nm_pavimento('pv1', 'Térreo', 0.0)"));
        // The stages run in the guide's order.
        assertTrue(rb, rb.indexOf("nm_etapa('Paredes')") < rb.indexOf("nm_etapa('Portas e janelas')"));
        assertTrue(rb, rb.indexOf("nm_etapa('Portas e janelas')") < rb.indexOf("nm_etapa('Pisos')"));
        assertTrue(rb, rb.indexOf("nm_etapa('Pisos')") < rb.indexOf("nm_etapa('Blocos')"));
        assertTrue(rb, rb.contains("nm_ponto(pav, { id: 't1', tipo: 'tomada'"));
        assertTrue(rb, rb.contains("nm_bloco(pav, { id: 'o1', nome: 'Sofá'"));
        // The wall p1 is left open over the door: full height up to 500 and from 1300, the lintel above 2100;
        // at both corners it runs on by half the other wall's thickness (75) to close the L.
        assertTrue(rb, rb.contains("nm_solido(g, [[-75.0, 75.0], [500.0, 75.0], [500.0, -75.0], [-75.0, -75.0]], 0.0, 2800.0)"));
        // The lintel fills only the door's span, from its 2100 mm top up to the 2800 mm wall
        // height.
        assertTrue(rb, rb.contains("nm_solido(g, [[500.0, 75.0], [1300.0, 75.0], [1300.0, -75.0], [500.0, -75.0]], 2100.0, 2800.0)"));
        // 4000 + 75 = 4075: past n2 the wall runs on by half of p2's thickness.
        assertTrue(rb, rb.contains("nm_solido(g, [[1300.0, 75.0], [4075.0, 75.0], [4075.0, -75.0], [1300.0, -75.0]], 0.0, 2800.0)"));
        // The window on p2 leaves the wall under its sill (to 1100) and over its top (from 2100).
        assertTrue(rb, rb.contains("nm_solido(g, [[3925.0, 1000.0], [3925.0, 2200.0], [4075.0, 2200.0], [4075.0, 1000.0]], 0.0, 1100.0)"));
    }

    @Test
    public void resumoContaOQueOScriptTraz() {
        Sucesso sucesso = (Sucesso) exportar(casa(1200.0));
        Resumo r = sucesso.resumo;
        assertEquals(1, r.pavimentos);
        // One nm_parede per wall, p1 to p4.
        assertEquals(4, r.paredes);
        assertEquals(2, r.vaos);
        assertEquals(1, r.pisos);
        // The socket and the sofa: neither is in the catalogue, both are drawn by the script.
        assertEquals(2, r.blocos);
        assertEquals(0, r.blocosAcervo);
        String rb = sucesso.codigo;
        // The two-space indent in the pattern counts only calls made inside the storey's body, so
        // a helper definition of the same name is not counted.
        assertEquals(r.paredes, contar(rb, "  nm_parede(pav, "));
        assertEquals(r.vaos, contar(rb, "  nm_vao(pav, "));
        assertEquals(r.pisos, contar(rb, "  nm_piso(pav, "));
        assertEquals(r.blocos, contar(rb, "  nm_ponto(pav, ") + contar(rb, "  nm_bloco(pav, "));
        // Only the start of describe is pinned; the block counts that follow may be worded freely.
        assertTrue(r.describe(), r.describe().startsWith("1 pavimento(s), 4 parede(s), 2 vão(s), 1 piso(s)"));
    }

    @Test
    public void verificacaoRecusaVaoQuePassaDaParede() {
        // 1000 + 2500 ends past the 3000 mm wall p2.
        Resultado resultado = exportar(casa(2500.0));
        // A window running past its wall makes the export refuse the project as a whole: an Erro
        // comes back, not a partial script.
        assertTrue(String.valueOf(resultado), resultado instanceof Erro);
        List problemas = ((Erro) resultado).problemas;
        // Each problem is prefixed with the storey name in brackets and names the opening by id.
        assertTrue(problemas.toString(), problemas.contains("[Térreo] vão v2: passa do fim da parede"));
    }

    @Test
    public void literaisRuby() {
        // Millimetres are rounded to one decimal: 1234.56 gives "1234.6".
        assertEquals("1234.6", RubyExporter.formatMm(1234.56));
        // Strings are single-quoted with any apostrophe backslash-escaped; null becomes Ruby's
        // nil.
        assertEquals("'it\\'s'", RubyExporter.quoteRuby("it's"));
        assertEquals("nil", RubyExporter.quoteRuby(null));
        // Points become a Ruby array of [x, y] pairs, each number in formatMm's style.
        assertEquals("[[1.0, 2.0], [3.0, 4.0]]", RubyExporter.pointsLiteral(List.of(new Vetor2(1.0, 2.0), new Vetor2(3.0, 4.0))));
    }

    /**
     * contar counts every occurrence by restarting the search one character after each hit, so
     * overlapping occurrences are counted too.
     */
    private static int contar(String texto, String trecho) {
        int n = 0;
        for (int i = texto.indexOf(trecho); i >= 0; i = texto.indexOf(trecho, i + 1)) {
            n++;
        }
        return n;
    }
}
