package app.galrono.ui;

/**
 * Chip actions that hand fixed dimensions to a (width, height) callback, chosen by kind: 6 picks
 * the continuous board, which the list marks with a width of 0 (and height 0).
 */
public final class ContinuoAction implements t5.a_2 {
    public final int kind;
    public final t5.e_2 callback;

    public ContinuoAction(int kind, t5.e_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (kind != 6) {
            throw new IllegalArgumentException("ContinuoAction kind " + kind);
        }
        callback.f(Double.valueOf(0.0), Double.valueOf(0.0));
        return kotlin.Unit.INSTANCE;
    }
}
