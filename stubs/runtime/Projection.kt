// Stand-in for kotlin.reflect.KClass (readable alias "Projection", the model class handed to a ViewModel factory): a KClass handing on to the real one.
package runtime

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class Projection(val real: KClass<Any>) : KClass<Any> by real, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = other is Projection && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(kclass: KClass<*>): Projection = kclass as? Projection ?: Projection(kclass as KClass<Any>)
    }
}
