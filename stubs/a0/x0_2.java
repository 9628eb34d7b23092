// Stand-in for androidx.compose.foundation.text.Handle (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler default case, a merged copy of library code that no app path creates.
package a0;

public interface x0_2 {
    int ordinal();
}
