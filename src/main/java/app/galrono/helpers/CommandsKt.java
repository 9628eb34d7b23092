package app.galrono.helpers;

/** Command helper: failWithMotivo throws the command failure (the same as AppUtils.failWithMotivo). */
public final class CommandsKt {

    private CommandsKt() {
    }

    /** Always throws ErroComando with the given reason. */
    public static void failWithMotivo(String motivo) {
        AppUtils.failWithMotivo(motivo);
    }
}
