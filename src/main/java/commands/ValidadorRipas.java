/*
 * Checks a slat panel's measures in millimetres and its slat count, failing with a user message at
 * the first value out of range.
 */
package commands;

import app.galrono.core.modelo.Ripas;
import app.galrono.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;

/**
 * Valida as medidas de um ripado (em milímetros) e a quantidade de ripas.
 */
public final class ValidadorRipas {
    public static void validar(Ripas r) {
        Intrinsics.checkNotNullParameter(r, "r");
        double mm = r.espessura;
        // Thickness must lie between 5 and 200 mm inclusive, the 0.5 to 20 cm in the message.
        if (mm < 5 || mm > 200) {
            AppUtils.fail("Espessura da ripa entre 0,5 e 20 cm.");
            throw null;
        }
        double mm2 = r.largura;
        if (mm2 < 10 || mm2 > 300) {
            AppUtils.fail("Largura da ripa entre 1 e 30 cm.");
            throw null;
        }
        Medida espacamento = r.espacamento;
        if (espacamento != null) {
            // Spacing must be strictly greater than slat width: width 40 with spacing 40 fails.
            if (espacamento.value <= mm2) {
                AppUtils.fail("O espaçamento precisa ser maior que a largura da ripa.");
                throw null;
            }
        }
        Number quantidade = r.quantidade;
        if (quantidade != null) {
            // intValue truncates, so a count of 0.5 becomes 0 and fails, while 500.9 becomes 500
            // and passes.
            int n = quantidade.intValue();
            if (n < 1 || n > 500) {
                AppUtils.fail("Quantidade de ripas entre 1 e 500.");
                throw null;
            }
        }
    }
}
