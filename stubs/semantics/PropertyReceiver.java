// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable name): the real interface.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PropertyReceiver extends SemanticsPropertyReceiver {
}
