package formato;

import s5.PlanUtils;

/** Numbers as the app shows them (another name of PlanUtils.formatar): casas decimals, comma as the decimal mark. */
public final class Numeros {

    private Numeros() {
    }

    /** valor with casas decimals, e.g. formatar(2.5, 2) gives "2,50". */
    public static String formatar(double valor, int casas) {
        return PlanUtils.formatar(valor, casas);
    }
}
