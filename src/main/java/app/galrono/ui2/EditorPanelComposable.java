/*
 * Calls one of three screen functions again with the stored target and flags. Modes 0 to 3 reach
 * FotoParedeUtil.mostrarFotoParede, modes 4 to 8 reach AddressAccountScreens.modelarEscada, and
 * any other mode reaches ToolbarKt.toolbar. Mode is fixed by the constructor, so each instance
 * always takes the same branch.
 */
package app.galrono.ui2;

import app.galrono.ui.ToolbarKt;

// Recomposition lambda; mode selects which composable is invoked again.
public final class EditorPanelComposable implements t5.e_2 {
    public final int mode;
    public final Object target;
    public final int flags;

    /**
     * The parameter order differs from the field order: i becomes flags and i2 becomes mode, so
     * (state, 3, 5) gives mode 5 and flags 3. i2 must stay within 0 to 8, because other values
     * send the EditorViewModel to the toolbar branch, whose cast to e1.r_2 throws
     * ClassCastException.
     */
    public EditorPanelComposable(EditorViewModel editorState, int i, int i2) {
        this.mode = i2;
        this.target = editorState;
        this.flags = i;
    }

    /**
     * Always builds mode 9, so f takes the default toolbar branch, and flags comes from i2 rather
     * than i.
     */
    public EditorPanelComposable(e1.r_2 modifier, int i, int i2) {
        this.mode = 9;
        this.target = modifier;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                // flags | 1 always sets the low bit: flags 6 becomes 7 and flags 7 stays 7. Every
                // EditorViewModel branch passes the value this way.
                FotoParedeUtil.mostrarFotoParede((EditorViewModel) this.target, (s0.r_2) obj, s0.b_2.w(this.flags | 1));
                return f5.z_2.a;
            case 1:
                ((Number) obj2).intValue();
                FotoParedeUtil.mostrarFotoParede((EditorViewModel) this.target, (s0.r_2) obj, s0.b_2.w(this.flags | 1));
                return f5.z_2.a;
            case 2:
                ((Number) obj2).intValue();
                FotoParedeUtil.mostrarFotoParede((EditorViewModel) this.target, (s0.r_2) obj, s0.b_2.w(this.flags | 1));
                return f5.z_2.a;
            case 3:
                ((Number) obj2).intValue();
                FotoParedeUtil.mostrarFotoParede((EditorViewModel) this.target, (s0.r_2) obj, s0.b_2.w(this.flags | 1));
                return f5.z_2.a;
            case 4:
                ((Number) obj2).intValue();
                AddressAccountScreens.modelarEscada((EditorViewModel) this.target, (s0.r_2) obj, s0.b_2.w(this.flags | 1));
                return f5.z_2.a;
            case 5:
                ((Number) obj2).intValue();
                AddressAccountScreens.modelarEscada((EditorViewModel) this.target, (s0.r_2) obj, s0.b_2.w(this.flags | 1));
                return f5.z_2.a;
            case 6:
                ((Number) obj2).intValue();
                AddressAccountScreens.modelarEscada((EditorViewModel) this.target, (s0.r_2) obj, s0.b_2.w(this.flags | 1));
                return f5.z_2.a;
            case 7:
                ((Number) obj2).intValue();
                AddressAccountScreens.modelarEscada((EditorViewModel) this.target, (s0.r_2) obj, s0.b_2.w(this.flags | 1));
                return f5.z_2.a;
            case 8:
                ((Number) obj2).intValue();
                AddressAccountScreens.modelarEscada((EditorViewModel) this.target, (s0.r_2) obj, s0.b_2.w(this.flags | 1));
                return f5.z_2.a;
            default:
                ((Number) obj2).intValue();
                // Here the value is fixed at s0.b_2.w(1), and flags goes in separately as the last
                // argument instead of being OR-ed in.
                ToolbarKt.toolbar((e1.r_2) this.target, (s0.r_2) obj, s0.b_2.w(1), this.flags);
                return f5.z_2.a;
        }
    }
}
