// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (minified name; field d = the recompose block, a = its composition).
package s0;

public final class q1_2 extends runtime.RestartScope {
    /** The recompose lambda the app stores after endRestartGroup (the real RecomposeScopeImpl.block). */
    public kotlin.jvm.functions.Function2 d;

    /** The real scope (the real RecomposeScopeImpl is both a ScopeUpdateScope and a RecomposeScope); may be null. */
    public final androidx.compose.runtime.RecomposeScope scope;

    /** The composition owning the scope, as the app reaches it (a.s(this, null) = invalidate). */
    public final x_2 a;

    q1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        this.scope = real instanceof androidx.compose.runtime.RecomposeScope ? (androidx.compose.runtime.RecomposeScope) real : null;
        this.a = this.scope == null ? null : new x_2();
        // The real scope calls back through this object, so a lambda written to d (or block) later is used.
        real.updateScope((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, changed) -> {
            kotlin.jvm.functions.Function2 f = current();
            if (f != null) {
                f.invoke(r_2.wrap(c), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private q1_2(androidx.compose.runtime.RecomposeScope scope) {
        this.scope = scope;
        this.a = scope == null ? null : new x_2();
    }

    /** A real RecomposeScope (e.g. currentRecomposeScope) seen as the app's scope type; no block is registered. */
    public static q1_2 of(androidx.compose.runtime.RecomposeScope scope) {
        return scope == null ? null : new q1_2(scope);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }

    @Override
    protected kotlin.jvm.functions.Function2 current() {
        return d != null ? d : block;
    }

    /** invalidate(). */
    public void invalidate() {
        if (scope != null) {
            scope.invalidate();
        }
    }

    // Shape-only fields (added by r2ui): RecomposeScopeImpl's currentToken (e), trackedInstances (f) and
    // trackedDependencies (g), library internals read only from app.galrono.ui.StateLambda's default case, a merged copy
    // of library code that no app path creates.
    public int e;
    public j.d0_2 f;
    public j.l0_2 g;
}
