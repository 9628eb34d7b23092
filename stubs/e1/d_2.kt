// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (minified name, the concrete Alignment.Vertical class): every Alignment.Vertical stand-in (e1.i_2) is one.
package e1

interface d_2 : i_2
