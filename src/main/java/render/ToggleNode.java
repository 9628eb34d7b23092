/*
 * Clickable semantics node that also publishes a boolean toggle flag. The base class handles
 * interaction, indication, the label, the role and the click callback, all passed through
 * unchanged by the constructor. apply copies the current enabled value into the receiver under
 * toggleKey.
 */
package render;

import clickable.ClickableNodeBase;
import clickable.IndicationSource;

import interaction.InteractionTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.PropertyReference;

import semantics.DelegatedProperties;
import semantics.NodeRole;
import semantics.PropertyKeys;
import semantics.PropertyReceiver;

public final class ToggleNode extends ClickableNodeBase {
    /**
     * Read each time apply runs, so a change appears only at the next apply.
     */
    public boolean enabled;

    @Override
    public final void apply(PropertyReceiver receiver) {
        boolean enabled = this.enabled;
        PropertyReference[] properties = DelegatedProperties.properties;
        PropertyReference property = DelegatedProperties.properties[21];
        // Writes the value as it stands now; the receiver keeps no link back to this node.
        PropertyKeys.toggleKey.set(receiver, enabled);
    }

    public ToggleNode(InteractionTracker interactionTracker, IndicationSource indicationSource, boolean indicationEnabled, boolean interactive, String clickLabel, NodeRole role, Function0 onClick) {
        super(interactionTracker, indicationSource, indicationEnabled, interactive, clickLabel, role, onClick);
    }
}
