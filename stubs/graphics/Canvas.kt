// Stand-in for androidx.compose.ui.graphics.Canvas (readable alias): the real interface itself.
package graphics

typealias Canvas = androidx.compose.ui.graphics.Canvas
