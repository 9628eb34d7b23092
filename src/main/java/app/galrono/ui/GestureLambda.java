/*
 * Adapts pointer callbacks to a PlanCache. Kind 0 moves the target to an absolute packed position.
 * Any other kind moves it by the displacement computed from a Hit and then consumes that Hit.
 */
package app.galrono.ui;

import app.pointer.Displacement;
import app.pointer.Hit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.PackedPoint;

public final class GestureLambda implements t5.c_2 {
    public final int kind;

    public final PlanCache target;

    public GestureLambda(PlanCache invoke, int i) {
        this.kind = i;
        this.target = invoke;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long position = ((PackedPoint) obj).value;
                this.target.moveTo(position);
                return Unit.INSTANCE;
            default:
                Hit changes = (Hit) obj;
                // The displacement is read before consume is called on the same Hit.
                long translation = Displacement.compute(changes, false);
                this.target.moveBy(translation);
                changes.consume();
                return Unit.INSTANCE;
        }
    }

    /**
     * g simply forwards to invoke, so both entry points behave alike.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
