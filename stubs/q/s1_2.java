// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified name): type shell only; reached only from app.galrono.ui.ScreenLambda kind 14 and DispatchLambdaInternals case 19, merged copies of library code that no app path creates.
package q;

public abstract class s1_2 {
    /** orientation */
    public w0_2 d;

    /** the scroll scope the logic scrolls in (passed back to c) */
    public Object k;

    /** reverseIfNeeded(value) */
    public abstract float d(float value);

    /** toOffset(value), packed */
    public abstract long h(float value);

    /** toFloat(offset) */
    public abstract float g(long offset);

    /** scrollBy in scope k of offset from source; the consumed offset, packed */
    public abstract long c(Object scope, long offset, int source);
}
