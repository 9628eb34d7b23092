/*
 * Two-argument callback that, by variant, calls one of three composable functions with the stored
 * context, modifier and long. It casts its first argument to s0.r_2 as the composer and does not
 * read the second.
 */
package app.galrono.ui2;

/**
 * Runs one of three composables. Variants 0 and 1 expect context to be a EditorViewModel. Any
 * other variant expects an l0.EstadoTela.
 */
public final class PairOperation implements t5.e_2 {

    // Selects which of the three composable bodies runs.
    public final int variant;
    public final long time;
    public final Object context;
    public final e1.r_2 target;

    /**
     * The int i is not stored. Pass variant 0 or 1 here, since any other value reaches the default
     * branch, where casting the EditorViewModel to l0.EstadoTela throws ClassCastException.
     */
    public PairOperation(EditorViewModel workspaceViewModel, long time, e1.r_2 modifier, int i, int variant) {
        this.variant = variant;
        this.context = workspaceViewModel;
        this.time = time;
        this.target = modifier;
    }

    /**
     * Always selects variant 2, so f takes the default branch; i is ignored.
     */
    public PairOperation(l0.EstadoTela estado, e1.r_2 modifier, long active, int i) {
        this.variant = 2;
        this.context = estado;
        this.target = modifier;
        this.time = active;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                EditorViewModel editor = (EditorViewModel) this.context;
                s0.r_2 composer = (s0.r_2) obj;
                int iChave = s0.b_2.w(1);
                MedidasActions.painelBotoesFerramenta(editor, this.time, this.target, composer, iChave);
                return f5.z_2.a;
            case 1:
                EditorViewModel editor2 = (EditorViewModel) this.context;
                s0.r_2 composer2 = (s0.r_2) obj;
                int iChave2 = s0.b_2.w(1);
                MedidasActions.controleZoom(editor2, this.time, this.target, composer2, iChave2);
                return f5.z_2.a;
            default:
                l0.EstadoTela uiState = (l0.EstadoTela) this.context;
                s0.r_2 composer3 = (s0.r_2) obj;
                int iChave3 = s0.b_2.w(1);
                // Here the long is passed after the modifier, whereas the first two branches pass
                // it before.
                app.galrono.ui.PainelAcoes.exibir(uiState, this.target, this.time, composer3, iChave3);
                return f5.z_2.a;
        }
    }
}
