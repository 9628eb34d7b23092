package actions;

import app.galrono.core.geometria.Vetor2;
import commands.AdicionarPilar;
import commands.ComandoDelegado;

/**
 * Adds a tooth (a short protrusion of the given width and depth against a wall face) centred at
 * origin and turned by angle (radians); it is placed as a pillar-like block (AdicionarPilar does the work).
 */
public final class AddTooth extends ComandoDelegado {

    public final String pavimento;
    public final Vetor2 origem;
    public final double largura;
    public final double profundidade;
    public final double angulo;

    public AddTooth(String pavimento, Vetor2 origem, double largura, double profundidade, double angulo) {
        super(new AdicionarPilar(pavimento, origem, largura, profundidade, angulo, 0));
        this.pavimento = pavimento;
        this.origem = origem;
        this.largura = largura;
        this.profundidade = profundidade;
        this.angulo = angulo;
    }
}
