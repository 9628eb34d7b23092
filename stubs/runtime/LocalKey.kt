// Stand-in for androidx.compose.runtime.CompositionLocal (readable alias LocalKey): the real class itself.
package runtime

typealias LocalKey = androidx.compose.runtime.CompositionLocal<*>
