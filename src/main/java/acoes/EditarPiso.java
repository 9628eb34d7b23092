package acoes;

import app.galrono.core.medida.Medida;
import app.galrono.core.modelo.Projeto;
import commands.EditFloor;
import commands.ProjectCommand;

/**
 * Edits a placed floor; each set bit of defaults drops that argument (EditFloor does the work).
 */
public final class EditarPiso implements ProjectCommand {

    public final String pavimento;
    public final String id;
    public final String material;
    public final Medida ajuste;
    public final Medida espessura;
    public final Boolean comLaje;
    public final Medida placaLargura;
    public final Medida placaComprimento;
    public final Boolean placaGirada;
    public final int defaults;

    /** The command that does the work. */
    private final ProjectCommand comando;

    public EditarPiso(String pavimento, String id, String material, Medida ajuste, Medida espessura, Boolean comLaje, Medida placaLargura, Medida placaComprimento, Boolean placaGirada, int defaults) {
        this.pavimento = pavimento;
        this.id = id;
        this.material = material;
        this.ajuste = ajuste;
        this.espessura = espessura;
        this.comLaje = comLaje;
        this.placaLargura = placaLargura;
        this.placaComprimento = placaComprimento;
        this.placaGirada = placaGirada;
        this.defaults = defaults;
        this.comando = new EditFloor(pavimento, id, material, ajuste, espessura, comLaje, placaLargura, placaComprimento, placaGirada, defaults);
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
        return this == other || (other instanceof EditarPiso && comando.equals(((EditarPiso) other).comando));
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
