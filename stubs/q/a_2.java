// Stand-in for a Compose foundation gestures node that sends its events down a channel (minified name; a = the channel): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 17, a merged copy of library code that no app path creates.
package q;

public abstract class a_2 {
    public Channel a;

    /** the type of field a: only j(event) (trySend) is called on it */
    public interface Channel {
        Object j(g_2 event);
    }
}
