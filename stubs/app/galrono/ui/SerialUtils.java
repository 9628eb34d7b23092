// Stand-in for an R8-merged lambda class (readable alias; kind 6 = LazyListScope.items(list, key)'s key wrapper, index -> key(list[index])): type shell only for other kinds; reached only from app.galrono.ui.AnimationAction kind 1, a merged copy of library code that no app path creates.
package app.galrono.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerialUtils implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public SerialUtils(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 6) {
            throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
        }
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
