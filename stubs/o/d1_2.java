// Stand-in for the pointer-change buffer that Compose foundation's detectDragGestures fills (minified name): type shell only; reached only from app.galrono.ui.LoadPlanTask's last kind, a merged copy of library code that no app path creates.
package o;

public final class d1_2 {
    public d1_2(int capacity) {
    }
}
