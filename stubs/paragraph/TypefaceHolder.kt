// Stand-in for Compose text's TypefaceDirtyTrackerLinkedList (readable alias, library-internal; a resolved font linked to the earlier ones, typeface = its value now): type shell only; reached only from app.galrono.ui2.ComposeLambda (left out: its kinds 0/1 wait for app classes named nowhere) kind 3, a merged copy of library code that no app path creates.
package paragraph

import androidx.compose.runtime.State

class TypefaceHolder(val result: State<Any>, val next: TypefaceHolder?) {
    val typeface: Any
        get() = throw UnsupportedOperationException("library internal not provided (shape-only stand-in)")
}
