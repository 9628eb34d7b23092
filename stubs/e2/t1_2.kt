// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified name): h = LocalDensity, u = LocalViewConfiguration, l = LocalLayoutDirection.
package e2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object t1_2 {
    @JvmField val h: ProvidableCompositionLocal<*> = LocalDensity
    @JvmField val l: ProvidableCompositionLocal<*> = LocalLayoutDirection
    @JvmField val u: ProvidableCompositionLocal<*> = LocalViewConfiguration
}
