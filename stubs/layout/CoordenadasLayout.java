// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable alias; the app only names it): the real interface.
package layout;

public interface CoordenadasLayout extends androidx.compose.ui.layout.LayoutCoordinates {
}
