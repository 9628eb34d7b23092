package commands;

import app.galrono.core.geometria.Vetor2;

/**
 * Adds a beam between two points (the command the editor names AdicionarViga; AddBeam does the work).
 */
public final class AdicionarViga extends ComandoDelegado {

    public final String pavimento;
    public final Vetor2 inicio;
    public final Vetor2 fim;
    public final double largura;
    public final double altura;

    public AdicionarViga(String pavimento, Vetor2 inicio, Vetor2 fim, double largura, double altura) {
        super(new AddBeam(pavimento, inicio, fim, largura, altura));
        this.pavimento = pavimento;
        this.inicio = inicio;
        this.fim = fim;
        this.largura = largura;
        this.altura = altura;
    }
}
