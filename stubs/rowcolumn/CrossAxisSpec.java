// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (library internal, readable alias): type shell only; reached only from app.galrono.ui2.FloorEditLambda case 2, a merged copy of library code that no app path creates.
package rowcolumn;

public abstract class CrossAxisSpec {
    /** The alignment handed to the row/column placement. */
    public Object alignment;
}
