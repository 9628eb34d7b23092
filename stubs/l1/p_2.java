// Stand-in for androidx.compose.ui.graphics.ShaderBrush (minified name): type shell only; reached only from w2.e_2, merged copies of library code that no app path creates.
package l1;

public interface p_2 {
}
