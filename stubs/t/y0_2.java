// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (library internal, minified name): type shell only; reached only from app.galrono.ui2.WallSegmentAction case 4, a merged copy of library code that no app path creates.
package t;

public abstract class y0_2 {
    /** crossAxisAlignment: the child's own cross-axis alignment, or null. */
    public b_2 c;
}
