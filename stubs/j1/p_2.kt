// Stand-in for androidx.compose.ui.focus.FocusRequester (minified name): holds the real requester; static b = requestFocus() with the default direction.
package j1

import androidx.compose.ui.focus.FocusRequester

class p_2(@JvmField val real: FocusRequester) {
    companion object {
        @JvmStatic fun b(requester: p_2) {
            requester.real.requestFocus()
        }
    }
}
