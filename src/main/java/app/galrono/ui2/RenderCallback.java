/*
 * Compose callback that redraws the editor panel through EditorTelas.desenharPainel, using the
 * held state, colour and two actions.
 */
package app.galrono.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
    public final int variant;
    public final EditorViewModel editorState;
    public final long color;
    public final Function0 fachadaAction;
    public final Function0 fachadaAction2;

    /**
     * The flags argument is not stored; every redraw passes a changed-flags value of 1 no matter
     * what was given here.
     */
    public RenderCallback(EditorViewModel editorState, long color, Function0 fachadaAction, Function0 fachadaAction2, int flags, int variant) {
        this.variant = variant;
        this.editorState = editorState;
        this.color = color;
        this.fachadaAction = fachadaAction;
        this.fachadaAction2 = fachadaAction2;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        // Both branches make the identical call, so the variant has no effect on what is drawn.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) p1).intValue();
                EditorTelas.desenharPainel(this.editorState, this.color, this.fachadaAction, this.fachadaAction2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) p1).intValue();
                EditorTelas.desenharPainel(this.editorState, this.color, this.fachadaAction, this.fachadaAction2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
