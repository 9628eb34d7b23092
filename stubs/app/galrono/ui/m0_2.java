// Stand-in for androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent (minified name): type shell only; reached only from x1.x_2, merged copies of library code that no app path creates.
package app.galrono.ui;

public abstract class m0_2 {
}
