// Stand-in for the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (minified name; a = its logic): type shell only; reached only from app.galrono.ui.ScreenLambda kind 14, a merged copy of library code that no app path creates.
package q;

public abstract class q1_2 {
    /** the scrolling logic */
    public s1_2 a;
}
