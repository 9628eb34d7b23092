// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (readable alias): type shell only (its constructor); reached only from app.galrono.ui.EditorController, a merged copy of library code (LegacyTextFieldState) that no app path creates.
package app.galrono.ui;

public class PlanCollector {
    public PlanCollector(androidx.compose.ui.platform.SoftwareKeyboardController keyboardController) {
    }
}
