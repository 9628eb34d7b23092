// Stand-in for androidx.compose.foundation.lazy.LazyListScope (readable alias under another simple name): the real interface; v.g_2 implements it.
package lazy;

public interface LazyScope extends androidx.compose.foundation.lazy.LazyListScope {
}
