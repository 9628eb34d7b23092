// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (library internal, readable alias ComposableLambda; block = _block): type shell only; reached only from app/support/RuntimeUtils.kt, merged copies of library code that no app path creates.
package app.support

import runtime.RecomposeScope

class ComposableLambda(val key: Int, @JvmField val tracked: Boolean, @JvmField var block: Function<*>?) {
    @JvmField
    var scope: RecomposeScope? = null

    @JvmField
    var scopes: MutableList<RecomposeScope>? = null
}
