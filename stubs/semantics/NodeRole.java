// Stand-in for androidx.compose.ui.semantics.Role (boxed, readable name): type shell only; reached only from render.ToggleNode / render.ValueNode, merged copies of library code that no app path creates.
package semantics;

public abstract class NodeRole {
}
