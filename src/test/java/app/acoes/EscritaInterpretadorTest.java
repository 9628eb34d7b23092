/*
 * Checks Interpretador.interpretar and descrever on typed texts. A leading prefix picks the kind
 * of measure, and the number is read as centimetres or metres and returned in millimetres.
 * Unreadable texts give an erro and no leitura, and values outside the usual range give a duvida.
 */
package app.acoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import reconhecimento.Interpretador;

/** The rules that turn a handwritten text into a measure: prefixes, units, errors, doubts. */
public class EscritaInterpretadorTest {

    /**
     * Fails with the text and its erro when parsing fails, so callers can use leitura directly;
     * the 0.5 passed in comes back as distanciaMedia.
     */
    private static ReadWriteResult ok(String texto) {
        Interpretador.Resultado r = Interpretador.interpretar(texto, 0.5);
        assertNull("erro para " + texto + ": " + r.erro, r.erro);
        assertNotNull(r.leitura);
        return r.leitura;
    }

    @Test
    public void semPrefixoEComprimentoEmCentimetros() {
        ReadWriteResult r = ok("145");
        assertEquals(PadroesCompanion.COMPRIMENTO, r.tipo);
        // With no prefix and no comma the number is centimetres: 145 × 10 = 1450 mm, described as
        // 1,45 m.
        assertEquals(1450.0, r.valor, 1e-9);
        assertEquals(0.5, r.distanciaMedia, 1e-9);
        assertEquals("Comprimento 1,45 m", Interpretador.descrever(r));
    }

    @Test
    public void prefixos() {
        // PD and pd both give PE_DIREITO. Among the kinds, d counts as a measure of an opening
        // (doVao) and e does not.
        assertEquals(PadroesCompanion.PE_DIREITO, ok("PD280").tipo);
        assertEquals(2800.0, ok("PD280").valor, 1e-9);
        assertEquals(PadroesCompanion.PE_DIREITO, ok("pd280").tipo);
        assertEquals(PadroesCompanion.ESPESSURA, ok("e15").tipo);
        assertEquals(150.0, ok("e15").valor, 1e-9);
        assertEquals("Espessura 15 cm", Interpretador.descrever(ok("e15")));
        assertEquals(PadroesCompanion.ALTURA, ok("h210").tipo);
        assertEquals(2100.0, ok("h210").valor, 1e-9);
        assertEquals(PadroesCompanion.PEITORIL, ok("p110").tipo);
        assertEquals(1100.0, ok("p110").valor, 1e-9);
        assertEquals(PadroesCompanion.DISTANCIA, ok("d40").tipo);
        assertEquals(400.0, ok("d40").valor, 1e-9);
        assertTrue(ok("d40").tipo.doVao());
        assertTrue(!ok("e15").tipo.doVao());
    }

    @Test
    public void virgulaDecimalEmMetrosMenosNaEspessura() {
        // A comma makes the number metres, so 1,45 gives 1450 mm and PD2,8 gives 2800. For
        // espessura it stays centimetres, so e12,5 gives 125. A leading comma reads as 0,5 m,
        // which is 500.
        assertEquals(1450.0, ok("1,45").valor, 1e-9);
        assertEquals(2800.0, ok("PD2,8").valor, 1e-9);
        assertEquals(125.0, ok("e12,5").valor, 1e-9);
        assertEquals("Espessura 12,5 cm", Interpretador.descrever(ok("e12,5")));
        assertEquals(500.0, ok(",5").valor, 1e-9);
    }

    @Test
    public void textoInutilizavelEErro() {
        // Each of these must fail: an empty text, a bare prefix, two commas, an unknown or doubled
        // prefix, a trailing letter or a trailing comma. The value 0 fails as well.
        String[] ruins = {"", "pd", "e", "1,4,5", "x12", "12e", "h", "1,", "ed15"};
        for (String t : ruins) {
            Interpretador.Resultado r = Interpretador.interpretar(t, 0.0);
            assertNull("deveria falhar: " + t, r.leitura);
            assertNotNull(r.erro);
        }
        assertNotNull(Interpretador.interpretar("0", 0.0).erro);
    }

    @Test
    public void valorForaDoComumPedeConfirmacao() {
        // e150 (1500 mm thick) and PD28 (280 mm high) are flagged as doubtful, while PD280 and 145
        // are not.
        assertNotNull(Interpretador.interpretar("e150", 0.0).duvida);
        assertNotNull(Interpretador.interpretar("PD28", 0.0).duvida);
        assertNull(Interpretador.interpretar("PD280", 0.0).duvida);
        assertNull(Interpretador.interpretar("145", 0.0).duvida);
    }
}
