// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (minified name; wraps the real padding values).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class v0_2(real: PaddingValues) : u0_2(real) {
    /** PaddingValues(start, top, end, bottom), each in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}
