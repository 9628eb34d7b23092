/*
 * Clickable semantics node that reports a three-way state. The constructor passes every
 * click-related argument to ClickableNodeBase unchanged, while the node itself adds only the
 * mutable value field. Whatever value holds at the time apply runs is what the receiver gets.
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

import androidx.compose.ui.state.ToggleableState;

/**
 * Clickable node that publishes its ToggleableState to the receiver under valueKey.
 */
public final class ValueNode extends ClickableNodeBase {
    /**
     * Mutable and read only inside apply, so an update needs apply to run again before the
     * receiver sees it.
     */
    public ToggleableState value;

    @Override
    public final void apply(PropertyReceiver receiver) {
        ToggleableState state = this.value;
        PropertyReference[] properties = DelegatedProperties.properties;
        PropertyReference property = DelegatedProperties.properties[24];
        // Passes the field through as is, with no null check, so whatever value holds at this
        // moment is published.
        PropertyKeys.valueKey.set(receiver, state);
    }

    public ValueNode(InteractionTracker interactionTracker, IndicationSource indicationSource, boolean indicationEnabled, boolean interactive, String clickLabel, NodeRole role, Function0 onClick) {
        super(interactionTracker, indicationSource, indicationEnabled, interactive, clickLabel, role, onClick);
    }
}
