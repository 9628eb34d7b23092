// Stand-in for androidx.compose.runtime.Recomposer (minified name; b = stateLock, d = closeCause, t = _state): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 25, a merged copy of library code that no app path creates.
package s0;

public abstract class u1_2 {
    /** stateLock */
    public Object b;
    /** closeCause */
    public Throwable d;
    /** _state */
    public i6.e0_2 t;
}
