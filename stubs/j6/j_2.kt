// Stand-in for a kotlinx.coroutines.flow internal upstream flow (minified name; g = collect): type shell only; reached only from app.galrono.ui.MultiHolderInternals (its Flow member g), a merged copy of library code that no app path creates.
package j6

interface j_2 {
    /** collect(collector) */
    suspend fun g(collector: i6.f_2<Any?>)
}
