// Stand-in for kotlinx.coroutines.channels.Channel as the drag gesture node holds it (minified name; s = trySend): type shell only; reached only from app.galrono.ui.ScreenLambda kind 13, a merged copy of library code that no app path creates.
package h6;

public interface r_2 {
    /** trySend(element) */
    Object s(Object element);
}
