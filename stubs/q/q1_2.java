// Stand-in for the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (minified name; a = its logic): type shell only; reached only from app.galrono.ui.ScreenLambda kind 14 and DispatchLambdaInternals case 19, merged copies of library code that no app path creates.
package q;

public abstract class q1_2 {
    /** the scrolling logic */
    public s1_2 a;

    /** scrollBy(offset, source), packed */
    public abstract long a(int source, long offset);
}
