/*
 * Each invocation writes the value fixed at construction into the view model's escalaAtual; a()
 * just delegates to invoke().
 */
package app.galrono.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements t5.a_2 {
    public final EditorViewModel $viewModel;
    public final double $value;

    public SetValueAction(EditorViewModel editorViewModel, double d) {
        this.$viewModel = editorViewModel;
        this.$value = d;
    }

    @Override
    public final Object invoke() {
        $viewModel.escalaAtual.setValue($value);
        return Unit.INSTANCE;
    }

    public final Object a() {
        return invoke();
    }
}
