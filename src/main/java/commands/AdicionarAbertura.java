/*
 * Keeps the placement arguments as public fields and passes the same values, in the same order, to
 * an AddOpening that is handed to ComandoDelegado.
 */
package commands;

import ids.OpeningKind;
import ids.OpeningType;

/**
 * Places an opening (door or window block) in a wall at a distance from its start (AddOpening does
 * the work).
 */
public final class AdicionarAbertura extends ComandoDelegado {

    /**
     * Copies of the delegate's arguments, readable from outside without going through AddOpening.
     */
    public final String pavimento;
    public final String parede;
    public final String bloco;
    public final double distanciaInicio;
    public final double largura;
    public final double altura;
    public final double peitoril;
    public final OpeningKind abertura;
    public final String blocoId;
    public final OpeningType tipo;

    public AdicionarAbertura(String pavimento, String parede, String bloco, double distanciaInicio, double largura, double altura, double peitoril, OpeningKind abertura, String blocoId, OpeningType tipo) {
        // The delegate is built from the constructor arguments, because super must run before any
        // field is assigned.
        super(new AddOpening(pavimento, parede, bloco, distanciaInicio, largura, altura, peitoril, abertura, blocoId, tipo));
        this.pavimento = pavimento;
        this.parede = parede;
        this.bloco = bloco;
        this.distanciaInicio = distanciaInicio;
        this.largura = largura;
        this.altura = altura;
        this.peitoril = peitoril;
        this.abertura = abertura;
        this.blocoId = blocoId;
        this.tipo = tipo;
    }
}
