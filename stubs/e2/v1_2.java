// Stand-in for androidx.compose.ui.platform's SoftwareKeyboardController implementation (minified name; b = show()): type shell only; reached only from app.galrono.ui.DragAction kind 0, a merged copy of library code that no app path creates.
package e2;

public abstract class v1_2 implements q2_2 {
    public abstract void b();
}
