// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the lazy-list parameter type (minified name): a real Arrangement.Horizontal.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 extends Arrangement.Horizontal {
}
