// Stand-in for the Compose foundation draggable node (minified name; H = reverseDirection, D = orientation): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 18, a merged copy of library code that no app path creates.
package q;

public abstract class k0_2 {
    /** reverseDirection */
    public boolean H;
    /** orientation */
    public w0_2 D;
}
