// Stand-in for androidx.savedstate SavedStateRegistryImpl's onAttach: () -> Unit (readable alias SavedStateController; performRestore = invoke), run by performAttach.
package app.galrono.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SavedStateController implements Function0<Unit> {
    private final Function0<?> onAttach;

    public SavedStateController(Function0<?> onAttach) {
        this.onAttach = onAttach;
    }

    public void performRestore() {
        onAttach.invoke();
    }

    @Override
    public Unit invoke() {
        performRestore();
        return Unit.INSTANCE;
    }
}
