// Stand-in for androidx.compose.foundation.IndicationNodeFactory (readable name): type shell only; reached only from render.ToggleNode / render.ValueNode, merged copies of library code that no app path creates.
package clickable;

public interface IndicationSource {
}
