package units;

import app.galrono.core.medida.Mm;

/** Another name the sources use for the measure Mm (Java has no type alias); it adds only the constructor. */
public final class Measurement extends Mm {

    public Measurement(double valor) {
        super(valor);
    }
}
