// Stand-in for androidx.compose.ui.graphics.TransformOrigin (minified name): the boxed TransformOrigin (packed long in field a).
package l1

class m0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is m0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
