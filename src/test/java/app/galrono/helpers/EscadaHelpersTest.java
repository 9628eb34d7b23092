package app.galrono.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Escada;
import commands.ErroComando;
import ids.StairKind;
import ids.TipoEscada;
import java.util.List;
import org.junit.Test;
import stairs.CalculationResult;
import stairs.StairCalculation;

/** The stair calculation: risers from the height to climb, treads along the walking line. */
public class EscadaHelpersTest {

    /** A straight stair along x with the given length and width; degraus forces the riser count. */
    static Escada escada(String id, double comprimento, double largura, Integer degraus) {
        List percurso = List.of(new Vetor2(0.0, 0.0), new Vetor2(comprimento, 0.0));
        return new Escada(id, percurso, largura, null, null, null, StairKind.PATAMAR, false, false, null, "",
                TipoEscada.MACICA, false, degraus, false, null, null);
    }

    @Test
    public void alturaDivididaEmEspelhosIguaisPertoDe17e5cm() {
        // 2800 mm to climb: 16 risers of 175 mm, 15 treads sharing the 4200 mm walking line.
        CalculationResult resultado = EscadaHelpers.computeStairGeometry(escada("e1", 4200.0, 900.0, null), 2800.0);

        StairCalculation calculo = resultado.calculo;
        assertEquals(16, calculo.espelhos);
        assertEquals(175.0, calculo.espelho, 1e-9);
        assertEquals(15, calculo.pisos);
        assertEquals(280.0, calculo.piso, 1e-9);
        assertEquals(630.0, calculo.blondel, 1e-9);
        assertFalse(calculo.forcado);
        assertTrue(calculo.avisos.isEmpty());
        assertEquals(15, resultado.pecas.size());
    }

    @Test
    public void espelhoForaDoConfortoViraAviso() {
        // 10 forced risers for 2800 mm give 280 mm risers: the stair is built but flagged.
        CalculationResult resultado = EscadaHelpers.computeStairGeometry(escada("e1", 4200.0, 900.0, 10), 2800.0);

        assertEquals(280.0, resultado.calculo.espelho, 1e-9);
        assertTrue(resultado.calculo.forcado);
        assertTrue(resultado.calculo.avisos.toString(), resultado.calculo.avisos.get(0).toString().startsWith("Espelho alto"));
    }

    @Test
    public void escadaEstreitaOuCurtaDemaisERecusada() {
        ErroComando estreita = assertThrows(ErroComando.class,
                () -> EscadaHelpers.computeStairGeometry(escada("e1", 4200.0, 300.0, null), 2800.0));
        assertEquals("A escada precisa ter pelo menos 40 cm de largura.", estreita.motivo);

        assertEquals("O percurso da escada precisa ter pelo menos 50 cm.",
                EscadaHelpers.validateStair(escada("e2", 400.0, 900.0, null)));
    }
}
