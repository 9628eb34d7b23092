// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (readable alias; the app only names it): the real interface.
package rolagem;

public interface EstadoRolagem extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
