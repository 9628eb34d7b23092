package app.galrono.acoes;

/**
 * Progress of a counter, chosen by kind: 7 is the handwriting calibration, whose counter runs up
 * to 45 examples (15 symbols, 3 each), so the bar shows contador / 45.
 */
public final class CounterLambda implements t5.a_2 {
    public final int kind;
    public final s0.d1_2 contador;

    public CounterLambda(int kind, s0.d1_2 contador) {
        this.kind = kind;
        this.contador = contador;
    }

    @Override
    public final Object a() {
        if (kind == 7) {
            return Float.valueOf(contador.g() / 45.0F);
        }
        throw new IllegalArgumentException("CounterLambda kind " + kind);
    }
}
