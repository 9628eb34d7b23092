/*
 * Applies a value edited for a floor's roof. It builds a Telhado from the stored roof with
 * Telhado.copy, putting the new value in an argument slot chosen by the variant. It then passes
 * the result, with the model and the floor, to AddressAccountScreens.selectRoof. The stored roof
 * field is never reassigned here.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ripas;
import app.galrono.core.modelo.Telhado;
import app.galrono.core.medida.Medida;

/** Aplica ao telhado do pavimento o valor editado. */
public final class RoofUpdater implements t5.c_2 {
    public final int variant;
    public final Telhado roof;
    public final EditorViewModel model;
    public final Pavimento floor;

    public RoofUpdater(int i, Pavimento pavimento, Telhado telhado, EditorViewModel editorViewModel) {
        this.variant = i;
        this.roof = telhado;
        this.model = editorViewModel;
        this.floor = pavimento;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                Medida it = (Medida) obj;
                Telhado telhado = this.roof;
                // Variant 0 passes only the number valor, in the third slot, with 2039 as the last
                // argument.
                Telhado editarTelhado = Telhado.copy(telhado, 0, 0.0, it.valor, null, null, null, false, false, null, 2039);
                AddressAccountScreens.selectRoof(this.model, this.floor, editarTelhado);
                return f5.z_2.a;
            case 1:
                Medida it2 = (Medida) obj;
                Telhado telhado2 = this.roof;
                // Variant 1 passes the whole Medida in the sixth slot, with 1983 as the last
                // argument.
                Telhado editarTelhado2 = Telhado.copy(telhado2, 0, 0.0, 0.0, null, null, it2, false, false, null, 1983);
                AddressAccountScreens.selectRoof(this.model, this.floor, editarTelhado2);
                return f5.z_2.a;
            default:
                Ripas it3 = (Ripas) obj;
                Telhado telhado3 = this.roof;
                // Any other variant expects a Ripas, placed in the fifth slot with 2015 as the
                // last argument. Passing a Medida here throws ClassCastException.
                Telhado editarTelhado3 = Telhado.copy(telhado3, 0, 0.0, 0.0, null, it3, null, false, false, null, 2015);
                AddressAccountScreens.selectRoof(this.model, this.floor, editarTelhado3);
                return f5.z_2.a;
        }
    }
}
