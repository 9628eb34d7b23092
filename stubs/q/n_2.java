// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (minified name; a = the packed delta Offset): type shell only; reached only from app.galrono.ui.ScreenLambda kind 13, a merged copy of library code that no app path creates.
package q;

public final class n_2 {
    /** delta (packed Offset) */
    public final long a;

    public n_2(long delta) {
        this.a = delta;
    }
}
