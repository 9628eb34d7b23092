package commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Padroes;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Vao;
import ids.EntityNotFoundException;
import ids.OpeningKind;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** Drawing walls and placing an opening, as the plan editor dispatches them. */
public class DesenharParedeTest {

    private static final double TOL = 50.0;

    private static Projeto projetoVazio() {
        Map vazio = Collections.emptyMap();
        List lista = Collections.emptyList();
        Padroes padroes = new Padroes();
        Pavimento terreo = new Pavimento("pv1", "Térreo", 0.0, padroes.peDireito, padroes.espessuraLaje,
                vazio, vazio, vazio, vazio, lista, lista, vazio, vazio, vazio, vazio, vazio, vazio, vazio,
                vazio, vazio, vazio, vazio, vazio, vazio, vazio, null, vazio);
        return new Projeto(1, "Casa", List.of(terreo), padroes, 2L);
    }

    /** The wall command with no thickness given (bit 8 of the mask), as the drawing tool sends it. */
    private static DesenharParede desenhar(double x1, double y1, double x2, double y2) {
        return new DesenharParede("pv1", new Vetor2(x1, y1), new Vetor2(x2, y2), null, TOL, 8);
    }

    private static No no(Pavimento pav, String id) {
        for (Object o : pav.nos.values()) {
            if (((No) o).id.equals(id)) {
                return (No) o;
            }
        }
        throw new AssertionError("no node " + id);
    }

    @Test
    public void paredeDesenhadaEAberturaColocadaFicamNoModelo() {
        Projeto projeto = desenhar(0.0, 0.0, 4000.0, 0.0).apply(projetoVazio());

        Pavimento pav = projeto.findFloor("pv1");
        assertEquals(1, pav.paredes.size());
        Parede parede = (Parede) pav.paredes.values().iterator().next();
        // No thickness given: the project's default thickness and the storey's ceiling height.
        assertEquals(projeto.standards.espessuraParede, parede.espessura, 0.0);
        assertEquals(pav.peDireito, parede.peDireito, 0.0);
        assertEquals(new Vetor2(0.0, 0.0), no(pav, parede.inicio).pos);
        assertEquals(new Vetor2(4000.0, 0.0), no(pav, parede.fim).pos);

        projeto = new AdicionarAbertura("pv1", parede.id, "Porta 80", 500.0, 800.0, 2100.0, 0.0,
                OpeningKind.ESQUERDA_PARA_DENTRO, null, null).apply(projeto);

        Pavimento depois = projeto.findFloor("pv1");
        assertEquals(1, depois.vaos.size());
        Vao vao = (Vao) depois.vaos.values().iterator().next();
        assertEquals(parede.id, vao.parede);
        assertEquals(500.0, vao.distanciaInicio, 0.0);
        assertEquals(800.0, vao.largura, 0.0);
        // The wall is untouched by placing the opening.
        assertEquals(parede, depois.paredes.values().iterator().next());
    }

    @Test
    public void pontaPertoDeUmNoLigaNaParedeExistente() {
        Projeto projeto = desenhar(0.0, 0.0, 4000.0, 0.0).apply(projetoVazio());
        // Starts 30 mm (within the tolerance) from the end of the first wall.
        projeto = desenhar(4000.0, 30.0, 4000.0, 3000.0).apply(projeto);

        Pavimento pav = projeto.findFloor("pv1");
        assertEquals(2, pav.paredes.size());
        // The corner is one shared node, so three nodes in all.
        assertEquals(3, pav.nos.size());
        Set<String> pontas = new HashSet<>();
        for (Object o : pav.paredes.values()) {
            pontas.add(((Parede) o).inicio);
            pontas.add(((Parede) o).fim);
        }
        assertEquals(3, pontas.size());
    }

    @Test
    public void paredeQueCruzaOutraCortaAsDuasNoCruzamento() {
        Projeto projeto = desenhar(0.0, 0.0, 4000.0, 0.0).apply(projetoVazio());
        projeto = desenhar(2000.0, -1000.0, 2000.0, 1000.0).apply(projeto);

        Pavimento pav = projeto.findFloor("pv1");
        // Each wall is split at the crossing: four walls meeting at one new node.
        assertEquals(4, pav.paredes.size());
        boolean temCruzamento = false;
        for (Object o : pav.nos.values()) {
            temCruzamento |= ((No) o).pos.distancia(new Vetor2(2000.0, 0.0)) < 1e-6;
        }
        assertTrue(temCruzamento);
    }

    @Test
    public void paredeCurtaDemaisEAberturaEmParedeInexistenteSaoRecusadas() {
        Projeto vazio = projetoVazio();
        assertThrows(ErroComando.class, () -> desenhar(0.0, 0.0, 5.0, 0.0).apply(vazio));

        Projeto comParede = desenhar(0.0, 0.0, 4000.0, 0.0).apply(vazio);
        assertThrows(EntityNotFoundException.class, () -> new AdicionarAbertura("pv1", "nao-existe", "Porta 80",
                500.0, 800.0, 2100.0, 0.0, OpeningKind.ESQUERDA_PARA_DENTRO, null, null).apply(comParede));
    }

    // A wall drawn on from the end of a collinear wall that runs the other way joins it into one
    // wall, reversing one of them; the openings of a reversed wall keep what they are (a window stays without a
    // swing, a sliding door sliding), and a door's swing is mirrored.
    @Test
    public void paredesColinearesJuntasInvertemSoOGiroDasPortas() {
        Projeto projeto = desenhar(4000.0, 0.0, 0.0, 0.0).apply(projetoVazio());
        String id = ((Parede) projeto.findFloor("pv1").paredes.values().iterator().next()).id;
        projeto = new AdicionarAbertura("pv1", id, "Janela", 500.0, 1200.0, 1200.0, 1000.0, OpeningKind.NENHUM, null, null).apply(projeto);
        projeto = new AdicionarAbertura("pv1", id, "Porta de correr", 2000.0, 1600.0, 2100.0, 0.0, OpeningKind.CORRER, null, null).apply(projeto);
        projeto = new AdicionarAbertura("pv1", id, "Porta", 3500.0, 400.0, 2100.0, 0.0, OpeningKind.ESQUERDA_PARA_DENTRO, null, null).apply(projeto);
        projeto = desenhar(8000.0, 0.0, 4000.0, 0.0).apply(projeto);

        Pavimento pav = projeto.findFloor("pv1");
        assertEquals(1, pav.paredes.size());
        Set<OpeningKind> aberturas = new HashSet<>();
        for (Object o : pav.vaos.values()) {
            aberturas.add(((Vao) o).abertura);
        }
        assertEquals(Set.of(OpeningKind.NENHUM, OpeningKind.CORRER, OpeningKind.DIREITA_PARA_FORA), aberturas);
    }
}
