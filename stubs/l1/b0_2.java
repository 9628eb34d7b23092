// Stand-in for androidx.compose.ui.graphics.Outline.Generic (minified name; e = its path): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 14, a merged copy of library code that no app path creates.
package l1;

public abstract class b0_2 {
    /** path */
    public i_2 e;
}
