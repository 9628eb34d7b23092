// Stand-in for rememberScrollableState's delta lambda (library code, R8-merged by kind; reads the updated consumeScrollDelta): type shell only (its constructor); reached only from app.galrono.ui.ScrollableComposable kind 0, a merged copy of library code that no app path creates.
package app.galrono.ui;

public class StateReader {
    public StateReader(Object state, int kind) {
    }
}
