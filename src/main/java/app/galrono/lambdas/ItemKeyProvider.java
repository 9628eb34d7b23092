package app.galrono.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * The key of one option chip in a lazy row of enum options (ModeKind, AlignKind): the constant's
 * name, so each chip keeps its state when the row is recomposed. kind tells the merged call sites
 * apart (23 for ModeKind, 20 for AlignKind) and does not change the result.
 */
public final class ItemKeyProvider implements t5.c_2 {

    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Enum) item).name();
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
