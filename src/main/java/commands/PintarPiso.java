package commands;


/**
 * Paints a placed floor with a colour/texture code (PaintFloor does the work).
 */
public final class PintarPiso extends ComandoDelegado {

    public final String pavimento;
    public final String piso;
    public final String codigo;

    public PintarPiso(String pavimento, String piso, String codigo) {
        super(new PaintFloor(pavimento, piso, codigo));
        this.pavimento = pavimento;
        this.piso = piso;
        this.codigo = codigo;
    }
}
