// Stand-in for the gesture block of Compose foundation's text-field drag handling that R8 merged into app.galrono.ui.LoadPlanTask (left out): type shell only; reached only from SuspendTask stage 0 and PlanImporter stage 0, merged copies of library code that no app path creates.
package app.galrono.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class LoadPlanTask implements t5.e_2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final Object observer;
    public final int kind;

    public LoadPlanTask(PointerInputScope scope, Object observer, Continuation<?> continuation, int kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object f(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("library gesture block " + kind + " is not part of this build");
    }
}
