/*
 * A function object whose behaviour is fixed by kind at construction. Kind 0 maps a RoomLine to
 * its type code. Any other kind sets flag c on the JsonBuilder it receives and returns Unit.
 */
package app.electrical;

import kotlin.jvm.functions.Function1;

import t6.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PointTypeFunction implements t5.c_2 {
    public final int kind;

    public PointTypeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RoomLine roomLine = (RoomLine) obj;
                Intrinsics.checkNotNullParameter(roomLine, "it");
                return roomLine.type;
            default:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Delegates to invoke, so both entry points share the same kind dispatch.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
