/*
 * Forwards the editor view model, the modifier argument and the action to one of four panel
 * functions when f() runs. Mode 0 goes to showConstructionPanel, 1 to EditorBlocos.desenharEditor,
 * 2 to CoverageStep, and any other mode to ExternalItems.ExternalPanel.
 */
package app.galrono.ui2;

public final class DespachanteAcoes implements t5.e_2 {
    public final int modo;
    public final EditorViewModel contexto;
    public final e1.r_2 texto;
    public final t5.a_2 acao;

    public DespachanteAcoes(EditorViewModel editorCtx, e1.r_2 modifier, t5.a_2 action, int i, int i2) {
        this.modo = i2;
        this.contexto = editorCtx;
        this.texto = modifier;
        this.acao = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.modo) {
            case 0:
                s0.r_2 composer = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                // Every branch passes s0.b_2.w(49) as the last argument, whatever integer f()
                // received.
                AddressAccountScreens.showConstructionPanel(contexto, texto, acao, composer, s0.b_2.w(49));
                return f5.z_2.a;
            case 1:
                s0.r_2 composer2 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                EditorBlocos.desenharEditor(contexto, texto, acao, composer2, s0.b_2.w(49));
                return f5.z_2.a;
            case 2:
                s0.r_2 composer3 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                AddressAccountScreens.CoverageStep(contexto, texto, acao, composer3, s0.b_2.w(49));
                return f5.z_2.a;
            default:
                s0.r_2 composer4 = (s0.r_2) obj;
                ((Integer) obj2).getClass();
                ExternalItems.ExternalPanel(contexto, texto, acao, composer4, s0.b_2.w(49));
                return f5.z_2.a;
        }
    }
}
