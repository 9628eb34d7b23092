/*
 * Draws one library block as an item. c() receives the item scope, the composer and a changed
 * mask, wraps the held BlocoAcervo in a BlocoBasico, and passes it with the spacing to
 * EditorBlocos.desenharItem.
 */
package app.galrono.ui2;

import app.galrono.core.acervo.BlocoAcervo;

public final class BlocoAcervoItem implements t5.f_2 {
    public final EditorViewModel contexto;
    public final BlocoAcervo bloco;
    public final float espacamento;

    public BlocoAcervoItem(EditorViewModel editorState, BlocoAcervo blocoAcervo, float f) {
        this.contexto = editorState;
        this.bloco = blocoAcervo;
        this.espacamento = f;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        s0.r_2 composer = (s0.r_2) obj2;
        int changed = (Integer) obj3;
        u5.j_2.f(itemScope, "$this$item");
        // The second argument to S is false only when changed & 17 equals 16. For example, 16
        // gives false, while 0 or 17 give true. Drawing happens only when S returns true;
        // otherwise V is called.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // A new wrapper is built on every call that draws.
            BlocoBasico basico = new BlocoBasico(this.bloco);
            EditorBlocos.desenharItem(contexto, basico, this.espacamento, composer, 0);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }
}
