// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro default case, a merged copy of library code that no app path creates.
package y1;

public final class d_2 {
    public d_2() {
    }
}
