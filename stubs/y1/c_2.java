// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (minified name; best guess from the pair it comes in): type shell only; reached only from app.galrono.ui.MultiHolderInternals kind 15, a merged copy of library code that no app path creates.
package y1;

public final class c_2 {
    public c_2(int mask) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
