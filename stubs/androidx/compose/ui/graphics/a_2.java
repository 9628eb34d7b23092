// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified name; a = graphicsLayer(block)).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static e1.r_2 a(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        kotlin.jvm.functions.Function1<Object, Object> b = (kotlin.jvm.functions.Function1<Object, Object>) block;
        // The block gets the scope wrapped as l1.h0_2, not the GraphicsLayerScope itself.
        return e1.r_2.wrap(GraphicsLayerModifierKt.graphicsLayer(e1.r_2.unwrap(modifier), scope -> {
            b.invoke(l1.h0_2.wrap(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
