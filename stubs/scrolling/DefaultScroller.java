// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (readable alias): hands every call on to the real one built by ScrollableState(onDelta).
package scrolling;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultScroller implements ScrollableState {
    public final ScrollableState real;

    /** ScrollableState(consumeScrollDelta); onDelta is a (Float) -> Float function. */
    public DefaultScroller(Object onDelta) {
        // Any onDelta that is not a Function1 fails here with a ClassCastException.
        this.real = ScrollableStateKt.ScrollableState((Function1) onDelta);
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return real.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return real.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return real.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return real.getCanScrollForward();
    }

    @Override
    public boolean getCanScrollBackward() {
        return real.getCanScrollBackward();
    }

    @Override
    public boolean getLastScrolledForward() {
        return real.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return real.getLastScrolledBackward();
    }
}
