package app.electrical;

import kotlin.jvm.functions.Function1;

/** Sort key of a point-count row: kind 0 is its type (the last key after floor, room and kind). */
public final class ComparadorLinhas implements t5.c_2 {


    public final int kind;

    public ComparadorLinhas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return ((RoomLine) obj).type;
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
