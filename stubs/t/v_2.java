// Stand-in for androidx.compose.foundation.layout.ExcludeInsets (minified name, best guess from use: insets less the consumed ones): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 16, a merged copy of library code that no app path creates.
package t;

public final class v_2 {
    public v_2(i1_2 included, i1_2 excluded) {
    }
}
