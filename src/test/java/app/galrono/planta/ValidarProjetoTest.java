/*
 * Runs PlantaKt.validarProjeto on small projects and checks the list of messages it returns. The
 * list is empty for a correct project; a short stair and a duplicated wall each give a message; a
 * project with no storey gives a single message. projeto builds a ground storey with three nodes,
 * two walls and stair e1, plus an empty storey above it. Its arguments set the stair length and
 * whether a reversed copy of p1 is added. Messages about a storey's contents carry the storey name
 * in brackets.
 */
package app.galrono.planta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Padroes;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import ids.EscadaId;
import ids.NoId;
import ids.ParedeId;
import ids.StairKind;
import ids.TipoEscada;
import ids.WallSide;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** validarProjeto: what a project file must satisfy before it is opened. */
public class ValidarProjetoTest {

    /**
     * Same 150 x 2800 mm axis wall as in the other model tests.
     */
    private static Parede parede(String id, String inicio, String fim) {
        return new Parede(id, inicio, fim, 150.0, 2800.0, WallSide.EIXO, null, "", null,
                Collections.emptyList(), null, null);
    }

    /**
     * A straight stair 900 mm wide, starting at (500, 500) and running the given length along x.
     */
    private static Escada escada(String id, double comprimento) {
        List percurso = List.of(new Vetor2(500.0, 500.0), new Vetor2(500.0 + comprimento, 500.0));
        return new Escada(id, percurso, 900.0, null, null, null, StairKind.PATAMAR, false, false, null, "",
                TipoEscada.MACICA, false, null, false, null, null);
    }

    /** Ground storey with two walls and a stair, a storey above it; paredeDuplicada adds a second wall between n1 and n2. */
    private static Projeto projeto(double comprimentoEscada, boolean paredeDuplicada) {
        Map nos = new LinkedHashMap();
        nos.put(new NoId("n1"), new No("n1", new Vetor2(0.0, 0.0)));
        nos.put(new NoId("n2"), new No("n2", new Vetor2(5000.0, 0.0)));
        nos.put(new NoId("n3"), new No("n3", new Vetor2(5000.0, 4000.0)));
        Map paredes = new LinkedHashMap();
        paredes.put(new ParedeId("p1"), parede("p1", "n1", "n2"));
        paredes.put(new ParedeId("p2"), parede("p2", "n2", "n3"));
        if (paredeDuplicada) {
            // p3 joins the same nodes as p1 in the opposite direction, and it must still be
            // reported as a duplicate.
            paredes.put(new ParedeId("p3"), parede("p3", "n2", "n1"));
        }
        Map escadas = new LinkedHashMap();
        escadas.put(new EscadaId("e1"), escada("e1", comprimentoEscada));
        Map vazio = Collections.emptyMap();
        List lista = Collections.emptyList();
        Pavimento terreo = new Pavimento("pv1", "Térreo", 0.0, 2800.0, 120.0, nos, paredes, vazio, vazio, lista, lista,
                escadas, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio,
                null, vazio);
        // The upper storey sits at 2920, the ground storey's 2800 plus 120, and holds nothing.
        Pavimento superior = new Pavimento("pv2", "Superior", 2920.0, 2800.0, 120.0, vazio, vazio, vazio, vazio,
                lista, lista, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio, vazio,
                vazio, vazio, null, vazio);
        return new Projeto(1, "Casa", List.of(terreo, superior), new Padroes(), 10L);
    }

    @Test
    public void projetoCorretoNaoTemErros() {
        // A 4200 mm stair with no duplicate wall must produce an empty list.
        assertEquals(Collections.emptyList(), PlantaKt.validarProjeto(projeto(4200.0, false)));
    }

    @Test
    public void escadaCurtaEParedeDuplicadaSaoApontadas() {
        // 400 mm is under the 50 cm minimum, and p3 duplicates p1.
        ArrayList erros = PlantaKt.validarProjeto(projeto(400.0, true));

        assertTrue(erros.toString(), erros.contains(
                "[Térreo] escada e1: O percurso da escada precisa ter pelo menos 50 cm."));
        // Only a substring is matched, because the duplicate message's exact wording and wall ids
        // are not pinned.
        assertTrue(erros.toString(), erros.stream().anyMatch(e -> e.toString().contains("parede duplicada")));
    }

    @Test
    public void projetoSemPavimentoERecusado() {
        // A project with zero storeys.
        Projeto vazio = new Projeto(1, "Casa", Collections.emptyList(), new Padroes(), 1L);

        // With no storey, this one message is the whole result.
        assertEquals(List.of("projeto sem pavimento"), PlantaKt.validarProjeto(vazio));
    }
}
