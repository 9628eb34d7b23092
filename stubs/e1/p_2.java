// Stand-in for androidx.compose.ui.Modifier.Element as implemented by PointerInteropFilter (minified name): type shell only; reached only from x1.x_2, merged copies of library code that no app path creates.
package e1;

public interface p_2 {
}
