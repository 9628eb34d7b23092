// Stand-in for androidx.compose.ui.graphics.Canvas (minified name; k = translate, o = save): type shell only; reached only from w2.j_2 (a1.n_2.e() adapts the real canvas), merged copies of library code that no app path creates.
package l1;

public interface q_2 {
    /** translate(dx, dy) */
    void k(float dx, float dy);

    /** save() */
    void o();
}
