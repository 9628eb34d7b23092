// Stand-in for androidx.compose.ui.Alignment.Horizontal as the lazy list's alignment parameter type (minified name): every horizontal alignment stand-in (e1.h_2) is one.
package e1

import androidx.compose.ui.Alignment

interface d_2 : Alignment.Horizontal
