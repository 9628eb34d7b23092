// Stand-in for the Compose foundation drag gesture node (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro default case and app.galrono.ui.ScreenLambda kind 13, merged copies of library code that no app path creates.
package q;

public abstract class g0_2 {
    /** the node's accumulated pointer position (packed Offset) */
    public long A;
    /** the channel the drag events go to (null until the gesture starts) */
    public h6.r_2 x;
}
