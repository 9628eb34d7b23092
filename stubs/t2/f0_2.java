// Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified name): type shell only; reached only from app.galrono.ui.EditorContent, a merged copy of library code (CoreTextField's decoration content) that no app path creates.
package t2;

public interface f0_2 {
}
