// Stand-in for a material3 internal state class (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 6, a merged copy of library code that no app path creates.
package p0;

public abstract class x4_2 {
    /** orientation (SliderState; read by app.galrono.ui.ComposableLambda case 9, also a merged copy of library code) */
    public q.w0_2 l;
}
