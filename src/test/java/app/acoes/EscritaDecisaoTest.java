/*
 * Checks how Escrita.decidir turns a write action and a reading of handwritten text into a
 * placement result: Ok when nothing calls for a doubt, Confirm carrying the action and a question
 * otherwise. The action wraps a command that returns the project unchanged, so only decidir's
 * choice is under test.
 */
package app.acoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.galrono.core.modelo.Projeto;
import app.galrono.model.Wall;
import commands.ProjectCommand;
import commands.WriteCommand;
import org.junit.Test;
import reconhecimento.Escrita;
import reconhecimento.Interpretador;

/**
 * PENDING (needs Projeto/ProjectCommand/WriteAction/Escrita in the build): a sure reading gives Ok,
 * an unsure one Confirm with its question.
 */
public class EscritaDecisaoTest {

    /**
     * Reads leitura without looking at erro, so a text that fails to parse yields null here.
     */
    private static ReadWriteResult ok(String texto) {
        return Interpretador.interpretar(texto, 0.5).leitura;
    }

    private static WriteAction acao(String descricao) {
        ProjectCommand nada = new ProjectCommand() {
            @Override
            public String describe() {
                return descricao;
            }

            @Override
            public Projeto apply(Projeto p) {
                return p;
            }
        };
        return new WriteAction(new WriteCommand(nada), descricao, new Wall("w1"));
    }

    @Test
    public void seguroEOkIncertoEConfirm() {
        ReadWriteResult l = ok("145");
        WriteAction a = acao("Comprimento 1,45 m");
        // With null as the third argument, false as the fourth and 1000.0 as the last, the result
        // is Ok; true as the fourth, a doubt text as the third, or 20.0 as the last each gives
        // Confirm.
        assertEquals(new Ok(a), Escrita.decidir(a, l, null, false, 1000.0));
        PlacementResult incerto = Escrita.decidir(a, l, null, true, 1000.0);
        assertTrue(incerto instanceof Confirm);
        assertEquals(a, ((Confirm) incerto).acao);
        assertEquals("Li \"145\". Aplicar Comprimento 1,45 m?", ((Confirm) incerto).pergunta);
        assertTrue(Escrita.decidir(a, l, "Estranho.", false, 1000.0) instanceof Confirm);
        // Another wall almost as near: ask.
        assertTrue(Escrita.decidir(a, l, null, false, 20.0) instanceof Confirm);
    }
}
