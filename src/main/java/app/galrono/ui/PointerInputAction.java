package app.galrono.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.galrono.ui2.EditorViewModel;
import app.render.NavigateCoroutineKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Pointer-input handler chosen by kind. Kind 2 is the 3D view's gesture (VistaScreen, tag
 * "vista3d"): first = EditorViewModel, second = the view size state (packed a3.l_2 boxes, written
 * by onSizeChanged), third = the mesh state (MeshBuilder), fourth = the HapticFeedback; each
 * gesture runs NavigateCoroutine.navigateGesture. No other kind is built by the sources.
 */
public final class PointerInputAction implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public PointerInputAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("PointerInputAction kind " + this.kind + " is not written");
        }
        EditorViewModel estado = (EditorViewModel) this.first;
        MutableState tamanho = new SizeState((s0.x0_2) this.second);
        MutableState malha = (MutableState) this.third;
        HapticFeedback haptic = (HapticFeedback) this.fourth;
        // One navigateGesture per gesture, from the first down until every pointer is up.
        Object result = m0.b_2.h(scope, NavigateCoroutineKt.navigateGesture(estado, tamanho, malha, haptic), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The view size state as the MutableState<IntSize> that navigateGesture reads: the app's state
     * holds packed a3.l_2 boxes, seen here as real IntSize boxes (reads go through to the state, so
     * they stay observed).
     */
    private static final class SizeState implements MutableState<Object> {
        private final s0.x0_2 state;

        SizeState(s0.x0_2 state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return a3.l_2.boxReal(((a3.l_2) this.state.getValue()).a);
        }

        @Override
        public void setValue(Object value) {
            this.state.setValue(a3.l_2.fromBox(value));
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
