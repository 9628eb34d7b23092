// Stand-in for a Compose foundation context-menu state class (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 1, a merged copy of library code that no app path creates.
package g0;

public abstract class e_2 {
}
