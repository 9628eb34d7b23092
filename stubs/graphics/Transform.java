// Stand-in for androidx.compose.ui.graphics.Matrix (readable alias Transform; values = its 4x4 float array): type shell only; reached only from app.galrono.ui.CanvasDrawer kind 1, a merged copy of library code that no app path creates.
package graphics;

public final class Transform {
    public float[] values;
}
