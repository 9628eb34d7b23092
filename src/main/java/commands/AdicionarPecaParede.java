package commands;

import ids.Lado;

/**
 * Puts a catalogue piece (tile of the given size and code) on one side of a wall as a finish
 * (AddWallFinish does the work).
 */
public final class AdicionarPecaParede extends ComandoDelegado {

    public final double largura;
    public final double altura;
    public final String pavimento;
    public final String parede;
    public final String codigo;
    public final Lado lado;

    public AdicionarPecaParede(double largura, double altura, String pavimento, String parede, String codigo, Lado lado) {
        super(new AddWallFinish(largura, altura, pavimento, parede, codigo, lado));
        this.largura = largura;
        this.altura = altura;
        this.pavimento = pavimento;
        this.parede = parede;
        this.codigo = codigo;
        this.lado = lado;
    }
}
