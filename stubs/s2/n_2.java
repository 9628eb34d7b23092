// Stand-in for androidx.compose.ui.text.platform.DefaultImpl (EmojiCompatStatus delegate, library internal; minified name): type shell only; reached only from w2.g_2 / w2.i_2, merged copies of library code that no app path creates.
package s2;

public class n_2 {
    /** loadState */
    public Object a;

    /** getFontLoadState() */
    public Object b() {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
