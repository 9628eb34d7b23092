// Stand-in for androidx.compose.ui.BiasAlignment (minified name, the concrete Alignment class): every Alignment stand-in (e1.j_2) is one.
package e1

interface e_2 : j_2
