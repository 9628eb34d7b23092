// Stand-in for the block of a Compose composable lambda (readable alias functions.ComposableBody): the real Kotlin function type, of any arity.
package functions

typealias ComposableBody = kotlin.Function<*>
