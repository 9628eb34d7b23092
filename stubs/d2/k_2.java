// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified name; b/a() = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d/d() = SetModifier).
package d2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    private static i_2 setter(Function2<ComposeUiNode, ?, kotlin.Unit> real) {
        Function2<ComposeUiNode, Object, kotlin.Unit> r = (Function2<ComposeUiNode, Object, kotlin.Unit>) real;
        return (node, value) -> r.invoke((ComposeUiNode) node, value);
    }

    private static j_2 constructor(Function0<ComposeUiNode> real) {
        return real::invoke;
    }

    /**
     * Each field wraps the ComposeUiNode.Companion value it calls, so it is never the same object
     * as that value.
     */
    public static final j_2 b = constructor(ComposeUiNode.Companion.getConstructor());
    public static final i_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final i_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final i_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final i_2 d = setter(ComposeUiNode.Companion.getSetModifier());

    public static j_2 a() {
        return b;
    }

    public static i_2 d() {
        return d;
    }
}
