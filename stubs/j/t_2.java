// Stand-in for an androidx.collection cache (minified name; best guess LruCache(maxSize)): type shell only; reached only from app.galrono.ui.MultiHolderInternals kind 18, a merged copy of library code that no app path creates.
package j;

public final class t_2 {
    public t_2(int maxSize) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
