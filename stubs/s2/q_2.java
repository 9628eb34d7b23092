// Stand-in for an R8-merged class in the Compose text font package (minified name; built with kind 8, best guess the font typeface cache's lock): type shell only; reached only from app.galrono.ui.MultiHolderInternals kind 18, a merged copy of library code that no app path creates.
package s2;

public final class q_2 {
    public q_2(int kind) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
