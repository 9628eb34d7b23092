// Stand-in for an R8-merged material3 lambda class (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 6, a merged copy of library code that no app path creates.
package p0;

public final class l4_2 {
    public l4_2(p0.x4_2 state, int kind) {
    }
}
