package app.galrono.comando;

import app.galrono.core.geometria.Vetor2;
import commands.CalibrarFundo;
import commands.ComandoDelegado;

/**
 * Calibrates the background plan scale from two points and their real distance in mm (CalibrarFundo
 * does the work).
 */
public final class CalibrarEscala extends ComandoDelegado {

    public final String pavimento;
    public final Vetor2 inicio;
    public final Vetor2 fim;
    public final double distancia;

    public CalibrarEscala(String pavimento, Vetor2 inicio, Vetor2 fim, double distancia) {
        super(new CalibrarFundo(pavimento, inicio, fim, distancia));
        this.pavimento = pavimento;
        this.inicio = inicio;
        this.fim = fim;
        this.distancia = distancia;
    }
}
