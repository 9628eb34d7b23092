// Stand-in for Compose text's TypefaceResult.Immutable (readable alias, library-internal; value = the typeface): type shell only; reached only from app.galrono.ui2.ComposeLambda (left out: its kinds 0/1 wait for app classes named nowhere) kind 3, a merged copy of library code that no app path creates.
package font

abstract class ResolvedTypeface : androidx.compose.runtime.State<Any>
