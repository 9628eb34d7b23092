// Stand-in for androidx.compose.ui.unit.Density (readable alias): the real interface itself.
package unit

typealias Density = androidx.compose.ui.unit.Density
