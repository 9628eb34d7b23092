// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the lazy-list parameter type (minified name): a real Arrangement.Vertical.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface g_2 extends Arrangement.Vertical {
}
