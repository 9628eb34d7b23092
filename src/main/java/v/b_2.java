// The restart lambda of app.galrono.planta.PlantaKt's lazy column/row (kind 0 column, 1 row): recomposes it with the same arguments.
package v;

/**
 * Captures every argument of one call so that f can replay it unchanged; the fields must stay in
 * the called function's parameter order.
 */
public final class b_2 implements t5.e_2<Object, Object, kotlin.Unit> {
    private final e1.r_2 modifier;
    private final r_2 state;
    private final t.u0_2 contentPadding;
    /**
     * arrangement and alignment are kept as Object because their types depend on kind: t.g_2 and
     * e1.d_2 for kind 0, t.e_2 and e1.i_2 otherwise, and the casts in f fail with
     * ClassCastException if they do not match.
     */
    private final Object arrangement;
    private final Object alignment;
    private final q.j_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final o.g_2 overscrollEffect;
    private final t5.c_2 content;
    private final int changed;
    private final int kind;

    public b_2(e1.r_2 modifier, r_2 state, t.u0_2 contentPadding, Object arrangement, Object alignment,
            q.j_2 flingBehavior, boolean userScrollEnabled, o.g_2 overscrollEffect, t5.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit f(Object composer, Object changedNow) {
        // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags rewrites
        // them, and the result, not changed itself, is what the call receives.
        int flags = runtime.Compose.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes the second branch, not just 1.
        if (kind == 0) {
            app.galrono.planta.PlantaKt.desenharCampoPlanta(modifier, state, contentPadding, (t.g_2) arrangement,
                    (e1.d_2) alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, (s0.r_2) composer, flags);
        } else {
            app.galrono.planta.PlantaKt.desenharCampoPlantaComIcone(modifier, state, contentPadding, (t.e_2) arrangement,
                    (e1.i_2) alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, (s0.r_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
