// Stand-in for an androidx.compose.ui.window class with show() (minified name; not identified further): type shell only; reached only from app.galrono.ui2.TextClassifierJob kind 1, a merged copy of library code that no app path creates.
package e3;

public interface u_2 {
    void show();
}
