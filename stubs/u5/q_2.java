// Stand-in for a kotlin.jvm.internal.Ref cell (minified name; R8-merged, built with a kind): type shell only; reached only from app.galrono.ui.MultiHolderInternals (its Flow member g), a merged copy of library code that no app path creates.
package u5;

public final class q_2 {
    public q_2(int kind) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
