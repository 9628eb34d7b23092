// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (readable alias in the minified foundation-text package l0): the real interface.
package l0;

public interface EstadoTela extends androidx.compose.foundation.text.selection.OffsetProvider {
}
