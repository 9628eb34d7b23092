// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias PadroesCompanion; INSTANCE = the real Companion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class PadroesCompanion {
    private PadroesCompanion() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
