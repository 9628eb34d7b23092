// Stand-in for an R8-merged lambda class (readable alias); kind 1, the only one constructed (by app.galrono.ui.EditorController), is LegacyTextFieldState's initial onValueChangeOriginal, the empty lambda {}.
package app.galrono.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    /** {}: does nothing. */
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
