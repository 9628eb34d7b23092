// Stand-in for androidx.compose.foundation.text.HandleState (readable alias): type shell only (its constants); reached only from app.galrono.ui.EditorController, a merged copy of library code (LegacyTextFieldState) that no app path creates.
package app.galrono.ui;

public enum EditMode {
    None,
    Selection,
    Cursor
}
