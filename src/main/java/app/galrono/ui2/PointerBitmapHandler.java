package app.galrono.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.galrono.ui.StateAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.DefaultProvider;

/**
 * Pointer input of the wall photo's corner editor (tag foto_cantos): detectDragGestures picks the
 * nearest corner on drag start (CanvasDrawer kind 1), moves it while dragging (PointDragAction) and
 * lets it go (-1) on drag end. pointRadius and strokeWidth hold the photo's x and y offsets on
 * screen, scale its fit (PainelLambda passes deslocX, escala, deslocY).
 */
public final class PointerBitmapHandler implements PointerInputEventHandler {
    public final EditorViewModel editorState;
    public final float pointRadius;
    public final float scale;
    public final float strokeWidth;
    public final s0.x0_2 dragState;
    public final Bitmap bitmap;

    public PointerBitmapHandler(EditorViewModel editorState, float pointRadius, float scale, float strokeWidth, s0.x0_2 dragState, Bitmap bitmap) {
        this.editorState = editorState;
        this.pointRadius = pointRadius;
        this.scale = scale;
        this.strokeWidth = strokeWidth;
        this.dragState = dragState;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A new set of callbacks is built on every invocation, but all of them share the same
        // dragState, so drawer, drag action and layout observe one drag.
        CanvasDrawer drawer = new CanvasDrawer(this.pointRadius, this.scale, this.strokeWidth, this.editorState, this.dragState);
        // onDragEnd: no corner held any more
        StateAction layoutCallback = new StateAction(7, -1, this.dragState);
        PointDragAction dragAction = new PointDragAction(this.editorState, this.scale, this.bitmap, this.dragState);
        DefaultProvider provider = new DefaultProvider(15);
        // Read for its side effect only; the value is not used
        float slop = q.z_2.a;
        // detectDragGestures(onDragStart, onDragEnd, onDragCancel = {}, onDrag), which the build had
        // inlined with its internal adapters; the real one does the same.
        Object obj = DragGestureDetectorKt.detectDragGestures(scope, drawer, layoutCallback, provider, dragAction, continuation);
        // Returning the suspension marker keeps the caller suspended; any other result means the
        // block finished, so Unit is returned.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
