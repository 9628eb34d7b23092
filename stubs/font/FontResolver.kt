// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (readable alias): the real interface.
package font

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
