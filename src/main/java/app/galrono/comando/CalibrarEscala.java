package app.galrono.comando;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Projeto;
import commands.CalibrarFundo;
import commands.ProjectCommand;

/**
 * Calibrates the background plan scale from two points and their real distance in mm (CalibrarFundo
 * does the work).
 */
public final class CalibrarEscala implements ProjectCommand {

    public final String pavimento;
    public final Vetor2 inicio;
    public final Vetor2 fim;
    public final double distancia;

    /** The command that does the work. */
    private final ProjectCommand comando;

    public CalibrarEscala(String pavimento, Vetor2 inicio, Vetor2 fim, double distancia) {
        this.pavimento = pavimento;
        this.inicio = inicio;
        this.fim = fim;
        this.distancia = distancia;
        this.comando = new CalibrarFundo(pavimento, inicio, fim, distancia);
    }

    @Override
    public Projeto apply(Projeto projeto) {
        return comando.apply(projeto);
    }

    @Override
    public String describe() {
        return comando.describe();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CalibrarEscala && comando.equals(((CalibrarEscala) other).comando));
    }

    @Override
    public int hashCode() {
        return comando.hashCode();
    }

    @Override
    public String toString() {
        return comando.toString();
    }
}
