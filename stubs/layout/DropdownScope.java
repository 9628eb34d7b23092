// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable alias for DropdownMenu's content scope): the real interface; t.q_2 implements it.
package layout;

public interface DropdownScope extends androidx.compose.foundation.layout.ColumnScope {
}
