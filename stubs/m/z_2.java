// Stand-in for an androidx.compose.animation(.core) state holder (minified name; c = its Boolean state): type shell only; reached only from app.galrono.ui.DragAction kind 1, a merged copy of library code that no app path creates.
package m;

public abstract class z_2 {
    public s0.g1_2 c;
}
