// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified name; h = updateState(expectedState, newState)): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 25, a merged copy of library code that no app path creates.
package i6;

public abstract class e0_2 {
    /** updateState(expectedState, newState) */
    public abstract boolean h(Object expectedState, Object newState);
}
