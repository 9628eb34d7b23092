/*
 * Drag callback that marks each pointer change consumed, adds its position to the offset held in
 * offsetState, writes the sum to lastOffset, and places the selection there through the editor
 * with the stored sensitivity.
 */
package app.galrono.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import k1.PackedPoint;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.pointer.Hit;

public final class CanvasDragHandler implements Function2 {
    public final EditorViewModel editor;
    public final Nomeado selection;
    public final float sensitivity;
    public final MutableState offsetState;
    public final MutableState lastOffset;

    public CanvasDragHandler(EditorViewModel editor, Nomeado selection, float sensitivity, MutableState offsetState, MutableState lastOffset) {
        this.editor = editor;
        this.selection = selection;
        this.sensitivity = sensitivity;
        this.offsetState = offsetState;
        this.lastOffset = lastOffset;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Hit change = (Hit) p0;
        ((Float) p1).getClass();
        Intrinsics.checkNotNullParameter(change, "ch");
        change.consume();
        ArrayList arrayList = EditorBlocos.pisosNomes;
        // offsetState is only read here, so each call yields start offset plus current position,
        // not a running sum. For example, offset (10, 0) with position (3, 4) gives (13, 4) every
        // time.
        PackedPoint packedPoint = new PackedPoint(PackedPoint.plus(((PackedPoint) this.offsetState.getValue()).packedValue, change.position));
        this.lastOffset.setValue(packedPoint);
        this.editor.colocarItem(this.selection, ((PackedPoint) this.lastOffset.getValue()).packedValue, this.sensitivity);
        return Unit.INSTANCE;
    }
}
