// Stand-in for androidx.compose.ui.draw.DrawModifierKt (minified name; b = drawBehind).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static e1.r_2 b(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) onDraw;
        // The callback gets the scope wrapped as n1.d_2, not the DrawScope itself.
        return e1.r_2.wrap(DrawModifierKt.drawBehind(e1.r_2.unwrap(modifier), scope -> {
            f.invoke(n1.d_2.wrap(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
