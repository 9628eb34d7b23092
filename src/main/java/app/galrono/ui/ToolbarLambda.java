/*
 * Holds a fixed set of toolbar arguments captured at construction and, on each call to f, forwards
 * them to TextUtils2.toolbar with obj as the composer, then returns f5.z_2.a.
 */
package app.galrono.ui;

public final class ToolbarLambda implements t5.e_2 {
    public final String title;
    public final e1.r_2 modifier;
    public final o2.n0 style;
    public final int mode;
    public final boolean enabled;
    public final int level;
    public final int count;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarLambda(String title, e1.r_2 modifier, o2.n0 style, int mode, boolean enabled, int level, int count, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.style = style;
        this.mode = mode;
        this.enabled = enabled;
        this.level = level;
        this.count = count;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        // changedFlags | 1 turns bit 0 on before s0.b_2.w; obj2 is ignored, and an obj that is not
        // an s0.r_2 throws ClassCastException.
        TextUtils2.toolbar(this.title, this.modifier, this.style, this.mode, this.enabled, this.level, this.count, composer, s0.b_2.w(this.changedFlags | 1), this.defaultFlags);
        return f5.z_2.a;
    }
}
