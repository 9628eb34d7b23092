// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (minified name; b = getContentType): type shell only; reached only from app.galrono.ui.MultiHolderInternals kind 22, a merged copy of library code that no app path creates.
package w;

public abstract class q_2 {
    /** getContentType(key) */
    public abstract Object b(Object key);
}
