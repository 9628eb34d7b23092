/*
 * Holds content and an optional editor; when invoked with a composer and change flags it either
 * passes the content to p0.o3_2.k with a placement from EditorUtils.lugarMensagem or calls V() on
 * the composer.
 */
package app.galrono.ui2;

public final class ContentLambda implements t5.e_2 {
    public final int kind;
    public final p0.f5_2 content;

    /** The editor whose sketch bar the message keeps clear of (EditorUtils.lugarMensagem); null elsewhere. */
    public EditorViewModel editor;

    public ContentLambda(p0.f5_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public ContentLambda(p0.f5_2 content, int kind, EditorViewModel editor) {
        this(content, kind);
        this.editor = editor;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        s0.r_2 composer = (s0.r_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Instances built with the two-argument constructor keep editor null, so the placement
            // passed here is null.
            p0.o3_2.k(content, editor == null ? null : EditorUtils.lugarMensagem(editor), null, composer, 6);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }
}
