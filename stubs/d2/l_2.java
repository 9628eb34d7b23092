// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified name; a = the Companion object).
package d2;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    private l_2() {
    }

    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
