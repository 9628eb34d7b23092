// Stand-in for androidx.compose.ui.text.style.TextDecoration (minified name; a = the mask, 1 underline, 2 line-through): type shell only; reached only from w2.e_2 / w2.j_2, merged copies of library code that no app path creates.
package z2;

public abstract class l_2 {
    /** mask */
    public int a;
}
