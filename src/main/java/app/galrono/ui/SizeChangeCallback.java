package app.galrono.ui;

import androidx.compose.ui.geometry.SizeKt;

/**
 * onSizeChanged callbacks that store the measured size in a state, chosen by kind: 14 keeps the
 * editor canvas size as a Size (IntSize.toSize), which the move controls and the minimap read.
 */
public final class SizeChangeCallback implements t5.c_2 {
    public final s0.x0_2 state;
    public final int kind;

    public SizeChangeCallback(s0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object size) {
        if (kind != 14) {
            throw new IllegalArgumentException("SizeChangeCallback kind " + kind);
        }
        long packed = ((a3.l_2) size).a;
        int width = (int) (packed >> 32);
        int height = (int) packed;
        state.setValue(new k1.e_2(SizeKt.Size((float) width, (float) height)));
        return kotlin.Unit.INSTANCE;
    }
}
