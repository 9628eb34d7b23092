/*
 * The two derived values are created once per adapter. ScrollCheckLambda kind 0 feeds the forward
 * check and kind 1 the backward check. Both are read by unboxing, so each must yield a non-null
 * Boolean.
 */
package app.galrono.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.MutatePriority;
import runtime.Compose;
import runtime.DerivedValue;
import androidx.compose.foundation.gestures.ScrollableState;

// Forwards scrolling to the delegate but answers the scroll-possible checks from the controller.
public final class ScrollableStateAdapter implements ScrollableState {
    public final ScrollableState delegate;
    public final DerivedValue canScrollForward;
    public final DerivedValue canScrollBackward;

    public ScrollableStateAdapter(ScrollableState delegate, ViewState controller) {
        this.delegate = delegate;
        // Derived state recomputes only when state read inside its lambda changes. These answers
        // therefore track the controller, not the delegate's own scroll limits.
        canScrollForward = Compose.derivedStateOf(new ScrollCheckLambda(controller, 0));
        canScrollBackward = Compose.derivedStateOf(new ScrollCheckLambda(controller, 1));
    }

    @Override
    public boolean getCanScrollBackward() {
        return (Boolean) canScrollBackward.getValue();
    }

    @Override
    public boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return delegate.scroll(priority, block, continuation);
    }

    @Override
    public boolean getCanScrollForward() {
        return (Boolean) canScrollForward.getValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }
}
