// Stand-in for androidx.compose.ui.unit.LayoutDirection (readable alias): the real enum itself.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
