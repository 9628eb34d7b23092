// Stand-in for androidx.compose.ui.draw.CacheDrawScope (minified name; d = cacheParams, a = onDrawBehind): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 23, a merged copy of library code that no app path creates.
package i1;

public abstract class c_2 implements a3.c_2 {
    /** cacheParams */
    public Params d;

    /** onDrawBehind(block) */
    public abstract Object a(d2.a_2 block);

    /** the type of field d (BuildDrawCacheParams): d() = size, packed */
    public interface Params {
        long d();

        a3.m_2 getLayoutDirection();
    }
}
