// Stand-in for androidx.compose.material3's private CheckDrawingCache (minified name): type shell only; reached only from app.galrono.ui2.FloorPlanDrawer kinds other than 0 (the checkbox box-and-check drawing), a merged copy of library code that no app path creates.
package p0;

public abstract class b0_2 {
    /** checkPath */
    public l1.i_2 a;
    /** pathMeasure */
    public l1.k_2 b;
    /** pathToDraw */
    public l1.i_2 c;
}
