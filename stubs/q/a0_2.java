// Stand-in for an R8-merged Compose foundation lambda class (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro default case, a merged copy of library code that no app path creates.
package q;

public final class a0_2 {
    public a0_2(q.g0_2 node, int kind) {
    }
}
