// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias; anchorSetter = SetMeasurePolicy, constraintSetSetter = SetResolvedCompositionLocals, boundResult = SetCompositeKeyHash).
package constraints;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ConstraintConstants {
    private ConstraintConstants() {
    }

    @SuppressWarnings("unchecked")
    private static ConstraintResult setter(Function2<ComposeUiNode, ?, kotlin.Unit> real) {
        Function2<ComposeUiNode, Object, kotlin.Unit> r = (Function2<ComposeUiNode, Object, kotlin.Unit>) real;
        return (node, value) -> r.invoke((ComposeUiNode) node, value);
    }

    /**
     * Each field wraps the ComposeUiNode.Companion setter it calls, so it is never the same object
     * as that setter.
     */
    public static final ConstraintResult anchorSetter = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ConstraintResult constraintSetSetter = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ConstraintResult boundResult = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
