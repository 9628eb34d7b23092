// Stand-in for a Compose foundation text internal (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 2, a merged copy of library code that no app path creates.
package i0;

public abstract class b_2 {
}
