// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias NodeCompanion): its Constructor and setters, handing on to the real ones.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeCompanion {
    private NodeCompanion() {
    }

    /**
     * Unlike the typed library setters, these accept any node and value, and a node that is not a
     * ComposeUiNode throws ClassCastException at the cast.
     */
    @SuppressWarnings("unchecked")
    private static Updater setter(Function2<ComposeUiNode, ?, kotlin.Unit> real) {
        Function2<ComposeUiNode, Object, kotlin.Unit> r = (Function2<ComposeUiNode, Object, kotlin.Unit>) real;
        return (node, value) -> r.invoke((ComposeUiNode) node, value);
    }

    private static NodeFactory constructor(Function0<ComposeUiNode> real) {
        return real::invoke;
    }

    /** Constructor */
    public static final NodeFactory factory = constructor(ComposeUiNode.Companion.getConstructor());
    /** SetMeasurePolicy */
    public static final Updater setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals */
    public static final Updater setLocalMap = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash */
    public static final Updater setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetModifier */
    public static final Updater setModifier = setter(ComposeUiNode.Companion.getSetModifier());
}
