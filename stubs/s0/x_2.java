// Stand-in for androidx.compose.runtime.CompositionImpl as the app reaches it from a scope (s0.q1_2.a): s(scope, instance) = invalidate(scope, instance).
package s0;

public final class x_2 implements t_2 {
    x_2() {}

    /** invalidate(scope, instance): the scope recomposes (the real RecomposeScope.invalidate()). */
    public void s(q1_2 scope, Object instance) {
        scope.invalidate();
    }

    // Shape-only fields (added by r2ui): CompositionImpl's observations (j) and derivedStates (m), library internals read
    // only from app.galrono.ui.StateLambda's default case, a merged copy of library code that no app path creates.
    public j.l0_2 j;
    public Object m;

    /** recordReadOf(value): type shell member only; reached only from app.galrono.ui.DispatchLambdaInternals case 24, a merged copy of library code that no app path creates. */
    public void A(Object value) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
