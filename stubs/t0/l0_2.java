// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (minified name: a = LazyColumn, b = LazyRow).
package t0;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l0_2 {
    private l0_2() {}

    /** The $default mask R8 folded in, the same at every call: state, contentPadding, reverseLayout, the cross-axis
     *  alignment, flingBehavior, userScrollEnabled and overscrollEffect at their defaults. */
    private static final int DEFAULTS = 0b111101110;

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, overscrollEffect, content); R8 dropped reverseLayout (always false). */
    public static void a(Modifier modifier, v.r_2 state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, t5.Arriving.fn(content), composer, changed, DEFAULTS);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content); R8 dropped reverseLayout (always false). */
    public static void b(Modifier modifier, v.r_2 state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier, state == null ? null : state.real, contentPadding, false, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, t5.Arriving.fn(content), composer, changed, DEFAULTS);
    }

    /** Shape-only member (added by r2ui): ScopeMap.remove(map, key, scope), reached only from app.galrono.ui.StateLambda's default case, a merged copy of library code that no app path creates. */
    public static void s(j.l0_2 map, Object key, s0.q1_2 scope) {
        throw new UnsupportedOperationException("library internal not provided (shape-only member)");
    }

    /** Shape-only member (added by r2ui): ScopeMap.removeScope(map, scope), reached only from app.galrono.ui.StateLambda's default case, a merged copy of library code that no app path creates. */
    public static void t(Object map, s0.d0_2 scope) {
        throw new UnsupportedOperationException("library internal not provided (shape-only member)");
    }
}
