// Stand-in for a kotlinx.coroutines.flow operator's function argument (minified name): type shell only, no members; reached only from app.galrono.ui.MultiHolderInternals (its Flow member g), a merged copy of library code that no app path creates.
package i6;

public interface a0_2 {
}
