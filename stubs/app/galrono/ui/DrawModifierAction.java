// Stand-in for the selection handle's drawWithCache block (library lambda, R8-merged by kind): type shell only (its constructor); reached only from app.galrono.ui.DrawModifierFactory, a merged copy of library code that no app path creates.
package app.galrono.ui;

public class DrawModifierAction {
    public DrawModifierAction(int kind, long handleColor) {
    }
}
