// Stand-in for a touch-bounds parameter of androidx.compose.ui.input.pointer.StylusHoverIconModifierNode (minified name): type shell only; reached only from x1.z_2, merged copies of library code that no app path creates.
package d2;

public interface p_2 {
}
