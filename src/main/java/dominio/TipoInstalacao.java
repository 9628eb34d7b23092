package dominio;

import ids.UtilityKind;

/**
 * The installation a utility point belongs to, under the name the reports use. The values are the
 * model's own {@link UtilityKind} constants, so a point's kind compares equal to them.
 */
public final class TipoInstalacao {
    public static final UtilityKind ELETRICO = UtilityKind.ELETRICO;
    public static final UtilityKind HIDRAULICO = UtilityKind.HIDRAULICO;

    private TipoInstalacao() {
    }
}
