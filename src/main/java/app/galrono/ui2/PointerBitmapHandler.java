package app.galrono.ui2;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.galrono.ui.DrawerCallback;
import app.galrono.ui.LayoutCallback;

import callbacks.GestureCallback;

import gestures.PointerBlock;
import gestures.TouchConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mappers.ArgMapper;

import pointers.PointerGestures;

import lambdas.DefaultProvider;

/**
 * Pointer input handler that wires drawing, dragging and layout callbacks into one gesture block
 * for the given editor state and bitmap.
 */
public final class PointerBitmapHandler implements PointerInputEventHandler {
    public final EditorViewModel editorState;
    public final float pointRadius;
    public final float scale;
    public final float strokeWidth;
    public final MutableState dragState;
    public final Bitmap bitmap;

    public PointerBitmapHandler(EditorViewModel editorState, float pointRadius, float scale, float strokeWidth, MutableState dragState, Bitmap bitmap) {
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
        LayoutCallback layoutCallback = new LayoutCallback(this.dragState, 1);
        PointDragAction dragAction = new PointDragAction(this.editorState, this.scale, this.bitmap, this.dragState);
        DefaultProvider provider = new DefaultProvider(15);
        // Read for its side effect only; the value is not used
        float slop = TouchConfig.SLOP;
        DrawerCallback drawerCallback = new DrawerCallback(10, drawer);
        ArgMapper argMapper = new ArgMapper(layoutCallback, 2);
        DefaultProvider provider2 = new DefaultProvider(16);
        GestureCallback gestureCallback = new GestureCallback(0);
        Object obj = PointerGestures.launchScoped(scope, new PointerBlock(provider2, gestureCallback, null, drawerCallback, dragAction, provider, argMapper, null), continuation);
        // Returning the suspension marker keeps the caller suspended; any other result means the
        // block finished, so Unit is returned.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
