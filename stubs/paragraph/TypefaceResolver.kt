// Stand-in for the typeface-resolving lambda of Compose text's AndroidParagraphIntrinsics (readable alias, library-internal; fonts = the intrinsics, with its font family resolver and resolved typefaces): type shell only; reached only from app.galrono.ui2.ComposeLambda (left out: its kinds 0/1 wait for app classes named nowhere) kind 3, a merged copy of library code that no app path creates.
package paragraph

abstract class TypefaceResolver {
    abstract val fonts: Fonts

    abstract class Fonts {
        abstract val fontFamilyResolver: Any
        abstract var resolvedTypefaces: TypefaceHolder?
    }
}
