/*
 * Checks the point quantity report built by Quantitativos.listarPontos on one storey holding a
 * closed 4000 x 3000 room of four walls. Five points sit on wall faces and one free point hangs
 * from the ceiling, so the report is expected to hold six points in all. Points on an inner face
 * land in the room's rows, and the point on the outer face lands in the FORA_DOS_AMBIENTES bucket.
 * The helper quantidade totals rows by room and type. A second test checks the CSV escaping used
 * for the report's fields.
 */
package relatorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Padroes;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Projeto;
import ids.Lado;
import ids.NoId;
import ids.ParedeId;
import ids.Plano;
import ids.PontoId;
import ids.PontoLivreId;
import ids.UtilityKind;
import ids.WallSide;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import quantitativo.PontoQuantitativo;

/** The point quantity list: points counted per storey, room, installation and type. */
public class QuantitativosTest {

    private static Parede parede(String id, String inicio, String fim) {
        // Every test wall has the same fixed dimensions and WallSide.EIXO; only its id and its
        // start and end node ids vary.
        return new Parede(id, inicio, fim, 150.0, 2800.0, WallSide.EIXO, null, "", null,
                Collections.emptyList(), null, null);
    }

    private static Ponto ponto(String id, UtilityKind kind, String tipo, String parede, Lado lado, double distancia) {
        // Each test point hangs on a named wall, on one face (lado), at a distance along it from
        // the wall's start; the other values are the same for every point.
        return new Ponto(id, kind, tipo, parede, lado, distancia, 300.0, null, "");
    }

    /** A closed 4000 x 3000 room: inside, two sockets, a switch and a tap; outside, a socket and a free point. */
    private static Projeto projeto() {
        // Nodes are keyed by their typed id but built from the plain string that the walls refer
        // to, so n1 to n4 must match the wall ends below.
        Map nos = new LinkedHashMap();
        nos.put(new NoId("n1"), new No("n1", new Vetor2(0.0, 0.0)));
        nos.put(new NoId("n2"), new No("n2", new Vetor2(4000.0, 0.0)));
        nos.put(new NoId("n3"), new No("n3", new Vetor2(4000.0, 3000.0)));
        nos.put(new NoId("n4"), new No("n4", new Vetor2(0.0, 3000.0)));
        Map paredes = new LinkedHashMap();
        paredes.put(new ParedeId("p1"), parede("p1", "n1", "n2"));
        paredes.put(new ParedeId("p2"), parede("p2", "n2", "n3"));
        paredes.put(new ParedeId("p3"), parede("p3", "n3", "n4"));
        paredes.put(new ParedeId("p4"), parede("p4", "n4", "n1"));
        Map pontos = new LinkedHashMap();
        // Counter-clockwise walls: the left face is inside the room.
        pontos.put(new PontoId("a"), ponto("a", UtilityKind.ELETRICO, "tomada", "p1", Lado.ESQUERDO, 1000.0));
        pontos.put(new PontoId("b"), ponto("b", UtilityKind.ELETRICO, "tomada", "p2", Lado.ESQUERDO, 1000.0));
        pontos.put(new PontoId("c"), ponto("c", UtilityKind.ELETRICO, "interruptor", "p3", Lado.ESQUERDO, 500.0));
        pontos.put(new PontoId("d"), ponto("d", UtilityKind.HIDRAULICO, "água fria", "p4", Lado.ESQUERDO, 1500.0));
        // Same wall as "a", but on the right face, which lies outside the room; it is the only
        // point expected in FORA_DOS_AMBIENTES.
        pontos.put(new PontoId("e"), ponto("e", UtilityKind.ELETRICO, "tomada", "p1", Lado.DIREITO, 2000.0));
        Map livres = new LinkedHashMap();
        // The free point sits at the room's centre, (2000, 1500), so it is expected to count
        // inside the room even though it is on no wall.
        livres.put(new PontoLivreId("f"), new PontoLivre("f", UtilityKind.ELETRICO, "luminária", new Vetor2(2000.0, 1500.0),
                Plano.TETO, 0.0, null, ""));
        Map vazio = Collections.emptyMap();
        List lista = Collections.emptyList();
        // Only the node, wall, wall-point and free-point maps carry data; every other collection
        // on the storey is empty.
        Pavimento terreo = new Pavimento("pv1", "Térreo", 0.0, 2800.0, 120.0, nos, paredes, vazio, pontos, lista, lista,
                vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio,
                null, livres);
        return new Projeto(1, "Casa", List.of(terreo), new Padroes(), 10L);
    }

    /**
     * Sums quantidade rather than counting rows, because one row may stand for several points. A
     * null ambiente means any room except the outside bucket: for "tomada" that matches a and b,
     * giving 2, while e is left out.
     */
    private static int quantidade(List<PontoQuantitativo> linhas, String ambiente, String tipo) {
        int n = 0;
        for (PontoQuantitativo p : linhas) {
            if (p.tipo.equals(tipo) && (ambiente == null ? !p.ambiente.equals(Quantitativos.FORA_DOS_AMBIENTES)
                    : p.ambiente.equals(ambiente))) {
                n += p.quantidade;
            }
        }
        return n;
    }

    @Test
    public void contaOsPontosPorAmbienteETipo() {
        List<PontoQuantitativo> linhas = Quantitativos.listarPontos(projeto());
        int total = 0;
        for (PontoQuantitativo p : linhas) {
            assertEquals("Térreo", p.pavimento);
            total += p.quantidade;
        }
        // Five wall points plus the free point "f" give 6.
        assertEquals(6, total);
        assertEquals(2, quantidade(linhas, null, "tomada"));
        assertEquals(1, quantidade(linhas, null, "interruptor"));
        assertEquals(1, quantidade(linhas, null, "água fria"));
        assertEquals(1, quantidade(linhas, null, "luminária"));
        assertEquals(1, quantidade(linhas, Quantitativos.FORA_DOS_AMBIENTES, "tomada"));
        // The room's electrical rows come before its plumbing row.
        PontoQuantitativo ultimaDoAmbiente = null;
        for (PontoQuantitativo p : linhas) {
            if (!p.ambiente.equals(Quantitativos.FORA_DOS_AMBIENTES)) {
                ultimaDoAmbiente = p;
            }
        }
        // Only "d" is plumbing, so the last room row is plumbing only if it is ordered after the
        // room's electrical rows.
        assertEquals(UtilityKind.HIDRAULICO, ultimaDoAmbiente.instalacao);
        assertNotEquals(Quantitativos.FORA_DOS_AMBIENTES, ultimaDoAmbiente.ambiente);
    }

    @Test
    public void escapaCamposDoCsv() {
        assertEquals("tomada", Quantitativos.escaparCsv("tomada"));
        // A field containing the separator is wrapped in double quotes.
        assertEquals("\"a;b\"", Quantitativos.escaparCsv("a;b"));
        // An embedded double quote is doubled, and the field is wrapped in quotes.
        assertEquals("\"2\"\" tubo\"", Quantitativos.escaparCsv("2\" tubo"));
        // A null field gives an empty string.
        assertEquals("", Quantitativos.escaparCsv(null));
    }
}
