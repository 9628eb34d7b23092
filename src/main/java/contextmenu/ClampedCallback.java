/*
 * Wraps a Function0 behind the t5.a_2 interface, and a() simply forwards to invoke, so both entry
 * points give the same result.
 */
package contextmenu;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 runs the action; any other mode returns the action's value clamped to [0, 1].
 */
public final class ClampedCallback implements t5.a_2 {
    public final int mode;
    public final Function0 action;

    public ClampedCallback(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // The action must return a Number, or the cast throws ClassCastException; for
                // example 1.4 becomes 1.0 and -0.2 becomes 0.0, while NaN passes through because
                // both comparisons are false.
                float v = ((Number)action.invoke()).floatValue();
                if (v < 0.0F) v = 0.0F;
                return v > (1.0F) ? (1.0F) : v;
            }
        }
    }

    public final Object a() {
        return invoke();
    }
}
