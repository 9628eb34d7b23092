/*
 * Compose callback that draws a single catalog item through EditorBlocos.desenharItem, using the
 * held state and scale.
 */
package app.galrono.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceRedrawAction implements Function2 {
    public final EditorViewModel editorState;
    public final CatalogItem aberturaLevantada;
    public final float scale;
    public final int changedFlags;

    public SurfaceRedrawAction(EditorViewModel editorState, CatalogItem aberturaLevantada, float scale, int changedFlags) {
        this.editorState = editorState;
        this.aberturaLevantada = aberturaLevantada;
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).intValue();
        // The low bit is ORed onto the stored flags before updateChangedFlags, so the held flags
        // are forwarded with that bit always set.
        EditorBlocos.desenharItem(this.editorState, this.aberturaLevantada, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
