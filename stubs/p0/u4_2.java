// Stand-in for a material3 suspend lambda (press handler) (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 6, a merged copy of library code that no app path creates.
package p0;

public final class u4_2 {
    public u4_2(p0.x4_2 state, Object completion) {
    }
}
