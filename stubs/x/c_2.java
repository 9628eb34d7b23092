// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (minified name): type shell only; reached only from app.galrono.ui.EditorContent, a merged copy of library code (CoreTextField's decoration content) that no app path creates.
package x;

public interface c_2 {
}
