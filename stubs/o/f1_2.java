// Stand-in for androidx.compose.foundation.ScrollNode (minified name): type shell only; reached only from app.galrono.ui.StateLambda case 2, a merged copy of library code that no app path creates.
package o;

public abstract class f1_2 {
    /** state */
    public State r;
    /** isVertical */
    public boolean s;

    /** the type of field r (ScrollState): only its value holder a is read */
    public abstract static class State {
        public s0.d1_2 a;
    }
}
