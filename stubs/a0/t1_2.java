// Stand-in for a Compose foundation text drag observer internal (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 4, a merged copy of library code that no app path creates.
package a0;

public abstract class t1_2 {
}
