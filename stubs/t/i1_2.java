// Stand-in for androidx.compose.foundation.layout.WindowInsets (minified name, best guess from use): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 16, a merged copy of library code that no app path creates.
package t;

public interface i1_2 {
}
