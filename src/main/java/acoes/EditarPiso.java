/*
 * Builds a floor-edit command. The constructor hands every argument to a new EditFloor and passes
 * it to the ComandoDelegado base. It keeps the same values in public final fields, so callers can
 * read back what was asked.
 */
package acoes;

import app.galrono.core.medida.Medida;
import commands.EditFloor;
import commands.ComandoDelegado;

/**
 * Edits a placed floor; each set bit of defaults drops that argument (EditFloor does the work).
 */
public final class EditarPiso extends ComandoDelegado {

    public final String pavimento;
    public final String id;
    public final String material;
    public final Medida ajuste;
    public final Medida espessura;
    public final Boolean comLaje;
    public final Medida placaLargura;
    public final Medida placaComprimento;
    public final Boolean placaGirada;
    /**
     * Passed to EditFloor unchanged; the fields above keep their given values even where a bit of
     * defaults drops them.
     */
    public final int defaults;

    public EditarPiso(String pavimento, String id, String material, Medida ajuste, Medida espessura, Boolean comLaje, Medida placaLargura, Medida placaComprimento, Boolean placaGirada, int defaults) {
        // The delegate is built inside the super call because Java runs the superclass constructor
        // before any field can be set.
        super(new EditFloor(pavimento, id, material, ajuste, espessura, comLaje, placaLargura, placaComprimento, placaGirada, defaults));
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
    }
}
