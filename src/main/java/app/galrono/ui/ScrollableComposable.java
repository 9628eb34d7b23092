/*
 * A Function3 that plays one of two roles, fixed by which constructor ran. Kind 0 builds a scroll
 * modifier for a ViewState. It remembers a DeltaLambda, keeps the newest one in updated state,
 * wraps that once in a DefaultScroller, and wraps the scroller in a ScrollableStateAdapter that
 * takes its scroll-possible checks from the controller. Kind 1 renders through ControlDefaults
 * using the tracker, colours and flag. In both roles the third argument is only read as a Number.
 */
package app.galrono.ui;

import controls.ControlColors;
import controls.ControlDefaults;
import controls.ControlState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import interaction.InteractionTracker;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import runtime.Compose;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.Setting;
import runtime.UpdatedValue;
import scrolling.DefaultScroller;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import unit.Key;

public final class ScrollableComposable implements Function3 {
    public final int kind;
    public final Object owner;
    public final boolean reverseLayout;
    public final InteractionTracker state;

    // kind == 0
    public ScrollableComposable(ViewState controller, boolean reverseLayout, InteractionTracker draggableState) {
        this.kind = 0;
        this.owner = controller;
        this.reverseLayout = reverseLayout;
        this.state = draggableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ViewState controller = (ViewState) this.owner;
                Setting setting = controller.orientationState;
                // This group must be closed by the endGroup call before the branch returns.
                composer.startGroup(805428266);
                Object direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                boolean isTargetLayout = direction == Key.Rtl.real;
                // True for vertical orientation or when the layout direction is not Key.Rtl.real.
                // Only a horizontal layout in that direction yields false.
                boolean isVarrimBlockedByDir = ((Orientation) setting.getValue() == Orientation.Vertical) || !isTargetLayout;

                boolean invalid = composer.changed(controller);
                Object w = composer.rememberedValue();
                ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
                // The lambda is rebuilt when the controller changes, or when the slot is still
                // empty on first composition.
                if (invalid || w == empty) {
                    w = new DeltaLambda(1, controller);
                    composer.updateRememberedValue(w);
                }

                // Keeping the lambda in updated state lets the scroller, which is created only
                // once, still reach the newest lambda.
                UpdatedValue canScrollForward = Compose.rememberUpdatedState((Function1) w, composer);
                Object w_ = composer.rememberedValue();
                // This slot checks only for empty, so the scroller survives controller changes.
                if (w_ == empty) {
                    StateReader reader = new StateReader(canScrollForward, 22);
                    DefaultScroller scroller = new DefaultScroller(reader);
                    composer.updateRememberedValue(scroller);
                    w_ = scroller;
                }
                ScrollableState varrimStateAdapter = (ScrollableState) w_;

                boolean invalid_ = composer.changed(varrimStateAdapter) | composer.changed(controller);
                Object w__ = composer.rememberedValue();
                // Rebuilt when either the scroller or the controller changes, so the adapter's
                // derived checks follow the current controller.
                if (invalid_ || w__ == empty) {
                    w__ = new ScrollableStateAdapter(varrimStateAdapter, controller);
                    composer.updateRememberedValue(w__);
                }
                ScrollableStateAdapter scrollable = (ScrollableStateAdapter) w__;

                Orientation orientation = (Orientation) setting.getValue();
                // Reversal applies only when the controller's maximum is non-zero. With a maximum
                // of 0 the layout is never reversed.
                boolean shouldReverse = this.reverseLayout && controller.maximum.floatValue() != 0.0f;
                Modifier result = androidx.compose.foundation.gestures.a_2.b(scrollable, orientation, shouldReverse, isVarrimBlockedByDir, this.state);
                composer.endGroup(false);
                return result;
            }
            default: {
                ControlState lazyRecompositionState = (ControlState) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kind 1 ignores its ControlState argument and draws only from the fields fixed at
                // construction.
                final ControlDefaults lazyListDefaults = ControlDefaults.INSTANCE;
                final ControlColors listState = (ControlColors) ScrollableComposable.this.owner;
                lazyListDefaults.render(ScrollableComposable.this.state, null, listState, ScrollableComposable.this.reverseLayout, 0L, composer, 196608);
                return Unit.INSTANCE;
            }
        }
    }

    // kind == 1
    public ScrollableComposable(InteractionTracker draggableState, ControlColors overscrollEffect, boolean reverseLayout) {
        this.kind = 1;
        this.state = draggableState;
        this.owner = overscrollEffect;
        this.reverseLayout = reverseLayout;
    }
}
