// Stand-in for androidx.compose.ui.input.pointer.PointerIcon as displayed (minified name): type shell only; reached only from x1.z_2, merged copies of library code that no app path creates.
package x1;

public interface p_2 {
}
