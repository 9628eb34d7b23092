// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (minified name; a = Item(index, key) recomposed): type shell only; reached only from app.galrono.ui.RecomposeLambda kind 8, a merged copy of library code that no app path creates.
package app.galrono.ui3;

public abstract class i_2 {
    public abstract void a(int index, Object key, s0.r_2 composer, int changed);
}
