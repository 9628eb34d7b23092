package app.galrono.ui2;

/**
 * Text of one entry in the editor's "filtro_" menu (EditorPanelLambda, kind 0): the filter's
 * label, marked "✓ " when it is the filter now in use (the view model's estadoFiltroTipo) and
 * indented by four spaces otherwise, the way the floor menu marks the current floor. Variant 3 is
 * the only one the sources build.
 */
public final class MenuTextLambda implements t5.e_2 {
    public final int variant;

    public final FiltroTipo filtro;

    public final EditorViewModel editor;

    public MenuTextLambda(int variant, FiltroTipo filtro, EditorViewModel editor) {
        this.variant = variant;
        this.filtro = filtro;
        this.editor = editor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        int dirty = (Integer) obj2;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean atual = this.editor.estadoFiltroTipo.getValue() == this.filtro;
            p0.x5_2.b((atual ? "\u2713 " : "    ") + this.filtro.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }
}
