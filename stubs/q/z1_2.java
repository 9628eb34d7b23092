// Stand-in for an R8-merged Compose foundation gesture-detector facade (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 6, a merged copy of library code that no app path creates.
package q;

public final class z1_2 {
    private z1_2() {
    }

    public static Object c(androidx.compose.ui.input.pointer.PointerInputScope scope, p0.u4_2 onPress, p0.l4_2 onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
