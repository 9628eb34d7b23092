// Stand-in for an R8-merged Kotlin function reference class (tryShowContextMenu) (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 1, a merged copy of library code that no app path creates.
package a0;

public final class b2_2 {
    public b2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
    }
}
