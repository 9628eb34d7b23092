// Stand-in for androidx.compose.foundation.AbstractClickableNode (library internal, readable name): type shell only; reached only from render.ToggleNode / render.ValueNode, merged copies of library code that no app path creates.
package clickable;

import interaction.InteractionTracker;
import kotlin.jvm.functions.Function0;
import semantics.NodeRole;
import semantics.PropertyReceiver;

public abstract class ClickableNodeBase {
    public ClickableNodeBase(InteractionTracker interactionSource, IndicationSource indicationNodeFactory, boolean enabled, boolean interactive, String onClickLabel, NodeRole role, Function0 onClick) {
    }

    /** applyAdditionalSemantics */
    public abstract void apply(PropertyReceiver receiver);
}
