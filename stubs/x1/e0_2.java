// Stand-in for a Compose ui pointer-input scope internal (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 3, a merged copy of library code that no app path creates.
package x1;

public interface e0_2 {
    Object N0(e0.b_2 handler, kotlin.coroutines.Continuation continuation);
}
