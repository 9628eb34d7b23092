/*
 * Runs one of several no-argument actions over a single MutableState, chosen by caseIndex.
 * Depending on the case, it clears a flag, reads a required WallValue, wraps a stored Function1 or
 * invokes a stored Action.
 */
package app.compose.lambda;

import kotlin.Unit;

import diagnostics.Logger;

import errors.ErroTipo;

import functions.Action;
import kotlin.jvm.functions.Function1;

import items.Slot;
import items.Wrapper;

import layout.WallValue;

import runtime.MutableState;

public final class MultiCaseFunction0 implements Action {
    public final int caseIndex;
    public final MutableState state;

    public MultiCaseFunction0(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1:
            case 2:
            case 3: {
                // Cases 1 to 3 share this body. A null value is logged and then raised as
                // ErroTipo(0), so callers only ever receive a non-null WallValue.
                WallValue value = (WallValue) this.state.getValue();
                if(value == null) {
                    Logger.reportError("Required value was null.");
                    throw new ErroTipo(0);
                }

                return value;
            }
            case 4: {
                return new Wrapper(((Function1)this.state.getValue()));
            }
            default: {
                // The stored Action's result must be a Slot, or the cast throws.
                return ((Slot)(((Action)this.state.getValue())).invoke());
            }
        }
    }
}
