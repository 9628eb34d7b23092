/*
 * Composable content that shows one of two screens for the same editor. Index 0 composes
 * painelImportarExportar and any other index composes PlantsScreen.
 */
package app.galrono.ui2;

import app.compose.lambda.PlantsScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import s0.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ZoomStepLambda implements Function2 {
    public final int index;
    public final EditorViewModel editor;

    public ZoomStepLambda(EditorViewModel editor, int i, int index) {
        this.index = index;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int index = this.index;
        s0.r_2 composer = s0.r_2.wrap((androidx.compose.runtime.Composer) p0);
        ((Integer) p1).getClass();
        switch (index) {
            case 0:
                // The mask in p1 is not forwarded; both branches pass updateChangedFlags(1)
                // instead. p1 only has to be a non-null Integer.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MedidasActions.painelImportarExportar(this.editor, composer, flags);
                break;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PlantsScreens.PlantsScreen(this.editor, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
