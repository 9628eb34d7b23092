// Stand-in for an R8-merged lambda class (readable alias; kind 17 = the item key lambda AnimationAction kind 1 hands to its LazyRow, body not in the sources): type shell only; reached only from app.galrono.ui.AnimationAction kind 1, a merged copy of library code that no app path creates.
package app.galrono.ui;

import kotlin.jvm.functions.Function1;

public final class HashedKey implements Function1 {
    public final int kind;

    public HashedKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
