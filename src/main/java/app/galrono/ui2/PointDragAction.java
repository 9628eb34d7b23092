/*
 * Handles one drag step on a corner of the selected wall photo. The screen delta is scaled into
 * bitmap units, added to the chosen corner, clamped to the bitmap's bounds and stored back in the
 * view model as a new photo. Nothing changes when no photo is selected or the selected index is
 * negative.
 */
package app.galrono.ui2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class PointDragAction implements t5.e_2 {
    public final EditorViewModel viewModel;
    public final float scale;
    public final Bitmap bitmap;
    public final s0.x0_2 selectedIndex;

    public PointDragAction(EditorViewModel viewModel, float scale, Bitmap bitmap, s0.x0_2 selectedIndex) {
        this.viewModel = viewModel;
        this.scale = scale;
        this.bitmap = bitmap;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object f(Object o, Object o1) {
        x1.s_2 ch = (x1.s_2) o;
        k1.b_2 delta = (k1.b_2) o1;
        u5.j_2.f(ch, "ch");
        ch.a();
        EditorViewModel viewModel = this.viewModel;
        FotoParede fotoSelecionada = viewModel.getFotoParede();
        if (fotoSelecionada != null) {
            List pontosPadrao = FotoParedeUtil.ladosParede;
            s0.n2_2 selectedIndex = this.selectedIndex;
            // A negative index skips the update. The same state is read again below for the lookup
            // and for the write, so it has to hold one value for the whole call.
            if (((Number) selectedIndex.getValue()).intValue() >= 0) {
                ArrayList pontos = g5.l_2.P0(fotoSelecionada.cantos);
                // Points and deltas are packed longs, with the x float bits in the upper 32 bits
                // and the y float bits in the lower 32, decoded below with intBitsToFloat.
                long ponto = ((k1.b_2) pontos.get(((Number) selectedIndex.getValue()).intValue())).a;
                float deltaX = Float.intBitsToFloat((int) (delta.a >> 32));
                float scale = this.scale;
                // Both axes are divided by scale. For example, a 30-pixel drag at scale 2 moves
                // the corner 15 bitmap pixels.
                float deltaY = Float.intBitsToFloat((int) (delta.a & 0xffffffffL)) / scale;
                // Move the point by the drag converted to bitmap coordinates
                long moved = k1.b_2.f(ponto,
                        (long) Float.floatToRawIntBits(deltaX / scale) << 32
                        | Float.floatToRawIntBits(deltaY) & 0xffffffffL);
                int index = ((Number) selectedIndex.getValue()).intValue();
                float movedX = Float.intBitsToFloat((int) (moved >> 32));
                Bitmap bitmap = this.bitmap;
                // Keep the point inside the bitmap
                float x = t0.m0_2.l(movedX, 0.0F, bitmap.getWidth());
                float y = t0.m0_2.l(Float.intBitsToFloat((int) (moved & 0xffffffffL)), 0.0F, bitmap.getHeight());
                // y is masked to 32 bits before the OR, so the sign extension of a negative float
                // cannot overwrite the x half.
                long clamped = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                pontos.set(index, new k1.b_2(clamped));
                viewModel.setFotoParede(FotoParede.copiar(fotoSelecionada, null, null, pontos, null, null, null, null, false, 503));
            }
        }
        return f5.z_2.a;
    }
}
