// Stand-in for androidx.compose.ui.Alignment.Companion (readable alias EditorSelection; CENTER = Alignment.Center).
package ui;

import androidx.compose.ui.Alignment;

public final class EditorSelection {
    private EditorSelection() {
    }

    public static final Alignment CENTER = Alignment.Companion.getCenter();
}
