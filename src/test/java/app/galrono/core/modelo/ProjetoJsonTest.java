/*
 * Builds a two-storey Projeto in code, encodes it with kotlinx Json.Default through Projeto's
 * serializer, decodes the text again and compares the result with the original. A second test
 * removes one required key from the encoded text and expects decoding to fail. The parede and
 * pavimento helpers fill every constructor argument other than ids, names and the collections
 * under test with fixed values.
 */
package app.galrono.core.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import app.galrono.core.geometria.Vetor2;
import ids.ChaveVao;
import ids.NoId;
import ids.OpeningKind;
import ids.ParedeId;
import ids.WallSide;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The project file is the kotlinx JSON of Projeto: what is written must read back equal. */
public class ProjetoJsonTest {

    /**
     * Every wall is 150 thick and 2800 high, aligned on the axis (EIXO), with its optional parts
     * left null or empty.
     */
    private static Parede parede(String id, String inicio, String fim) {
        return new Parede(id, inicio, fim, 150.0, 2800.0, WallSide.EIXO, null, "", null,
                Collections.emptyList(), null, null);
    }

    /**
     * All collections other than nodes, walls and openings share one empty map or list, so only
     * those three carry data.
     */
    private static Pavimento pavimento(String id, String nome, double nivel, Map nos, Map paredes, Map vaos) {
        Map vazio = Collections.emptyMap();
        List lista = Collections.emptyList();
        return new Pavimento(id, nome, nivel, 2800.0, 120.0, nos, paredes, vaos, vazio, lista, lista,
                vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio,
                vazio, null, vazio);
    }

    /** Two storeys; the ground one has an L of two walls and a window in the first wall. */
    private static Projeto projeto() {
        // LinkedHashMap keeps insertion order, so nodes n1 to n3 and walls p1, p2 are encoded in a
        // fixed order.
        Map nos = new LinkedHashMap();
        nos.put(new NoId("n1"), new No("n1", new Vetor2(0.0, 0.0)));
        nos.put(new NoId("n2"), new No("n2", new Vetor2(4000.0, 0.0)));
        nos.put(new NoId("n3"), new No("n3", new Vetor2(4000.0, 3000.0)));
        Map paredes = new LinkedHashMap();
        paredes.put(new ParedeId("p1"), parede("p1", "n1", "n2"));
        paredes.put(new ParedeId("p2"), parede("p2", "n2", "n3"));
        Map vaos = new LinkedHashMap();
        // Window v1 sits in wall p1; the last number, 1100, is the sill (peitoril) that the
        // round-trip test reads back.
        vaos.put(new ChaveVao("v1"), new Vao("v1", "p1", "Janela 120 x 100", 1000.0, 1200.0, 1000.0, 1100.0,
                OpeningKind.CORRER, null, "", null));
        Pavimento terreo = pavimento("pv1", "Térreo", 0.0, nos, paredes, vaos);
        Map vazio = Collections.emptyMap();
        // The upper storey has no nodes, walls or openings, and its level of 2920 is the only
        // place that number appears in the encoded text.
        Pavimento superior = pavimento("pv2", "Superior", 2920.0, vazio, vazio, vazio);
        // 7L is the id counter, which is why nextFloorId("v") later yields "v7".
        return new Projeto(1, "Casa", List.of(terreo, superior), new Padroes(), 7L);
    }

    private static String codificar(Projeto projeto) {
        return Json.Default.encodeToString((SerializationStrategy) Projeto.Companion.serializer(), projeto);
    }

    private static Projeto decodificar(String texto) {
        return (Projeto) Json.Default.decodeFromString((DeserializationStrategy) Projeto.Companion.serializer(), texto);
    }

    @Test
    public void projetoComParedesVaoEPavimentosVoltaIgualDoJson() {
        Projeto original = projeto();

        Projeto lido = decodificar(codificar(original));

        // One equality check covers the whole tree; the assertions that follow pin single values
        // so a failure shows which part was lost.
        assertEquals(original, lido);
        Pavimento terreo = lido.findFloor("pv1");
        assertEquals(2, terreo.paredes.size());
        assertEquals(1100.0, terreo.vaos.get(new ChaveVao("v1")).peitoril, 0.0);
        assertEquals(2920.0, lido.findFloor("pv2").nivel, 0.0);
        // The id counter is part of the file: ids minted after reopening must not repeat old ones.
        assertEquals("v7", lido.nextFloorId("v").getFirst());
    }

    @Test
    public void pavimentoSemCampoObrigatorioNaoEAceito() {
        String texto = codificar(projeto());
        // Drop the required "nivel" of the upper storey: the file must be refused, not read as level 0.
        String semNivel = texto.replace("\"nivel\":2920.0,", "");
        assertNotEquals(texto, semNivel);

        assertThrows(SerializationException.class, () -> decodificar(semNivel));
    }
}
