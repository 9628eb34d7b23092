// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (readable alias; size as the packed Size): type shell only; reached only from app/support/ServiceHolderInternals.kt, merged copies of library code that no app path creates.
package drawing;

public interface DrawContext {
    androidx.compose.ui.graphics.Canvas getCanvas();

    void setCanvas(androidx.compose.ui.graphics.Canvas canvas);

    long getSize();

    void setSize(long size);

    void setDensity(androidx.compose.ui.unit.Density density);

    void setLayoutDirection(androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
