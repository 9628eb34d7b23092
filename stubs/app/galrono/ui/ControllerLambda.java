// Stand-in for LegacyTextFieldState's own lambdas (onValueChange, onImeActionPerformed, ...; readable alias, R8-merged by kind): type shell only (its constructor); reached only from app.galrono.ui.EditorController, a merged copy of library code that no app path creates.
package app.galrono.ui;

public class ControllerLambda {
    public ControllerLambda(Object state, int kind) {
    }
}
