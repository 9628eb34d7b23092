package commands;

import app.galrono.core.modelo.Projeto;
import ids.Lado;

/**
 * Puts a catalogue piece (tile of the given size and code) on one side of a wall as a finish
 * (AddWallFinish does the work).
 */
public final class AdicionarPecaParede implements ProjectCommand {

    public final double largura;
    public final double altura;
    public final String pavimento;
    public final String parede;
    public final String codigo;
    public final Lado lado;

    /** The command that does the work. */
    private final ProjectCommand comando;

    public AdicionarPecaParede(double largura, double altura, String pavimento, String parede, String codigo, Lado lado) {
        this.largura = largura;
        this.altura = altura;
        this.pavimento = pavimento;
        this.parede = parede;
        this.codigo = codigo;
        this.lado = lado;
        this.comando = new AddWallFinish(largura, altura, pavimento, parede, codigo, lado);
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
        return this == other || (other instanceof AdicionarPecaParede && comando.equals(((AdicionarPecaParede) other).comando));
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
