// Stand-in for an R8-merged Compose foundation lambda class (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro default case, a merged copy of library code that no app path creates.
package a0;

public final class l_2 {
    public l_2(Object first, Object second, Object third, int kind) {
    }
}
