/*
 * No-argument dismiss callback. Each run first clears the flag state through
 * EditorTelas.definirEstadoCampoProjeto and then calls the wrapped function. Both branches do the
 * same thing, so caseIndex makes no difference.
 */
package app.galrono.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements t5.a_2 {
    public final int caseIndex;
    public final Function0 inner;
    public final MutableState flag;

    public DismissAction(Function0 inner, MutableState flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.inner = inner;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    // The flag is cleared before inner runs, so it is already false even if inner
                    // throws.
                    EditorTelas.definirEstadoCampoProjeto(this.flag, false);
                    this.inner.invoke();
                    break;
                }
            default:
                {
                    EditorTelas.definirEstadoCampoProjeto(this.flag, false);
                    this.inner.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as invoke, returning Unit.
     */
    public final Object a() {
        return invoke();
    }
}
