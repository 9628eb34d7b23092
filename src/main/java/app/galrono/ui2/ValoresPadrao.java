package app.galrono.ui2;

import app.galrono.core.modelo.Ripas;
import ids.AlignKind;
import ids.ModeKind;
import app.galrono.core.medida.Medida;

/**
 * Holds only shared default constants for outdoor area kind, roof battens and boundary wall kind.
 */
public abstract class ValoresPadrao {

    public static final ModeKind tipoExternoPadrao = ModeKind.PATIO;

    public static final Ripas ripasPadrao =
        new Ripas(25.0, 50.0, new Medida(360.0), null);

    public static final AlignKind paredePadrao = AlignKind.MURO;
}
