// Stand-in for a Compose foundation holder class (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler case 26, a merged copy of library code that no app path creates.
package d0;

public abstract class d_2 {
    public Listeners d;

    /** the type of field d: only g(listener) is called on it */
    public interface Listeners {
        void g(h0.b_2 listener);
    }
}
