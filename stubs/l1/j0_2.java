// Stand-in for androidx.compose.ui.graphics.Shape (minified name, as a second Shape type; a = createOutline(size, layoutDirection, density)): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 23, a merged copy of library code that no app path creates.
package l1;

public abstract class j0_2 {
    /** createOutline(size, layoutDirection, density) */
    public abstract g0_2 a(long size, a3.m_2 layoutDirection, a3.c_2 density);
}
