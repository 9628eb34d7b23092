package app.galrono.ui;

import kotlin.jvm.functions.Function0;

/**
 * The scroll-possible checks of ScrollableStateAdapter, read through derivedStateOf: kind 0 (forward)
 * is true while the offset is below the maximum, kind 1 (backward) while the offset is above zero.
 */
public final class ScrollCheckLambda implements Function0 {
    public final ViewState controller;
    public final int kind;

    public ScrollCheckLambda(ViewState controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float offset = this.controller.offset.floatValue();
        if (this.kind == 0) {
            return Boolean.valueOf(offset < this.controller.maximum.floatValue());
        }
        return Boolean.valueOf(offset > 0.0f);
    }
}
