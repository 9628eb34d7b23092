package reconhecimento;

/**
 * One written symbol as classified: the nearest template's symbol and distance, and the nearest
 * template of another symbol (0 and MAX_VALUE when there is none).
 */
public final class Classificacao {

    public final char simbolo;
    public final double distancia;
    public final char segundo;
    public final double distanciaSegundo;

    public Classificacao(char simbolo, double distancia, char segundo, double distanciaSegundo) {
        this.simbolo = simbolo;
        this.distancia = distancia;
        this.segundo = segundo;
        this.distanciaSegundo = distanciaSegundo;
    }

    /** How clearly the winner beat the runner-up: 1 when there is no runner-up, near 0 on a tie. */
    public double margem() {
        if (segundo == 0 || distanciaSegundo == Double.MAX_VALUE) {
            return 1.0;
        }
        if (distanciaSegundo <= 0.0) {
            return 0.0;
        }
        return (distanciaSegundo - distancia) / distanciaSegundo;
    }

    @Override
    public String toString() {
        return "Classificacao(" + simbolo + ", " + distancia + ", " + segundo + ", " + distanciaSegundo + ")";
    }
}
