// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (minified name; wraps the real padding values).
package t

import androidx.compose.foundation.layout.PaddingValues

class v0_2(real: PaddingValues) : u0_2(real)
