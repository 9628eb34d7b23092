// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt / OnGloballyPositionedModifierKt (minified name, R8-merged; e = onSizeChanged, d = onGloballyPositioned).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static e1.r_2 e(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) onSizeChanged;
        // The callback gets the size as an a3.l_2, not the IntSize itself.
        return e1.r_2.wrap(OnRemeasuredModifierKt.onSizeChanged(e1.r_2.unwrap(modifier), size -> {
            f.invoke(a3.l_2.fromBox(size));
            return kotlin.Unit.INSTANCE;
        }));
    }

    @SuppressWarnings("unchecked")
    public static e1.r_2 d(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onGloballyPositioned) {
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) onGloballyPositioned;
        // The callback gets the coordinates wrapped as b2.w_2, not the LayoutCoordinates
        // themselves.
        return e1.r_2.wrap(OnGloballyPositionedModifierKt.onGloballyPositioned(e1.r_2.unwrap(modifier), coordinates -> {
            f.invoke(b2.w_2.wrap(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
