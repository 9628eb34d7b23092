// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified name): h = LocalDensity, u = LocalViewConfiguration, l = LocalHapticFeedback.
package e2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration

object t1_2 {
    @JvmField val h: ProvidableCompositionLocal<*> = LocalDensity
    @JvmField val l: ProvidableCompositionLocal<*> = LocalHapticFeedback
    @JvmField val u: ProvidableCompositionLocal<*> = LocalViewConfiguration
}
