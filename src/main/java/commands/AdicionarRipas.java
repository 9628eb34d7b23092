package commands;

import app.galrono.core.modelo.Ripas;

/**
 * Places roof battens (ripas) on the storey (PlaceRafters does the work).
 */
public final class AdicionarRipas extends ComandoDelegado {

    public final String pavimento;
    public final Ripas ripas;

    public AdicionarRipas(String pavimento, Ripas ripas) {
        super(new PlaceRafters(pavimento, ripas));
        this.pavimento = pavimento;
        this.ripas = ripas;
    }
}
