package app.galrono.lambdas;

import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Pointer input of the colour picker's photo (tag cg_foto), kind 1: a tap on the picture stores
 * the tapped point (for the marker) and the colour of the photo's pixel under it as "#rrggbb".
 * The photo is drawn with ContentScale.Fit, centred, in an area whose size the photo size state
 * holds (packed IntSize, written by onSizeChanged); taps outside the drawn picture are ignored.
 */
public final class BitmapTapHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final s0.x0_2 tapOffsetState;
    public final s0.x0_2 photoSizeState;
    public final s0.n2_2 hexState;
    public final int kind;

    public BitmapTapHandler(Bitmap bitmap, s0.x0_2 tapOffsetState, s0.x0_2 photoSizeState, s0.n2_2 hexState, int kind) {
        this.bitmap = bitmap;
        this.tapOffsetState = tapOffsetState;
        this.photoSizeState = photoSizeState;
        this.hexState = hexState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("BitmapTapHandler kind " + this.kind);
        }
        // detectTapGestures(onTap = ...): no double tap, long press or press handling.
        Function3<PressGestureScope, Offset, Continuation<? super Unit>, Object> noPress = (pressScope, offset, cont) -> Unit.INSTANCE;
        Function1<Offset, Unit> onTap = offset -> {
            tapped(offset.getPackedValue());
            return Unit.INSTANCE;
        };
        Object result = TapGestureDetectorKt.detectTapGestures(scope, null, null, noPress, onTap, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private void tapped(long packed) {
        Object size = this.photoSizeState.getValue();
        if (!(size instanceof a3.l_2)) {
            return;
        }
        long area = ((a3.l_2) size).a;
        int width = (int) (area >> 32);
        int height = (int) area;
        int bitmapWidth = this.bitmap.getWidth();
        int bitmapHeight = this.bitmap.getHeight();
        if (width <= 0 || height <= 0 || bitmapWidth <= 0 || bitmapHeight <= 0) {
            return;
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        // ContentScale.Fit, Alignment.Center: the whole photo, scaled to fit, in the middle.
        float scale = Math.min(width / (float) bitmapWidth, height / (float) bitmapHeight);
        float left = (width - bitmapWidth * scale) / 2f;
        float top = (height - bitmapHeight * scale) / 2f;
        int px = (int) Math.floor((x - left) / scale);
        int py = (int) Math.floor((y - top) / scale);
        if (px < 0 || py < 0 || px >= bitmapWidth || py >= bitmapHeight) {
            return;
        }
        int argb = this.bitmap.getPixel(px, py);
        this.tapOffsetState.setValue(new geometry.PackedPoint(packed));
        ((MutableState) this.hexState).setValue(String.format(Locale.ROOT, "#%06x", argb & 0xFFFFFF));
    }
}
