// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as its library-internal drawParams is read (readable name; size as the packed Size): type shell only; reached only from app/support/ServiceHolderInternals.kt, merged copies of library code that no app path creates.
package drawscope;

public class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    public static final class DrawParams {
        public androidx.compose.ui.unit.Density density;
        public androidx.compose.ui.unit.LayoutDirection layoutDirection;
        public androidx.compose.ui.graphics.Canvas canvas;
        public long size;
    }
}
