// Stand-in for textFieldScrollable's consumeScrollDelta lambda (library code, R8-merged by kind): type shell only (its constructor); reached only from app.galrono.ui.ScrollableComposable kind 0, a merged copy of library code that no app path creates.
package app.galrono.ui;

public class DeltaLambda {
    public DeltaLambda(int kind, Object owner) {
    }
}
