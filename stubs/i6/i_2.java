// Stand-in for a kotlinx.coroutines.flow operator's collector (minified name; built from a shared Ref, the downstream collector, the operator's function and a kind): type shell only; reached only from app.galrono.ui.MultiHolderInternals (its Flow member g), a merged copy of library code that no app path creates.
package i6;

public final class i_2 implements f_2<Object> {
    public i_2(u5.q_2 ref, f_2<?> downstream, a0_2 function, int kind) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
