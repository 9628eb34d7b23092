// Stand-in for the lazy list's measure policy (androidx.compose.foundation.lazy, minified name), as the real LazyLayoutMeasurePolicy it is.
package v

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy

interface l_2 : LazyLayoutMeasurePolicy
