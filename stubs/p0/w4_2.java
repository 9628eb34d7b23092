// Stand-in for a Compose material3 draggable-state holder (minified name; a = its drag scope, a(delta) = dragBy): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 18, a merged copy of library code that no app path creates.
package p0;

public abstract class w4_2 {
    public DragScope a;

    /** the type of field a: only a(delta) (dragBy) is called on it */
    public interface DragScope {
        void a(float delta);
    }
}
