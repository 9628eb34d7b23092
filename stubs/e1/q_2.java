// Stand-in for androidx.compose.ui.Modifier.Node (minified name): the real node class itself.
package e1;

public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
    /** kindSet (read only by app.galrono.ui.MultiHolderInternals, a merged copy of library code). */
    public final int getF() {
        return getKindSet$ui();
    }

    /** aggregateChildKindSet (read only by app.galrono.ui.MultiHolderInternals, a merged copy of library code). */
    public final int getG() {
        return getAggregateChildKindSet$ui();
    }

    /**
     * child: type shell only (the real child is a Modifier.Node, not this type); reached only from
     * app.galrono.ui.MultiHolderInternals, a merged copy of library code that no app path creates.
     */
    public final q_2 getI() {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
