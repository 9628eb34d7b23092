// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified name): type shell only; reached only from app.galrono.ui.DragAction kind 0, a merged copy of library code (LegacyTextFieldState's tap handler) that no app path creates.
package e2;

public interface q2_2 {
}
